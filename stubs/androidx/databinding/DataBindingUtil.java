/*
 * Stand-in for androidx.databinding's DataBindingUtil (databinding-runtime is not served). With no
 * generated mapper, a layout is bound by its hand-kept class: the binding type's name plus "Impl", or,
 * for an include, the layout's name in camel case ("include_top" -> IncludeTopBindingImpl) in the
 * including binding's package.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** Inflates layoutId (laid out for parent, not added to it) into its binding of type. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, Class<T> type) {
        return type.cast(create(type.getName() + "Impl", inflater.inflate(layoutId, parent, false)));
    }

    /** The binding type that owner (e.g. an activity extending BaseAc<XxxBinding>) declares. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> Class<T> typeOf(Class<?> owner) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<T>) arg;
                    }
                }
            }
        }
        throw new IllegalArgumentException(owner + " declares no binding type");
    }

    static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId, String pkg) {
        StringBuilder name = new StringBuilder(pkg).append('.');
        for (String part : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return create(name.append("BindingImpl").toString(), root);
    }

    private static ViewDataBinding create(String implName, View root) {
        try {
            return (ViewDataBinding) Class.forName(implName)
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding " + implName, e);
        }
    }
}

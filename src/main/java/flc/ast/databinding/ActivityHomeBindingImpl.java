/*
 * Finds the launcher's views and keeps the binding's dirty state. sViewsWithIds gives each view id
 * a slot in the array that mapBindings fills, and the private constructor casts those slots into
 * ActivityHomeBinding's fields. invalidateAll, hasPendingBindings and executeBindings set, test
 * and clear mDirtyFlags under the binding's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sgwjsw.reader.R;

/**
 * Binds the launcher layout, which declares no variables.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root LinearLayout, so the ids take slots 1 to 8 and mapBindings
        // is asked for 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBook, 1);
        sViewsWithIds.put(R.id.tvAddClassify, 2);
        sViewsWithIds.put(R.id.tvHistory, 3);
        sViewsWithIds.put(R.id.rvClassify, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
        sViewsWithIds.put(R.id.tvTabBook, 6);
        sViewsWithIds.put(R.id.tvTabIdiom, 7);
        sViewsWithIds.put(R.id.tvTabNovel, 8);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; that rebind only clears the flag, because
        // the layout binds no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single dirty bit, since there are no variables or observed fields to need
            // more.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so no change ever asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set only until the constructor body's invalidateAll, which runs after this
     * initializer and replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

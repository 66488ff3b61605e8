package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sgwjsw.reader.R;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Binds a list-item layout with a background image, a picture holder, a rounded picture and a
 * name. The static table assigns their slots, and the private constructor casts each slot to the
 * type the parent's constructor takes. After the first rebind request, executeBindings only resets
 * the dirty flag, as nothing is bound to data.
 */
public class ItemClassifyBindingImpl extends ItemClassifyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four ids fill slots 1 to 4, and the root is slot 0, which explains the length 5
        // below.
        sViewsWithIds.put(R.id.ivClassifyBg, 1);
        sViewsWithIds.put(R.id.flClassifyPic, 2);
        sViewsWithIds.put(R.id.ivClassifyPic, 3);
        sViewsWithIds.put(R.id.tvClassifyName, 4);
    }

    public ItemClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * The parent's order is holder, background, picture, name, so the slots are passed as 2, 1, 3,
     * 4. Slot 2 must be a RelativeLayout and slot 3 a RoundImageView, or the cast throws.
     */
    private ItemClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[3]
            , (TextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's tag is emptied first, so the binding set here is the only tag it carries.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

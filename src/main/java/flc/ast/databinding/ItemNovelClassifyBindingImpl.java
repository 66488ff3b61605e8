/*
 * Binds a category item with a LinearLayout root, a rounded picture and a name text. The id table
 * places the picture in slot 1 and the name in slot 2. The constructor casts both for the parent
 * and schedules the first rebind. Rebinding only clears the dirty bit, since the class holds no
 * variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sgwjsw.reader.R;

import io.github.xiaofeidev.round.RoundImageView;

public class ItemNovelClassifyBindingImpl extends ItemNovelClassifyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two ids plus the root slot give the array length 3 used below.
        sViewsWithIds.put(R.id.ivNovelClassifyPic, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public ItemNovelClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * The slots go in order: 1 as RoundImageView, 2 as TextView. Slot 0 must be a LinearLayout for
     * the root cast.
     */
    private ItemNovelClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            // A nonzero flag means invalidateAll ran after the last executeBindings, or that
            // nothing has executed yet.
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
        // Resetting under the lock pairs with the locked write in invalidateAll, so no
        // invalidation set before this point survives as a pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

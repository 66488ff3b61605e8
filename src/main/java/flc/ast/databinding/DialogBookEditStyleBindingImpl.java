/*
 * Binds a dialog layout that holds three text views and no data variables. The static id table
 * tells the view mapper which array slot each view fills. The constructor passes those slots to
 * the parent and schedules a first rebind. The single dirty bit then stays set until
 * executeBindings clears it.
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

public class DialogBookEditStyleBindingImpl extends DialogBookEditStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array holds the root view, so these three ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEditInfo, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    /**
     * The length 4 passed here is the three id slots plus the root slot.
     */
    public DialogBookEditStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slots go to the parent in the order 3, 2, 1 (cancel, delete, edit-info). If a layout view
     * changes type, the matching cast fails with ClassCastException.
     */
    private DialogBookEditStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing 0x1 replaces the all-ones starting value with the one flag this binding uses.
        // From then on, hasPendingBindings reports true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // No view property depends on data, so executing bindings only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

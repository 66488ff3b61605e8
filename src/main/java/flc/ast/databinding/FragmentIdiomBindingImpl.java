/*
 * Binds a fragment layout of five views under a LinearLayout root. The id table places each view
 * in a slot, and the private constructor casts the slots into the parent's fields. invalidateAll
 * sets the single dirty bit and requests a rebind. executeBindings clears that bit and writes
 * nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sgwjsw.reader.R;

public class FragmentIdiomBindingImpl extends FragmentIdiomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 in this order, and slot 0 is the root. A view added to the layout
        // needs a new id entry here and a larger array length below.
        sViewsWithIds.put(R.id.tvMyCollection, 1);
        sViewsWithIds.put(R.id.etKeyWord, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.rvIdiomLabel, 4);
        sViewsWithIds.put(R.id.rvIdiomList, 5);
    }

    public FragmentIdiomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The parent receives slot 2 as the EditText, 3 as the ImageView, 4 and 5 as the two lists,
     * and 1 as the TextView. These are the parent's own parameter order, not slot order.
     */
    private FragmentIdiomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value, leaving exactly one dirty bit that
                // hasPendingBindings can check.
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
        // No variables are held, so the id and value are ignored and the result is true for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

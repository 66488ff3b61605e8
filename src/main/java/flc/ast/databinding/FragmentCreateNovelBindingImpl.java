/*
 * Binds a fragment layout with a header, an add icon, two lists and a text view. The id table
 * places these views in slots 1 to 5. Construction casts each slot to the type the parent expects,
 * tags the root and marks the binding dirty. executeBindings then only clears that mark, because
 * no variables exist.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.R;

public class FragmentCreateNovelBindingImpl extends FragmentCreateNovelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // header_title is resolved through the imported R class. The next four ids are read from
        // the fully qualified app R class, so each id comes from the class named on its own line.
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvAddNovel, 2);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rvClassifyList, 3);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rvNovelList, 4);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivAdd, 5);
    }

    public FragmentCreateNovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 is the five mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCreateNovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets slot 1 as the header, 5 as the add icon, 3 and 4 as the two lists, and 2
        // as the text. Slot 0, the root, must be a RelativeLayout for the cast two lines down.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so any call leaves exactly one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write it
            // under.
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

/*
 * Connects the search-result screen's views through a seven-slot array that mapBindings fills:
 * slot 0 is the root LinearLayout, slot 1 is the include_top binding, and slots 2 to 6 are views
 * found by ID. The private constructor passes them on and sets the first flags. Since no
 * expressions are bound, the remaining methods only keep the dirty flags and run the include's
 * bindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot total; include_top lies inside slot 0's view and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_top"},
            new int[] {1},
            new int[] {com.sgwjsw.reader.R.layout.include_top});
        // R.id.rvCollectionList goes to slot 3 and is cast to RecyclerView below; R.id.llNotData
        // goes to slot 5 and is cast to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rlEvent1, 2);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rvCollectionList, 3);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvNotMore, 4);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.llNotData, 5);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rlEvent5, 6);
    }

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field 0 for the include; the casts follow the base constructor's order.
        super(bindingComponent, root, 1
            , (flc.ast.databinding.IncludeTopBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.includeTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer and replaces the all-ones flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; assigning it clears a pending include bit, and the next line
                // invalidates the include directly.
                mDirtyFlags = 0x2L;
        }
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored; every id yields true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that include_top uses the same lifecycle owner.
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((flc.ast.databinding.IncludeTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(flc.ast.databinding.IncludeTopBinding IncludeTop, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed to keep any invalidate bit: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only bind step: include_top runs its pending bindings.
        executeBindingsOn(includeTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}

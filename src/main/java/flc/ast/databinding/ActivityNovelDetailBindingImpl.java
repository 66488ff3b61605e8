/*
 * Connects the novel-detail screen's views through a five-slot array: slot 0 is the root
 * LinearLayout, slot 1 is the include_top binding, and slots 2 to 4 hold the content text,
 * container and edit image. The private constructor passes them to the base class and sets the
 * first flags. With nothing bound from expressions, the later work is only flag tracking and
 * running the include.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNovelDetailBindingImpl extends ActivityNovelDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot total; include_top sits inside slot 0's view and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_top"},
            new int[] {1},
            new int[] {com.sgwjsw.reader.R.layout.include_top});
        // R.id.tvContent goes to slot 2, rlEvent5 to slot 3 and ivEdit to slot 4; the constructor
        // passes them as 4, 3, 2 to match the base parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvContent, 2);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rlEvent5, 3);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivEdit, 4);
    }

    public ActivityNovelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNovelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (flc.ast.databinding.IncludeTopBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.includeTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has run by this point, so this call replaces all-ones with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in include_top counts, because executeBindings is what runs it.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, the one slot reserved by the 1 given to super.
                return onChangeIncludeTop((flc.ast.databinding.IncludeTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(flc.ast.databinding.IncludeTopBinding IncludeTop, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed, so an outstanding 0x2 stays and the result is 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the include runs, which keeps any bits set during that
            // run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the import-classify screen's views to typed references through a 15-slot array that
 * mapBindings fills from the inflated root. Slot 0 is the root LinearLayout, slot 1 is the
 * include_top binding, and slots 2 to 14 are views looked up by ID. The private constructor hands
 * them to the base class in its parameter order. With no expressions bound, the flag methods only
 * record invalidations and pass rebind work to the include.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImportClassifyBindingImpl extends ActivityImportClassifyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot total passed to mapBindings; include_top sits inside slot 0's view
        // and takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_top"},
            new int[] {1},
            new int[] {com.sgwjsw.reader.R.layout.include_top});
        // For example, R.id.ivClassifiyColor goes to slot 12 and is cast to RoundImageView below,
        // while slot 10, R.id.ivClassifiyBn, is a plain ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivAddBnt, 2);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvSelectHint, 3);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivClassifyCover, 4);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rLClassifyName, 5);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.txName, 6);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.etClassifyName, 7);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rLClassifiyBg, 8);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvClassify, 9);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivClassifiyBn, 10);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvClassifiyBg, 11);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivClassifiyColor, 12);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rlEvent5, 13);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivSave, 14);
    }

    public ActivityImportClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityImportClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast type must match the view the layout puts in that slot, or a ClassCastException
        // is thrown during construction.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (flc.ast.databinding.IncludeTopBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[12]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Links the include to this binding, so a rebind that the include requests is routed
        // through here.
        setContainedBinding(this.includeTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the first real flag value; by this point the all-ones field initializer has already
        // run.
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
        // The include's own pending state counts, because executeBindings is what runs it.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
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
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first, under the lock, keeps any bits set by a change during the include's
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

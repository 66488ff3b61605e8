/*
 * Connects the import-book screen's inflated views to typed references. The static tables tell
 * mapBindings which view goes in which of 19 slots, and the private constructor unpacks the filled
 * array into the base class in parameter order. Slot 0 is the root LinearLayout, slot 1 is the
 * binding of the embedded include_top layout, and slots 2 to 18 are plain views. Nothing is bound
 * from expressions, so the dirty-flag methods only track invalidations and forward work to the
 * included top binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImportBookBindingImpl extends ActivityImportBookBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot total; setIncludes says the one include sits inside slot 0's view, fills
        // slot 1 and is inflated from R.layout.include_top.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_top"},
            new int[] {1},
            new int[] {com.sgwjsw.reader.R.layout.include_top});
        // Each put sends a view ID to a slot; R.id.etBookName goes to slot 12, which the private
        // constructor casts to EditText as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivAddBnt, 2);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvSelectHint, 3);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivBookCover, 4);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivBookShadow, 5);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rLSelectFile, 6);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvFile, 7);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivSelectFile, 8);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvFileName, 9);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rLBookName, 10);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvName, 11);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.etBookName, 12);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rLBookClassifiy, 13);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvClassify, 14);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivClassifiyBn, 15);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvClassifiyName, 16);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rlEvent5, 17);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivSave, 18);
    }

    public ActivityImportBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityImportBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed local field, numbered 0, for the include. The arguments follow
        // the base constructor's order rather than slot order, so changing the slot table means
        // changing these indices too.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (flc.ast.databinding.IncludeTopBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer right after super returns, so this call replaces
        // its all-ones starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending include bit 0x1; the include is
                // invalidated directly on the next line instead.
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
                return onChangeIncludeTop((flc.ast.databinding.IncludeTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTop(flc.ast.databinding.IncludeTopBinding IncludeTop, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so that a pending invalidate survives: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock the setters use, and before the include runs, so a
            // change that arrives during that run leaves its new bits set.
            mDirtyFlags = 0;
        }
        // This layout's own views get no bound values; the only work is running include_top's
        // pending bindings.
        executeBindingsOn(includeTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): null
    flag mapping end*/
}

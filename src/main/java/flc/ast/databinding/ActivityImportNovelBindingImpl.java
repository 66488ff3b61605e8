/*
 * Connects the import-novel screen's views through a 14-slot array that mapBindings fills: slot 0
 * is the root LinearLayout, slot 1 is the include_top binding, and slots 2 to 13 are views found
 * by ID. The private constructor passes them on in the base class's order and then sets the first
 * flags. No expressions are bound, so invalidation, pending checks and executeBindings only manage
 * the dirty flags and hand work to the include.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityImportNovelBindingImpl extends ActivityImportNovelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot total; setIncludes places include_top inside slot 0's view, in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_top"},
            new int[] {1},
            new int[] {com.sgwjsw.reader.R.layout.include_top});
        // R.id.etNovelContent goes to slot 12 and R.id.etNovelName to slot 7; the private
        // constructor casts both to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivAddBnt, 2);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvSelectHint, 3);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivNovelCover, 4);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rLBookName, 5);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvName, 6);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.etNovelName, 7);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rLNovelClassifiy, 8);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvClassify, 9);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.ivClassifiyBn, 10);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.tvClassifiyName, 11);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.etNovelContent, 12);
        sViewsWithIds.put(com.sgwjsw.reader.R.id.rlEvent5, 13);
    }

    public ActivityImportNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built in this call so that it exists before the private constructor's super
        // call runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImportNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves local field 0 for the include; the other arguments are slot casts in
        // the base constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (flc.ast.databinding.IncludeTopBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the include's container, so rebind requests from include_top are
        // routed here.
        setContainedBinding(this.includeTop);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which is flag 1, and so drops a pending include bit; the include is
                // invalidated on the next line instead.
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
        // Returns true while include_top still has work, since only executeBindings here runs it.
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
                    // ORed so the invalidate bit is kept: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroed before the include runs, so any flags set during that run remain.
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

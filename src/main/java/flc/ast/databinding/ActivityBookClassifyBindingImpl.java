/*
 * Connects an inflated layout to ActivityBookClassifyBinding. The static slot tables drive
 * ViewDataBinding.mapBindings, the private constructor casts the mapped array into the typed
 * fields, and the flag methods forward invalidation and execution to the included include_top
 * binding. No variables are declared, so each rebind only runs the included binding's pending
 * work. Calls must follow the order construct, then invalidate, then execute, which the
 * constructor starts itself.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sgwjsw.reader.R;

public class ActivityBookClassifyBindingImpl extends ActivityBookClassifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 comes from onFieldChange and bit 1 from invalidateAll. The initial -1 makes
     * hasPendingBindings true until executeBindings first clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root LinearLayout, which holds include_top at slot 1. Slot 2 is rvList and
        // slot 3 is rlEvent5, found through their ids, giving four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_top"}, new int[]{1}, new int[]{R.layout.include_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.rlEvent5, 3);
    }

    public ActivityBookClassifyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBookClassifyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed in superclass order: includeTop from 1, rlEvent5 from 3, rvList from 2.
        // A cast that does not match the inflated view's class would throw here.
        super(dataBindingComponent, view, 1, (IncludeTopBinding) objArr[1], (RelativeLayout) objArr[3], (RecyclerView) objArr[2]);
        // Registers this binding as the parent of includeTop.
        setContainedBinding(this.includeTop);
        ((LinearLayout) objArr[0]).setTag(null);
        // Attaches this binding to the root view; the root's mapping tag was cleared just before.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the initial -1, reports pending work without asking
            // includeTop.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTop.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with bit 1 alone, then marks includeTop dirty as well and
            // requests a rebind.
            this.mDirtyFlags = 2;
        }
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id, where 0 is includeTop, and i2 is the changed field id, where
        // only 0 counts. For example, (0, obj, 0) sets bit 0 and returns true, while (0, obj, 5)
        // returns false.
        if (i != 0) {
            return false;
        }
        IncludeTopBinding includeTopBinding = (IncludeTopBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are zeroed before includeTop runs, so a change reported meanwhile leaves work
            // pending.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTop);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to includeTop.
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }
}

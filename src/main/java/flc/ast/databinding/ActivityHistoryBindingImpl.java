/*
 * Connects an inflated layout to ActivityHistoryBinding. Unlike the flat layouts, the include_top
 * binding sits inside an inner LinearLayout under a StkNestedScrollView root, so the slot table
 * carries one more container. The private constructor casts mapped slots into fields, and the flag
 * methods keep this binding and includeTop rebinding together. No variables exist, so execution
 * only forwards to includeTop.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sgwjsw.reader.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 is an includeTop change and bit 1 a full invalidation. -1 marks everything dirty until
     * the first execution.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 StkNestedScrollView root, 1 the inner LinearLayout, 2 include_top placed
        // under slot 1, 3 rvHistoryList, 4 llNotData, 5 ivNotData, 6 tvNotData and 7 rlEvent5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"include_top"}, new int[]{2}, new int[]{R.layout.include_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHistoryList, 3);
        sViewsWithIds.put(R.id.llNotData, 4);
        sViewsWithIds.put(R.id.ivNotData, 5);
        sViewsWithIds.put(R.id.tvNotData, 6);
        sViewsWithIds.put(R.id.rlEvent5, 7);
    }

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go in superclass parameter order: 2, 5, 4, 7, 3, 6. The 1 declares includeTop as
        // the one observed local field.
        super(dataBindingComponent, view, 1, (IncludeTopBinding) objArr[2], (ImageView) objArr[5], (LinearLayout) objArr[4], (RelativeLayout) objArr[7], (RecyclerView) objArr[3], (TextView) objArr[6]);
        // Lets includeTop route rebind requests through this binding.
        setContainedBinding(this.includeTop);
        ((StkNestedScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        // Both container tags, slot 0 and slot 1, were cleared above because mapBindings read
        // them. Only then is this binding attached to the root.
        setRootTag(view);
        // Queues the first bind and invalidates includeTop too.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Own flags first; includeTop's state is consulted only when they are zero.
                return true;
            }
        }
        return includeTop.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 1 set, since a full rebind also covers an includeTop change.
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
        // Only local field 0 with field id 0 sets bit 0. For example, (0, obj, 0) returns true,
        // while (1, obj, 0) returns false without touching the flags.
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
            // Cleared before includeTop runs, so any change reported during that run leaves the
            // flags nonzero.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTop);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to includeTop.
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Connects an inflated layout to ActivityCollectionBinding. A static table gives
 * ViewDataBinding.mapBindings the slot of each id-tagged view and of the included include_top
 * binding. The private constructor then casts those slots into the superclass fields. Dirty flags
 * track whether this binding or includeTop needs a rebind, and execution only forwards to
 * includeTop because no variables are declared.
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

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 is set by onFieldChange and bit 1 by invalidateAll. The -1 start keeps the binding
     * pending until its first execution.
     */
    public long mDirtyFlags = -1L;

    static {
        // Seven slots: 0 root LinearLayout, 1 include_top, 2 rlEvent1, 3 rvCollectionList, 4
        // ivNotData, 5 tvNotData and 6 rlEvent5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_top"}, new int[]{1}, new int[]{R.layout.include_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 2);
        sViewsWithIds.put(R.id.rvCollectionList, 3);
        sViewsWithIds.put(R.id.ivNotData, 4);
        sViewsWithIds.put(R.id.tvNotData, 5);
        sViewsWithIds.put(R.id.rlEvent5, 6);
    }

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Traced by slot: includeTop from 1, ivEmpty from 4, event1Container from 2,
        // event5Container from 6, rvCollection from 3, tvEmptyHint from 5. The 1 declares one
        // observed local field.
        super(dataBindingComponent, view, 1, (IncludeTopBinding) objArr[1], (ImageView) objArr[4], (RelativeLayout) objArr[2], (RelativeLayout) objArr[6], (RecyclerView) objArr[3], (TextView) objArr[5]);
        // Sets this binding as the parent of includeTop.
        setContainedBinding(this.includeTop);
        ((LinearLayout) objArr[0]).setTag(null);
        // Binds this object to the root view after clearing the root's mapping tag.
        setRootTag(view);
        // Triggers the first bind for this binding and includeTop.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits decide first; includeTop is asked only when they are zero.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTop.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reacts only to local field 0 (includeTop) with field id 0. That case ORs in bit 0 and
        // returns true; anything else returns false.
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
            // Zeroing first means a change from includeTop during its execution is not lost.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTop);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // includeTop shares this lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Connects an inflated list layout to ActivityClassifyBookListBinding. A static slot table maps
 * six id-tagged views and one included include_top binding. The private constructor casts the
 * mapped array into fields, and the flag methods keep this binding and includeTop rebinding
 * together. No variables exist, so executing the binding only runs includeTop's pending work.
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

public class ActivityClassifyBookListBindingImpl extends ActivityClassifyBookListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 comes from an includeTop change and bit 1 from invalidateAll. -1 means fully dirty
     * before the first execution.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root LinearLayout, 1 include_top, 2 rvList, 3 llNotData, 4
        // ivNotData, 5 tvNotData, 6 tvAddBook and 7 rlEvent5. Adding a view means growing both
        // this size and the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_top"}, new int[]{1}, new int[]{R.layout.include_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.llNotData, 3);
        sViewsWithIds.put(R.id.ivNotData, 4);
        sViewsWithIds.put(R.id.tvNotData, 5);
        sViewsWithIds.put(R.id.tvAddBook, 6);
        sViewsWithIds.put(R.id.rlEvent5, 7);
    }

    public ActivityClassifyBookListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityClassifyBookListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are read in superclass order: 1, 4, 3, 7, 2, 6, 5. So tvAddBook comes from slot 6
        // and tvNotData from slot 5. The 1 is the single observed local field, includeTop.
        super(dataBindingComponent, view, 1, (IncludeTopBinding) objArr[1], (ImageView) objArr[4], (LinearLayout) objArr[3], (RelativeLayout) objArr[7], (RecyclerView) objArr[2], (TextView) objArr[6], (TextView) objArr[5]);
        // Makes includeTop route its rebind requests through this binding.
        setContainedBinding(this.includeTop);
        ((LinearLayout) objArr[0]).setTag(null);
        // Associates this binding with the root view once the root's mapping tag is cleared.
        setRootTag(view);
        // Starts the first bind cycle for this binding and includeTop.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns early on its own flags; otherwise defers to includeTop.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTop.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, dropping any bit 0, because a full rebind covers it.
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
        // Only includeTop (local id 0) with field id 0 marks bit 0. Other combinations return
        // false and request no rebind.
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
            // Flags are cleared first, so a change arriving during includeTop's execution is kept
            // as pending.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTop);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Keeps both bindings on one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }
}

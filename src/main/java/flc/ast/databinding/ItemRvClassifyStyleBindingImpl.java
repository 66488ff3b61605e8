/*
 * Concrete binding for the classification item. mapBindings fills a two-slot array (root plus
 * tvTitle), the private constructor hands the root to the base class as rootLayout, and
 * invalidateAll schedules a pass. With no variables or observables, executeBindings only resets
 * the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sgwjsw.reader.R;

import stark.common.basic.view.StkTextView;

public class ItemRvClassifyStyleBindingImpl extends ItemRvClassifyStyleBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // tvTitle takes slot 1; slot 0 is the root view.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public ItemRvClassifyStyleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count of 2 must stay in step with the one id in sViewsWithIds plus the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemRvClassifyStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (StkTextView) objArr[1]);
        this.mDirtyFlags = -1;
        // Clears any tag on rootLayout before setRootTag records the binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Every variable id is accepted and ignored, since the layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false; no views are written.
            this.mDirtyFlags = 0;
        }
    }
}

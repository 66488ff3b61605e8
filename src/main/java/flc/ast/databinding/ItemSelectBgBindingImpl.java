/*
 * Concrete binding for the background-picker item. mapBindings collects the root FrameLayout and
 * two image views into a three-slot array, and the constructor passes slots 1 and 2 to the base
 * class. The root is then tagged and marked dirty. There are no variables, so executeBindings
 * merely clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sgwjsw.reader.R;

import stark.common.basic.view.RoundImageView;

public class ItemSelectBgBindingImpl extends ItemSelectBgBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // ivSelectPicImage takes slot 1 and ivSelectPicSelector slot 2, matching the casts below.
        sViewsWithIds.put(R.id.ivSelectPicImage, 1);
        sViewsWithIds.put(R.id.ivSelectPicSelector, 2);
    }

    public ItemSelectBgBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the root plus the two mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemSelectBgBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RoundImageView) objArr[1], (ImageView) objArr[2]);
        this.mDirtyFlags = -1;
        ((FrameLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Schedules a first pass so hasPendingBindings reports true until it runs.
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
        // Any id is accepted without effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, since no observables are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state; no view content is set.
            this.mDirtyFlags = 0;
        }
    }
}

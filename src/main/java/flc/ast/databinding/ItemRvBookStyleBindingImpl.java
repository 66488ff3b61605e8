/*
 * Concrete binding for the book list item. Its public constructor has mapBindings walk the
 * inflated view into an array indexed by the ids in sViewsWithIds. The private constructor casts
 * those entries for the base class, tags the root and schedules a first pass. The layout has no
 * variables or observables, so every binding pass just clears mDirtyFlags.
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

import com.sgwjsw.reader.R;

import io.github.xiaofeidev.round.RoundImageView;

public class ItemRvBookStyleBindingImpl extends ItemRvBookStyleBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Each id maps to a slot in the array mapBindings fills; slot 0 is left for the root view,
        // so ids start at 1.
        sViewsWithIds.put(R.id.llBook, 1);
        sViewsWithIds.put(R.id.ivBookCover, 2);
        sViewsWithIds.put(R.id.ivBookShadow, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivAddBook, 5);
    }

    public ItemRvBookStyleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size of 6 covers the root plus the five ids registered above; a new id needs both a
        // map entry and a larger count.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ItemRvBookStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot numbers must match the static map, for example objArr[2] is the view found under
        // R.id.ivBookCover, passed as the RoundImageView argument.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[5], (RoundImageView) objArr[2], (ImageView) objArr[3], (LinearLayout) objArr[1], (TextView) objArr[4]);
        // -1 sets every bit so the binding counts as dirty until invalidateAll below narrows it to
        // 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        // Tags the root so the binding can later be recovered from this view.
        setRootTag(view);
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
        // There are no layout variables, so any id is reported as accepted without storing the
        // value.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag that invalidateAll set; no view is updated here.
            this.mDirtyFlags = 0;
        }
    }
}

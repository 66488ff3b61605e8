/*
 * Concrete binding for the novel list item. mapBindings fills an eight-slot array from the root
 * and the seven ids in sViewsWithIds. The private constructor casts each slot to the type the
 * abstract constructor expects, tags the root and schedules a pass. Binding passes only clear
 * mDirtyFlags, because the layout binds no data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sgwjsw.reader.R;

import io.github.xiaofeidev.round.RoundImageView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemRvNovelStyleBindingImpl extends ItemRvNovelStyleBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots run 1 to 7 in the order registered; slot 0 is the root.
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.ivBookShadow, 3);
        sViewsWithIds.put(R.id.tvNovelName, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.llCreate, 7);
    }

    public ItemRvNovelStyleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Size 8 is the root plus the seven mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ItemRvNovelStyleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are passed out of numeric order: for example objArr[3] (ivBookShadow) comes first
        // as the ImageView, and objArr[7] (llCreate) is the first LinearLayout.
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (RoundImageView) objArr[2], (LinearLayout) objArr[7], (LinearLayout) objArr[1], (TextView) objArr[5], (StkTextView) objArr[6], (TextView) objArr[4]);
        this.mDirtyFlags = -1;
        ((StkLinearLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Sets the dirty flag to 1 and requests a rebind after the root is tagged.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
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
        // Returns true for any id and stores nothing, as no variables exist.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields, so nothing ever triggers a rebind this way.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only binding work is to reset the flag.
            this.mDirtyFlags = 0;
        }
    }
}

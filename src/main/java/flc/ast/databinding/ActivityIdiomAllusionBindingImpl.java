/*
 * Connects an inflated layout to ActivityIdiomAllusionBinding. The static table places the
 * included include_top binding and seven id-tagged views into slots, and the private constructor
 * hands those slots to the superclass in its parameter order. Dirty flags decide whether a rebind
 * is pending, and executing only runs includeTop's work because no variables are declared.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sgwjsw.reader.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityIdiomAllusionBindingImpl extends ActivityIdiomAllusionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 comes from includeTop changes and bit 1 from invalidateAll. The initial -1 keeps the
     * binding pending until it first executes.
     */
    public long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 StkLinearLayout root, 1 include_top, 2 rlEvContainer1, 3 tvIdiomTitle, 4
        // ivIdiomColl, 5 tvIdiomExplain, 6 tvIdiomSource, 7 tvIdiomExample and 8 rlEvContainer5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_top"}, new int[]{1}, new int[]{R.layout.include_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvContainer1, 2);
        sViewsWithIds.put(R.id.tvIdiomTitle, 3);
        sViewsWithIds.put(R.id.ivIdiomColl, 4);
        sViewsWithIds.put(R.id.tvIdiomExplain, 5);
        sViewsWithIds.put(R.id.tvIdiomSource, 6);
        sViewsWithIds.put(R.id.tvIdiomExample, 7);
        sViewsWithIds.put(R.id.rlEvContainer5, 8);
    }

    public ActivityIdiomAllusionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityIdiomAllusionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow slots 1, 4, 2, 8, 7, 5, 6, 3. That is includeTop, the ivIdiomColl view
        // cast as TextView, rlEvContainer1, rlEvContainer5, tvIdiomExample, tvIdiomExplain,
        // tvIdiomSource and tvIdiomTitle. Each cast must match the inflated view's class, or
        // construction throws.
        super(dataBindingComponent, view, 1, (IncludeTopBinding) objArr[1], (TextView) objArr[4], (RelativeLayout) objArr[2], (RelativeLayout) objArr[8], (TextView) objArr[7], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[3]);
        // Registers this binding as includeTop's parent, so its rebinds run through here.
        setContainedBinding(this.includeTop);
        ((StkLinearLayout) objArr[0]).setTag(null);
        // Attaches this binding to the root once the root's mapping tag is cleared.
        setRootTag(view);
        // Begins the first bind cycle for both bindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the initial -1, answers true without asking includeTop.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTop.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 1 alone before invalidating includeTop and requesting
            // a rebind.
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
        // Only includeTop (local id 0) with field id 0 sets bit 0 and returns true. Any other
        // combination returns false.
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
        // Flags are reset before includeTop executes, so changes arriving during that call stay
        // pending.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTop);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives includeTop the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTop.setLifecycleOwner(lifecycleOwner);
    }
}

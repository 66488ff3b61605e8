/*
 * Declares typed handles for a layout made of an included include_top binding, a RecyclerView and
 * a RelativeLayout, filled from the view array that the subclass maps.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBookClassifyBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlEvent5;

    @NonNull
    public final IncludeTopBinding includeTop;

    @NonNull
    public final RecyclerView rvList;

    /**
     * The parameter order (include, RelativeLayout, RecyclerView) must match the subclass's super
     * call. i is the observed local field count given to ViewDataBinding.
     */
    public ActivityBookClassifyBinding(Object obj, View view, int i, IncludeTopBinding includeTopBinding, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.includeTop = includeTopBinding;
        this.rlEvent5 = relativeLayout;
        this.rvList = recyclerView;
    }
}

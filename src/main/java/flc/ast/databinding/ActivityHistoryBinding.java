/*
 * Declares typed handles for a layout with a list, an empty-state LinearLayout, a RelativeLayout
 * and an included include_top binding, filled by the Impl from mapped view slots.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llNotData;

    @NonNull
    public final RelativeLayout rlEvent5;

    @NonNull
    public final RecyclerView rvHistoryList;

    @NonNull
    public final IncludeTopBinding includeTop;

    /**
     * Order must match the Impl's super call: include, ImageView, LinearLayout, RelativeLayout,
     * RecyclerView, TextView. i is the observed local field count.
     */
    public ActivityHistoryBinding(Object obj, View view, int i, IncludeTopBinding includeTop, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.includeTop = includeTop;
        this.llNotData = linearLayout;
        this.rlEvent5 = relativeLayout;
        this.rvHistoryList = recyclerView;
    }
}

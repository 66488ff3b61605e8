/*
 * Declares typed handles for a list layout with an empty-state group (image, text and container),
 * an add-book TextView, a RelativeLayout and an included include_top binding. The Impl fills them
 * from its mapped view array.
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

public abstract class ActivityClassifyBookListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlEvent5;

    @NonNull
    public final IncludeTopBinding includeTop;

    @NonNull
    public final ImageView ivNotData;

    @NonNull
    public final LinearLayout llNotData;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAddBook;

    @NonNull
    public final TextView tvNotData;

    /**
     * Parameter order is fixed: include, ImageView, LinearLayout, RelativeLayout, RecyclerView,
     * then two TextViews. The first TextView becomes tvAddBook and the second tvNotData, so
     * swapping them at a call site swaps those fields silently.
     */
    public ActivityClassifyBookListBinding(Object obj, View view, int i, IncludeTopBinding includeTopBinding, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.includeTop = includeTopBinding;
        this.ivNotData = imageView;
        this.llNotData = linearLayout;
        this.rlEvent5 = relativeLayout;
        this.rvList = recyclerView;
        this.tvAddBook = textView;
        this.tvNotData = textView2;
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the id-bearing views of this layout and the include_top binding; every field is assigned
 * once in the constructor.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTopBinding includeTop;

    @NonNull
    public final ImageView ivNotData;

    @NonNull
    public final RelativeLayout rlEvent1;

    @NonNull
    public final RelativeLayout rlEvent5;

    @NonNull
    public final RecyclerView rvCollectionList;

    @NonNull
    public final TextView tvNotData;

    /**
     * relativeLayout becomes rlEvent1 and relativeLayout2 becomes rlEvent5; swapping them at a
     * call site swaps the two fields without any error.
     */
    public ActivityCollectionBinding(Object obj, View view, int i, IncludeTopBinding includeTopBinding, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.includeTop = includeTopBinding;
        this.ivNotData = imageView;
        this.rlEvent1 = relativeLayout;
        this.rlEvent5 = relativeLayout2;
        this.rvCollectionList = recyclerView;
        this.tvNotData = textView;
    }
}

/*
 * Declares typed handles for a layout with a list, an empty-state image and hint, two
 * RelativeLayout containers and an included include_top binding, filled by the Impl from mapped
 * slots.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTopBinding includeTop;

    /**
     * Mapped in the Impl from the view with id ivNotData.
     */
    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RelativeLayout event1Container;

    @NonNull
    public final RelativeLayout event5Container;

    /**
     * Mapped in the Impl from the view with id rvCollectionList, not from an id named
     * rvCollection.
     */
    @NonNull
    public final RecyclerView rvCollection;

    /**
     * Mapped in the Impl from the view with id tvNotData.
     */
    @NonNull
    public final TextView tvEmptyHint;

    /**
     * relativeLayout becomes event1Container and relativeLayout2 event5Container; swapping them at a
     * call site swaps the two fields without any error.
     */
    public ActivityCollectionBinding(Object obj, View view, int i, IncludeTopBinding includeTopBinding, ImageView imageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.includeTop = includeTopBinding;
        this.ivEmpty = imageView;
        this.event1Container = relativeLayout;
        this.event5Container = relativeLayout2;
        this.rvCollection = recyclerView;
        this.tvEmptyHint = textView;
    }
}

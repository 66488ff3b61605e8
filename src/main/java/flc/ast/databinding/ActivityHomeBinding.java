/*
 * Holds typed references to the launcher layout's views, so HomeActivity reaches them as fields
 * instead of looking them up by id. ActivityHomeBindingImpl finds the views and passes them to
 * this constructor, which keeps each one in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The launcher: the books part (its classify grid, add and history buttons), the container of the
 * idiom and novel parts, and the three tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    /**
     * llBook and flContainer are the two areas HomeActivity's showTab switches between, and it
     * leaves exactly one of them visible.
     */
    @NonNull
    public final LinearLayout llBook;
    @NonNull
    public final RecyclerView rvClassify;
    @NonNull
    public final TextView tvAddClassify;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvTabBook;
    @NonNull
    public final TextView tvTabIdiom;
    @NonNull
    public final TextView tvTabNovel;

    /**
     * _localFieldCount goes on to ViewDataBinding, and the views follow in the order of the
     * fields.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer,
                               LinearLayout llBook, RecyclerView rvClassify, TextView tvAddClassify, TextView tvHistory,
                               TextView tvTabBook, TextView tvTabIdiom, TextView tvTabNovel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llBook = llBook;
        this.rvClassify = rvClassify;
        this.tvAddClassify = tvAddClassify;
        this.tvHistory = tvHistory;
        this.tvTabBook = tvTabBook;
        this.tvTabIdiom = tvTabIdiom;
        this.tvTabNovel = tvTabNovel;
    }
}

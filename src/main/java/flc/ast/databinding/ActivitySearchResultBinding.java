/*
 * Holds six views of the search-result layout in public final fields, each set once from a
 * differently named parameter. The llNotData layout becomes emptyView, rlEvent1 becomes
 * eventContainer2, rvCollectionList becomes rvSearchResult, and tvNotMore becomes resultHeader.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for the search-result layout. Its fields are named as its screen uses them.
 */
public abstract class ActivitySearchResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final flc.ast.databinding.IncludeTopBinding includeTop;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.RelativeLayout eventContainer2;
    @NonNull
    public final android.widget.RelativeLayout eventContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResult;
    @NonNull
    public final android.widget.TextView resultHeader;

    /**
     * The Impl passes slots 1, 5, 2, 6, 3 and 4 in this order, so a parameter's place in this
     * list, not its slot, decides which field it lands in.
     */
    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , flc.ast.databinding.IncludeTopBinding includeTop
        , android.widget.LinearLayout llNotData
        , android.widget.RelativeLayout rlEvent1
        , android.widget.RelativeLayout rlEvent5
        , androidx.recyclerview.widget.RecyclerView rvCollectionList
        , android.widget.TextView tvNotMore
    ) {
        // The Impl gives 1 local field, for the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTop = includeTop;
        this.emptyView = llNotData;
        this.eventContainer2 = rlEvent1;
        this.eventContainer = rlEvent5;
        this.rvSearchResult = rvCollectionList;
        this.resultHeader = tvNotMore;
    }

}

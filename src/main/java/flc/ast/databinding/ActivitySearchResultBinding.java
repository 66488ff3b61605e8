package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for the search-result layout. Its fields are renamed from the layout ids.
 */
public abstract class ActivitySearchResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final flc.ast.databinding.IncludeTopBinding includeTop;
    @NonNull
    public final android.widget.LinearLayout notDataLayout;
    @NonNull
    public final android.widget.RelativeLayout event1Layout;
    @NonNull
    public final android.widget.RelativeLayout event5Layout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectionList;
    @NonNull
    public final android.widget.TextView notMoreText;

    /**
     * Parameter order must match the casts in ActivitySearchResultBindingImpl.
     */
    public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , flc.ast.databinding.IncludeTopBinding includeTop
        , android.widget.LinearLayout llNotData
        , android.widget.RelativeLayout rlEvent1
        , android.widget.RelativeLayout rlEvent5
        , androidx.recyclerview.widget.RecyclerView rvCollectionList
        , android.widget.TextView tvNotMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTop = includeTop;
        // llNotData is kept as notDataLayout, and rvCollectionList as collectionList.
        this.notDataLayout = llNotData;
        this.event1Layout = rlEvent1;
        this.event5Layout = rlEvent5;
        this.collectionList = rvCollectionList;
        // tvNotMore is kept as notMoreText.
        this.notMoreText = tvNotMore;
    }

}

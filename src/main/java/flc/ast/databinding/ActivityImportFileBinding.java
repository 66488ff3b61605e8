/*
 * Abstract holder for the import-file layout that keeps its RecyclerView and TitleBar as public
 * final fields, set once in the constructor from views the Impl subclass maps.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityImportFileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    public ActivityImportFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , stark.common.basic.view.container.StkRelativeLayout rlContainer
        , com.hjq.bar.TitleBar titleBar
    ) {
        // The Impl passes 0 here, because this layout has no include.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

}

/*
 * Holds four views of the novel-detail layout in public final fields set once in the constructor.
 * The text view comes in as tvContent, and the container comes in as rlEvent5.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for the novel-detail layout. Its fields are named as its screen uses them.
 */
public abstract class ActivityNovelDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final flc.ast.databinding.IncludeTopBinding includeTop;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.RelativeLayout eventContainer;
    @NonNull
    public final android.widget.TextView tvNovelContent;

    /**
     * The parameter order matches the Impl's call: slot 1 for the include, then slots 4, 3 and 2.
     */
    public ActivityNovelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , flc.ast.databinding.IncludeTopBinding includeTop
        , android.widget.ImageView ivEdit
        , android.widget.RelativeLayout rlEvent5
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTop = includeTop;
        this.ivEdit = ivEdit;
        this.eventContainer = rlEvent5;
        this.tvNovelContent = tvContent;
    }

}

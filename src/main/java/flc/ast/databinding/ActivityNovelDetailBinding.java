package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for the novel-detail layout. Its fields are renamed from the layout ids.
 */
public abstract class ActivityNovelDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final flc.ast.databinding.IncludeTopBinding includeTop;
    @NonNull
    public final android.widget.ImageView editButton;
    @NonNull
    public final android.widget.RelativeLayout event5Layout;
    @NonNull
    public final android.widget.TextView contentText;

    /**
     * Parameter order must match the casts in ActivityNovelDetailBindingImpl.
     */
    public ActivityNovelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , flc.ast.databinding.IncludeTopBinding includeTop
        , android.widget.ImageView ivEdit
        , android.widget.RelativeLayout rlEvent5
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTop = includeTop;
        // ivEdit is kept as editButton, rlEvent5 as event5Layout, and tvContent as contentText.
        this.editButton = ivEdit;
        this.event5Layout = rlEvent5;
        this.contentText = tvContent;
    }

}

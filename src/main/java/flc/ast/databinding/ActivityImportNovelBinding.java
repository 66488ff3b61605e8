package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for the import-novel layout. Field names differ from the layout ids they come from.
 */
public abstract class ActivityImportNovelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText novelContentEdit;
    @NonNull
    public final android.widget.EditText novelNameEdit;
    @NonNull
    public final flc.ast.databinding.IncludeTopBinding includeTop;
    @NonNull
    public final android.widget.ImageView classifyButton;
    @NonNull
    public final io.github.xiaofeidev.round.RoundImageView novelCover;
    @NonNull
    public final android.widget.RelativeLayout classifyLayout;
    @NonNull
    public final android.widget.RelativeLayout event5Layout;
    @NonNull
    public final android.widget.TextView classifyNameText;

    /**
     * Parameter order must match the casts in ActivityImportNovelBindingImpl.
     */
    public ActivityImportNovelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNovelContent
        , android.widget.EditText etNovelName
        , flc.ast.databinding.IncludeTopBinding includeTop
        , android.widget.ImageView ivAddBnt
        , android.widget.ImageView ivClassifiyBn
        , io.github.xiaofeidev.round.RoundImageView ivNovelCover
        , android.widget.RelativeLayout rLBookName
        , android.widget.RelativeLayout rLNovelClassifiy
        , android.widget.RelativeLayout rlEvent5
        , android.widget.TextView tvClassifiyName
        , android.widget.TextView tvClassify
        , android.widget.TextView tvName
        , android.widget.TextView tvSelectHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // etNovelContent is kept as novelContentEdit, and etNovelName as novelNameEdit.
        this.novelContentEdit = etNovelContent;
        this.novelNameEdit = etNovelName;
        this.includeTop = includeTop;
        // ivClassifiyBn becomes classifyButton, and rLNovelClassifiy becomes classifyLayout.
        this.classifyButton = ivClassifiyBn;
        this.novelCover = ivNovelCover;
        this.classifyLayout = rLNovelClassifiy;
        // rlEvent5 becomes event5Layout, and tvClassifiyName becomes classifyNameText.
        this.event5Layout = rlEvent5;
        this.classifyNameText = tvClassifiyName;
    }

}

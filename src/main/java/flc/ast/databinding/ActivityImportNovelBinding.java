/*
 * Keeps eight of the thirteen views its constructor receives in public final fields, each assigned
 * once. Several fields are named apart from their layout IDs, so the assignments below are the
 * link from each ID to its field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for the import-novel layout. Field names are the ones its screen uses.
 */
public abstract class ActivityImportNovelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNovelContent;
    @NonNull
    public final android.widget.EditText etNovelName;
    @NonNull
    public final flc.ast.databinding.IncludeTopBinding includeTop;
    @NonNull
    public final android.widget.ImageView ivClassifyArrow;
    @NonNull
    public final io.github.xiaofeidev.round.RoundImageView ivNovelCover;
    @NonNull
    public final android.widget.RelativeLayout rLNovelClassifiy;
    @NonNull
    public final android.widget.RelativeLayout eventContainer;
    @NonNull
    public final android.widget.TextView tvNovelClassify;

    /**
     * The order matches the Impl's positional call: slot 12, R.id.etNovelContent, comes first and
     * slot 7, R.id.etNovelName, second.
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
        // _localFieldCount goes to the base class's observer table; the Impl passes 1, for the
        // include.
        super(_bindingComponent, _root, _localFieldCount);
        this.etNovelContent = etNovelContent;
        this.etNovelName = etNovelName;
        // includeTop is the child binding from slot 1.
        this.includeTop = includeTop;
        // ivClassifiyBn is the classify row's arrow.
        this.ivClassifyArrow = ivClassifiyBn;
        this.ivNovelCover = ivNovelCover;
        this.rLNovelClassifiy = rLNovelClassifiy;
        // eventContainer holds the RelativeLayout with ID rlEvent5, slot 13.
        this.eventContainer = rlEvent5;
        // tvNovelClassify holds the TextView with ID tvClassifiyName, slot 11.
        this.tvNovelClassify = tvClassifiyName;
    }

}

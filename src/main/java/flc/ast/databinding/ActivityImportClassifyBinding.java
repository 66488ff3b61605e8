/*
 * Abstract holder for the import-classify layout: the constructor receives every mapped view and
 * keeps nine of them in public final fields, through which a screen reaches those views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityImportClassifyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etClassifyName;
    @NonNull
    public final flc.ast.databinding.IncludeTopBinding includeTop;
    @NonNull
    public final io.github.xiaofeidev.round.RoundImageView ivClassifyColor;
    @NonNull
    public final io.github.xiaofeidev.round.RoundImageView ivClassifyCover;
    @NonNull
    public final android.widget.ImageView ivSave;
    @NonNull
    public final android.widget.RelativeLayout rLClassifyBg;
    @NonNull
    public final android.widget.RelativeLayout rLClassifyName;
    @NonNull
    public final android.widget.RelativeLayout rlEvent5;
    @NonNull
    public final android.widget.TextView tvColorHint;

    /**
     * The Impl subclass fills these parameters positionally from its slot array; slot 12,
     * R.id.ivClassifiyColor, arrives as ivClassifiyColor, and slot 4 arrives as ivClassifyCover.
     */
    public ActivityImportClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etClassifyName
        , flc.ast.databinding.IncludeTopBinding includeTop
        , android.widget.ImageView ivAddBnt
        , android.widget.ImageView ivClassifiyBn
        , io.github.xiaofeidev.round.RoundImageView ivClassifiyColor
        , io.github.xiaofeidev.round.RoundImageView ivClassifyCover
        , android.widget.ImageView ivSave
        , android.widget.RelativeLayout rLClassifiyBg
        , android.widget.RelativeLayout rLClassifyName
        , android.widget.RelativeLayout rlEvent5
        , android.widget.TextView tvClassifiyBg
        , android.widget.TextView tvClassify
        , android.widget.TextView tvSelectHint
        , android.widget.TextView txName
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the Impl passes 1, for
        // the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.etClassifyName = etClassifyName;
        // includeTop is the child binding built from slot 1; views inside include_top are reached
        // through it, not through this class.
        this.includeTop = includeTop;
        // The field is spelled ivClassifyColor, while its parameter is ivClassifiyColor. The same
        // holds for rLClassifyBg; tvClassifiyBg is the colour hint.
        this.ivClassifyColor = ivClassifiyColor;
        this.ivClassifyCover = ivClassifyCover;
        this.ivSave = ivSave;
        this.rLClassifyBg = rLClassifiyBg;
        this.rLClassifyName = rLClassifyName;
        this.rlEvent5 = rlEvent5;
        this.tvColorHint = tvClassifiyBg;
    }

}

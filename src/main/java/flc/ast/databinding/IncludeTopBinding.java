/*
 * Holds a top bar's back icon, confirm icon, confirm text and title as final public fields. The
 * constructor assigns them once from views a subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter names differ from the field names: backIcon fills ivBack, confirmIcon fills
     * ivConfirm, confirmText fills tvConfirm, and titleText fills tvTitle.
     */
    public IncludeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ImageView confirmIcon, TextView confirmText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = backIcon;
        this.ivConfirm = confirmIcon;
        this.tvConfirm = confirmText;
        this.tvTitle = titleText;
    }
}

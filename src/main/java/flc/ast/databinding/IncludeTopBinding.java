package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the top bar's back icon, confirm icon, confirm label and title as final fields.
 */
public abstract class IncludeTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView confirmIcon;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView titleText;

    /**
     * backIcon comes from slot 1, confirmIcon from 4, confirmText from 3 and titleText from 2.
     */
    public IncludeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, ImageView confirmIcon, TextView confirmText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.confirmIcon = confirmIcon;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }
}

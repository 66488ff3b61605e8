/*
 * Holds three text views of a dialog layout as final public fields, which the constructor assigns
 * once for subclasses that look the views up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCollectionDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelIcon;
    @NonNull
    public final TextView confirmIcon;
    @NonNull
    public final TextView hintText;

    public DialogCollectionDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelIcon, TextView confirmIcon, TextView hintText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIcon = cancelIcon;
        this.confirmIcon = confirmIcon;
        this.hintText = hintText;
    }
}

/*
 * Holds the three text views of the book edit dialog (cancel, delete and edit info), each kept in
 * a final field by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The book edit dialog's three actions. */
public abstract class DialogBookEditStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEditInfo;

    /**
     * The three actions are passed in field order after ViewDataBinding's own arguments.
     */
    public DialogBookEditStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel,
                                      TextView tvDelete, TextView tvEditInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvEditInfo = tvEditInfo;
    }
}

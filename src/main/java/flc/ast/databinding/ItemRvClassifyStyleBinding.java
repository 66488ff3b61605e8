/*
 * Abstract binding type for a classification list item. It keeps the root LinearLayout as
 * rootLayout and discards the text view it is given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemRvClassifyStyleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * rootLayout is the only view this type exposes to callers.
     */
    public ItemRvClassifyStyleBinding(Object obj, View view, int i, LinearLayout linearLayout, StkTextView stkTextView) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
    }
}

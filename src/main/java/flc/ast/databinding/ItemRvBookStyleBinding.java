/*
 * Abstract binding type for a book list item. Its constructor accepts the item's child views but
 * passes only the binding component, root view and field count on to ViewDataBinding, so it keeps
 * no view references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemRvBookStyleBinding extends ViewDataBinding {
    /**
     * The layout-specific views are accepted and discarded; the 0 that subclasses pass for i means
     * no observable fields are tracked.
     */
    public ItemRvBookStyleBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RoundImageView roundImageView, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
    }
}

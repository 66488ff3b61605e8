/*
 * Base for a file-list item binding. Its constructor takes a container and three text views but
 * keeps none of them in fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalFileBinding extends ViewDataBinding {

    /**
     * Views must come in the order container, location, name, size.
     */
    public ItemLocalFileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvLocation, TextView tvName, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

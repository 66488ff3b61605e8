/*
 * Base for a list-item binding. Its constructor takes four views but keeps none of them in fields,
 * so code using this type gets no direct view references from it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemClassifyBinding extends ViewDataBinding {

    public ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout flClassifyPic, ImageView ivClassifyBg, RoundImageView ivClassifyPic, TextView tvClassifyName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

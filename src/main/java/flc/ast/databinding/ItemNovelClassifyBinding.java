/*
 * Base for a category item binding that receives a rounded image and a name text but stores
 * neither.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemNovelClassifyBinding extends ViewDataBinding {

    /**
     * Subclasses pass the image first and then the text view.
     */
    public ItemNovelClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivNovelClassifyPic, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

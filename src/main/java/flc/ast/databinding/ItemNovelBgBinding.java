/*
 * Base for a picture-choice item binding that receives a rounded image and a selector icon but
 * keeps neither in a field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemNovelBgBinding extends ViewDataBinding {

    public ItemNovelBgBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivSelectPicImage, ImageView ivSelectPicSelector) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

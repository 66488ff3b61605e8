/*
 * Abstract binding type for a background-picker item. It accepts the image and selector views but
 * keeps neither, passing only the base ViewDataBinding arguments up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemSelectBgBinding extends ViewDataBinding {
    public ItemSelectBgBinding(Object obj, View view, int i, RoundImageView roundImageView, ImageView imageView) {
        super(obj, view, i);
    }
}

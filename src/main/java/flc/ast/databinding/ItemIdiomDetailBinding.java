/*
 * Base for an item binding that keeps only its StkLinearLayout root as a public field. The other
 * three views it receives are not stored.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemIdiomDetailBinding extends ViewDataBinding {
    @NonNull
    public final StkLinearLayout rootLayout;

    /**
     * rootLayout is expected to be the item's root view. The subclass passes slot 0 here.
     */
    public ItemIdiomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, StkLinearLayout rootLayout, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}

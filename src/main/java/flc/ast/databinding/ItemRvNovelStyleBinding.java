/*
 * Abstract binding type for a novel list item. The constructor receives seven child views but
 * forwards only the component, root and field count to ViewDataBinding, so it keeps no view
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

import stark.common.basic.view.StkTextView;

public abstract class ItemRvNovelStyleBinding extends ViewDataBinding {
    /**
     * Argument order follows the subclass's casts, not the order of ids in its map.
     */
    public ItemRvNovelStyleBinding(Object obj, View view, int i, ImageView imageView, RoundImageView roundImageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, StkTextView stkTextView, TextView textView2) {
        super(obj, view, i);
    }
}

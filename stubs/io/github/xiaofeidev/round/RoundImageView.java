/* Stand-in for io.github.xiaofeidev.round.RoundImageView (not served on Maven Central): a plain ImageView. */
package io.github.xiaofeidev.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

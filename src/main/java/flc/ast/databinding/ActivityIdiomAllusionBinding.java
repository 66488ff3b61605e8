/*
 * Holds the idiom screen's view references: the include_top binding, two ad containers and the
 * four text views that show one idiom. The constructor takes the views under their layout names
 * and stores them under shorter field names; for example, tvIdiomSource becomes tvDerivation and
 * rlEvContainer1 becomes rlEvent1.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The idiom screen: its word, explanation, derivation and example, the two ad containers and the
 * include_top binding.
 */
public abstract class ActivityIdiomAllusionBinding extends ViewDataBinding {
    /**
     * includeTop is the nested binding for the shared top bar, so its views are reached through
     * it, as with includeTop.tvTitle in SelectPicActivity.
     */
    @NonNull
    public final IncludeTopBinding includeTop;
    @NonNull
    public final RelativeLayout rlEvent1;
    @NonNull
    public final RelativeLayout rlEvent5;
    @NonNull
    public final TextView tvExample;
    @NonNull
    public final TextView tvExplanation;
    @NonNull
    public final TextView tvDerivation;
    @NonNull
    public final TextView tvWord;

    public ActivityIdiomAllusionBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTopBinding includeTop,
                                        TextView ivIdiomColl, RelativeLayout rlEvContainer1, RelativeLayout rlEvContainer5,
                                        TextView tvIdiomExample, TextView tvIdiomExplain, TextView tvIdiomSource, TextView tvIdiomTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTop = includeTop;
        this.rlEvent1 = rlEvContainer1;
        this.rlEvent5 = rlEvContainer5;
        this.tvExample = tvIdiomExample;
        this.tvExplanation = tvIdiomExplain;
        this.tvDerivation = tvIdiomSource;
        this.tvWord = tvIdiomTitle;
    }
}

package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Exposes the id-bearing views of this layout, including a RoundImageView and an EditText, plus
 * the include_top binding.
 */
public abstract class ActivityImportBookBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final IncludeTopBinding includeTop;

    @NonNull
    public final ImageView imageViewD;

    @NonNull
    public final ImageView imageViewE;

    @NonNull
    public final RelativeLayout relativeLayoutF;

    @NonNull
    public final RelativeLayout relativeLayoutG;

    @NonNull
    public final RelativeLayout relativeLayoutH;

    @NonNull
    public final RoundImageView roundImageView;

    @NonNull
    public final TextView textViewI;

    @NonNull
    public final TextView textViewJ;

    /**
     * Fields are filled from fixed positions: imageViewD and imageViewE take imageView3 and
     * imageView4, relativeLayoutG takes relativeLayout3, and textViewJ takes textView4. Reordering
     * the parameters changes which view each field holds.
     */
    public ActivityImportBookBinding(Object obj, View view, int i, EditText editText, IncludeTopBinding includeTopBinding, ImageView imageView, RoundImageView roundImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView8) {
        super(obj, view, i);
        this.editText = editText;
        this.includeTop = includeTopBinding;
        this.roundImageView = roundImageView;
        this.imageViewD = imageView3;
        this.imageViewE = imageView4;
        this.relativeLayoutF = relativeLayout;
        this.relativeLayoutG = relativeLayout3;
        this.relativeLayoutH = relativeLayout4;
        this.textViewI = textView;
        this.textViewJ = textView4;
    }
}

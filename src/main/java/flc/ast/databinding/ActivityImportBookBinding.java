/*
 * Declares typed handles for a form layout: an EditText for the book name, a rounded cover image,
 * classify and file-selection rows with their labels, a save image, a RelativeLayout container and
 * an included include_top binding. A subclass supplies the views through a long positional
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ActivityImportBookBinding extends ViewDataBinding {

    /**
     * The one editable input among these handles; its text is read directly from this field.
     */
    @NonNull
    public final EditText etBookName;

    @NonNull
    public final IncludeTopBinding includeTop;

    @NonNull
    public final ImageView ivClassifyArrow;

    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final RelativeLayout rlBookClassify;

    @NonNull
    public final RelativeLayout rlSelectFile;

    @NonNull
    public final RelativeLayout event5Container;

    /**
     * Typed as RoundImageView from the io.github.xiaofeidev.round library, not as a platform
     * ImageView, so the matching constructor argument must be that class.
     */
    @NonNull
    public final RoundImageView ivBookCover;

    @NonNull
    public final TextView tvClassifyName;

    @NonNull
    public final TextView tvFileName;

    /**
     * Fields are filled from fixed positions: ivClassifyArrow and ivSave take imageView3 and
     * imageView4, rlSelectFile takes relativeLayout3, and tvFileName takes textView4. Reordering
     * the parameters changes which view each field holds.
     */
    public ActivityImportBookBinding(Object obj, View view, int i, EditText editText, IncludeTopBinding includeTopBinding, ImageView imageView, RoundImageView roundImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView8) {
        super(obj, view, i);
        // etBookName and includeTop come from the first two view parameters, and ivBookCover from
        // the RoundImageView parameter.
        this.etBookName = editText;
        this.includeTop = includeTopBinding;
        this.ivBookCover = roundImageView;
        this.ivClassifyArrow = imageView3;
        this.ivSave = imageView4;
        // rlBookClassify takes the first RelativeLayout parameter and event5Container the fourth.
        // tvClassifyName takes the first TextView parameter.
        this.rlBookClassify = relativeLayout;
        this.rlSelectFile = relativeLayout3;
        this.event5Container = relativeLayout4;
        this.tvClassifyName = textView;
        this.tvFileName = textView4;
    }
}

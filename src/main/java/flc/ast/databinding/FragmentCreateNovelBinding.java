/*
 * Keeps an add icon, two RecyclerViews and a text view from a fragment layout as final public
 * fields, set once when a subclass constructs the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCreateNovelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final RecyclerView classifyList;
    @NonNull
    public final RecyclerView novelList;
    @NonNull
    public final TextView addNovelText;

    /**
     * Subclasses must pass views in this exact order. The two RecyclerView arguments share a type,
     * so swapping them still compiles but exchanges classifyList and novelList.
     */
    public FragmentCreateNovelBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headerTitle, ImageView addIcon, RecyclerView classifyList, RecyclerView novelList, TextView addNovelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.classifyList = classifyList;
        this.novelList = novelList;
        this.addNovelText = addNovelText;
    }
}

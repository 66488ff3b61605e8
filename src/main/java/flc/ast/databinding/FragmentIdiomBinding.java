/*
 * Holds the views of a search-and-list fragment layout as final public fields: an input box, an
 * icon, two RecyclerViews and a text view. A subclass assigns them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentIdiomBinding extends ViewDataBinding {
    @NonNull
    public final EditText keyWordInput;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final RecyclerView idiomLabelList;
    @NonNull
    public final RecyclerView idiomList;
    @NonNull
    public final TextView myCollectionText;

    /**
     * The parameter order defines the contract with subclasses. Both RecyclerView parameters have
     * the same type, so a swapped call compiles and silently exchanges idiomLabelList and
     * idiomList.
     */
    public FragmentIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText keyWordInput, ImageView searchIcon, RecyclerView idiomLabelList, RecyclerView idiomList, TextView myCollectionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyWordInput = keyWordInput;
        this.searchIcon = searchIcon;
        this.idiomLabelList = idiomLabelList;
        this.idiomList = idiomList;
        this.myCollectionText = myCollectionText;
    }
}

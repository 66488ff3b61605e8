/*
 * Stand-in for the stark.common.basic framework's multi-provider adapter (not served), on
 * BaseRecyclerViewAdapterHelper: every data item is shown by the adapter's provider of item type 1.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public static final int ITEM_TYPE = 1;

    public StkProviderMultiAdapter() {
        super();
    }

    /** spanCount: the columns of the grid the items are laid out in. */
    public StkProviderMultiAdapter(int spanCount) {
        this();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return ITEM_TYPE;
    }
}

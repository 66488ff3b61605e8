/*
 * Shows classification names as selectable labels and highlights the one whose name equals the
 * static selectedName. Selection is kept outside the items, so callers set selectedName and then
 * refresh the adapter for the highlight to move.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sgwjsw.reader.R;

import bean.ClassifyBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BookClassifyAdapter extends StkProviderMultiAdapter<ClassifyBean> {
    /**
     * Static, so every instance of this adapter shares one value; null means no row is
     * highlighted.
     */
    public static String selectedName;

    public BookClassifyAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(156));
        addItemProvider(new BookClassifyItemProvider());
    }

    public class BookClassifyItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rv_classify_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object o) {
            ClassifyBean classifyBean = (ClassifyBean) o;
            // Reset first because the holder may be recycled from a highlighted row; with
            // selectedName "A", a holder reused for "B" would otherwise stay selected.
            holder.getView(R.id.llPicTailorBg).setSelected(false);
            holder.setText(R.id.tvTitle, classifyBean.name);
            if (selectedName != null && selectedName.equals(classifyBean.name)) {
                holder.getView(R.id.llPicTailorBg).setSelected(true);
            }
        }
    }
}

/*
 * Renders Idiom objects as list rows, with the idiom's word as the title and its derivation as the
 * body, through one item provider registered for view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sgwjsw.reader.R;
import com.stark.idiom.lib.model.bean.Idiom;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class IdiomDetailAdapter extends StkProviderMultiAdapter<Idiom> {
    public IdiomDetailAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new IdiomDetailItemProvider());
    }

    public class IdiomDetailItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_detail;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object o) {
            Idiom idiom = (Idiom) o;
            holder.setText(R.id.tvTitle, idiom.getWord());
            // Both fields are set on every bind, so recycled rows always show the current idiom;
            // whatever either getter returns is passed straight to setText.
            holder.setText(R.id.tvContent, idiom.getDerivation());
        }
    }
}

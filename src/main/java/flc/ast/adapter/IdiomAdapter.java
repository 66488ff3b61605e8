/*
 * Lists idiom words as plain strings, painting the row equal to the static selectedWord with a
 * white background and every other row with the translate color.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sgwjsw.reader.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class IdiomAdapter extends StkProviderMultiAdapter<String> {
    /**
     * Shared by all instances; null, or a word not in the list, leaves every row unhighlighted. It
     * is compared with equals, so it must match the item text exactly.
     */
    public static String selectedWord;

    public IdiomAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(30));
        addItemProvider(new IdiomItemProvider());
    }

    public class IdiomItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object o) {
            String word = (String) o;
            holder.setText(R.id.tvTitle, word);
            // Reset on every bind so that a recycled row never keeps the white highlight of a
            // previously selected word.
            holder.setBackgroundColor(R.id.rlSelect, ContextCompat.getColor(Utils.getApp(), R.color.translate));
            if (selectedWord != null && selectedWord.equals(word)) {
                holder.setBackgroundColor(R.id.rlSelect, ContextCompat.getColor(Utils.getApp(), com.kwad.sdk.R.color.white));
            }
        }
    }
}

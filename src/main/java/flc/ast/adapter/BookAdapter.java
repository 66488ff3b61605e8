/*
 * Binds a list of BookBean items to book cards, and turns any bean equal to a fresh BookBean into
 * the add-book tile instead. The constructor registers two providers, and BookItemProvider does
 * all the binding for view type 1, loading the cover through Glide and setting the name.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sgwjsw.reader.R;

import bean.BookBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BookAdapter extends StkProviderMultiAdapter<BookBean> {
    public BookAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(156));
        addItemProvider(new BookItemProvider());
    }

    public class BookItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rv_book_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object o) {
            BookBean bookBean = (BookBean) o;
            // An empty bean stands for the "add book" entry
            if (bookBean.equals(new BookBean())) {
                holder.getView(R.id.llBook).setVisibility(View.GONE);
                holder.getView(R.id.ivAddBook).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.llBook).setVisibility(View.VISIBLE);
                holder.getView(R.id.ivAddBook).setVisibility(View.GONE);
                // Glide loads the cover asynchronously, and into() replaces any earlier Glide
                // request on this reused ImageView.
                Glide.with(getContext()).load(bookBean.coverPath).into((ImageView) holder.getView(R.id.ivBookCover));
                holder.setText(R.id.tvName, bookBean.name);
            }
        }
    }
}

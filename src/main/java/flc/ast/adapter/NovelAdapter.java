/*
 * Binds NovelBean items to novel cards showing cover, title, date and content, and turns any bean
 * equal to a fresh NovelBean into the create-novel tile. One provider does all the binding,
 * switching between the two layouts inside the same row view.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sgwjsw.reader.R;

import bean.NovelBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class NovelAdapter extends StkProviderMultiAdapter<NovelBean> {
    public NovelAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(156));
        addItemProvider(new NovelItemProvider());
    }

    public class NovelItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rv_novel_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object o) {
            NovelBean novelBean = (NovelBean) o;
            // An empty bean stands for the "create novel" entry
            if (novelBean.equals(new NovelBean())) {
                holder.getView(R.id.llItem).setVisibility(View.GONE);
                holder.getView(R.id.llCreate).setVisibility(View.VISIBLE);
            } else {
                // Each branch sets both visibilities because holders are reused between create
                // tiles and real novels.
                holder.getView(R.id.llItem).setVisibility(View.VISIBLE);
                holder.getView(R.id.llCreate).setVisibility(View.GONE);
                Glide.with(getContext()).load(novelBean.cover).into((ImageView) holder.getView(R.id.ivCover));
                holder.setText(R.id.tvNovelName, novelBean.name);
                holder.setText(R.id.tvDate, novelBean.date);
                // Date and content are shown exactly as stored in the bean, with no formatting or
                // shortening here.
                holder.setText(R.id.tvContent, novelBean.content);
            }
        }
    }
}

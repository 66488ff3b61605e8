/*
 * Binds ClassifyBean items to novel category rows showing a name and an icon. As with the home
 * tiles, the icon comes from defaultIcon when picPath is null and from Glide otherwise, but no
 * background is drawn, so the color field is not used here.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sgwjsw.reader.R;

import bean.ClassifyBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class NovelClassifyAdapter extends StkProviderMultiAdapter<ClassifyBean> {
    public NovelClassifyAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new NovelClassifyItemProvider());
    }

    public class NovelClassifyItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_novel_classify;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object o) {
            ClassifyBean classifyBean = (ClassifyBean) o;
            // The name is set before the picture branch, so whichever branch runs, a recycled
            // holder shows the current text.
            holder.setText(R.id.tvName, classifyBean.name);
            // A null picPath means defaultIcon must name an existing drawable, or getDrawable throws.
            // Other paths go through Glide.
            if (classifyBean.picPath == null) {
                holder.setImageDrawable(R.id.ivNovelClassifyPic, getContext().getDrawable(classifyBean.defaultIcon));
            } else {
                // Glide loads asynchronously, and into() cancels any earlier Glide request on the
                // same ImageView.
                Glide.with(getContext()).load(classifyBean.picPath).into((ImageView) holder.getView(R.id.ivNovelClassifyPic));
            }
        }
    }
}

/*
 * Binds ClassifyBean items to home category tiles, each made of a background drawable, a name and
 * a picture. The single item provider picks the picture source per item: a bundled drawable when
 * picPath is null, otherwise a Glide load of the path.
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

public class HomeClassifyAdapter extends StkProviderMultiAdapter<ClassifyBean> {
    public HomeClassifyAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(115));
        addItemProvider(new HomeClassifyItemProvider());
    }

    public class HomeClassifyItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_classify;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object o) {
            // The cast relies on the adapter holding only ClassifyBean items, as its type
            // parameter declares.
            ClassifyBean classifyBean = (ClassifyBean) o;
            // color must name an existing drawable. Context.getDrawable throws
            // Resources.NotFoundException otherwise.
            holder.setImageDrawable(R.id.ivClassifyBg, getContext().getDrawable(classifyBean.color));
            holder.setText(R.id.tvClassifyName, classifyBean.name);
            // A null picPath means the picture is bundled, and defaultIcon must then be a valid
            // drawable. Any other path is loaded through Glide.
            if (classifyBean.picPath == null) {
                holder.setImageDrawable(R.id.ivClassifyPic, getContext().getDrawable(classifyBean.defaultIcon));
            } else {
                // The path is handed to Glide as is; the load completes after convert returns, and
                // into() cancels any earlier Glide request bound to the same view.
                Glide.with(getContext()).load(classifyBean.picPath).into((ImageView) holder.getView(R.id.ivClassifyPic));
            }
        }
    }
}

/*
 * Binds background choices into a grid and shows the selector overlay only on the item at layout
 * position 0. The mark depends on position, not on the bean, so reordering the data moves the mark
 * to whichever item lands first.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sgwjsw.reader.R;

import bean.ClassifyBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Grid of novel backgrounds, each drawn from a ClassifyBean's color.
 */
public class SelectNovelBgAdapter extends StkProviderMultiAdapter<ClassifyBean> {
    /**
     * A constant position, not a resource id, compared against holder.getLayoutPosition().
     */
    public static final int defaultBgIndex = 0;

    public SelectNovelBgAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(102));
        addItemProvider(new SelectNovelBgItemProvider());
    }

    public class SelectNovelBgItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_novel_bg;
        }

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            ClassifyBean classifyBean = (ClassifyBean) o;
            // Hidden first because a holder recycled from position 0 would otherwise keep the
            // overlay; a holder moved from position 0 to position 4 hides it, and one bound to
            // position 0 shows it.
            holder.getView(R.id.ivSelectPicSelector).setVisibility(View.GONE);
            if (defaultBgIndex == holder.getLayoutPosition()) {
                holder.getView(R.id.ivSelectPicSelector).setVisibility(View.VISIBLE);
            }
            // color must name an existing drawable, or Context.getDrawable throws
            // Resources.NotFoundException.
            holder.setImageDrawable(R.id.ivSelectPicImage, getContext().getDrawable(classifyBean.color));
        }
    }
}

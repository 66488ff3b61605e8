package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sgwjsw.reader.R;

import bean.ClassifyBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectBgAdapter extends StkProviderMultiAdapter<ClassifyBean> {
    /**
     * Static and shared. It holds the color of the chosen background and is compared by resource
     * id. Until set it is 0.
     */
    public static int selectedBg;

    public SelectBgAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(90));
        addItemProvider(new SelectBgItemProvider());
    }

    public class SelectBgItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_bg;
        }

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            ClassifyBean classifyBean = (ClassifyBean) o;
            // Hidden on every bind first, so a recycled cell shows the selector only when its own
            // id matches.
            holder.getView(R.id.ivSelectPicSelector).setVisibility(View.GONE);
            if (selectedBg == classifyBean.color) {
                holder.getView(R.id.ivSelectPicSelector).setVisibility(View.VISIBLE);
            }
            // color must name an existing drawable, or Context.getDrawable throws.
            holder.setImageDrawable(R.id.ivSelectPicImage, getContext().getDrawable(classifyBean.color));
        }
    }
}

/*
 * Picks one picture from the device. It reuses the background screen's layout with its confirm
 * controls hidden, loads the pictures through MediaScanner in initData and shows them in a
 * three-column grid. A tap returns RESULT_OK with the picture's path under "path" and closes the
 * screen, while back finishes with no result set.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sgwjsw.reader.R;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import app.media.MediaScanner;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityBackgroundBinding;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Lists the device's pictures (the same top bar and grid as BackgroundActivity) and returns the
 * tapped one's path in the "path" extra. Callers set selectPicType before starting it.
 */
public class SelectPicActivity extends BaseAc<ActivityBackgroundBinding> {
    public static int selectPicType;
    private PicAdapter mPicAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_background;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEvent5);
        mDataBinding.includeTop.tvTitle.setText(getString(R.string.select_pic));
        // Both confirm controls are hidden because a tap on a picture already ends the choice.
        mDataBinding.includeTop.tvConfirm.setVisibility(View.GONE);
        mDataBinding.includeTop.ivConfirm.setVisibility(View.GONE);
        mDataBinding.includeTop.ivBack.setOnClickListener(v -> finish());
        mPicAdapter = new PicAdapter();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvList.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // MediaScanner's list is emitted from doBackground and delivered to accept, which hands it
        // to the grid.
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaScanner.queryMedia(mContext, 1));
            }

            @Override
            public void accept(List<SelectMediaEntity> pictures) {
                mPicAdapter.setList(pictures);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The caller reads the path from the "path" extra of its result; the same getPath value is
        // the one Glide loads for the row.
        setResult(RESULT_OK, new Intent().putExtra("path", mPicAdapter.getItem(position).getPath()));
        finish();
    }

    /**
     * Each row is only the picture, loaded by Glide from the entity's path into item_select_bg's
     * image view.
     */
    private static class PicAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {
        PicAdapter() {
            super(R.layout.item_select_bg);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity picture) {
            Glide.with(getContext()).load(picture.getPath()).into((ImageView) holder.getView(R.id.ivSelectPicImage));
        }
    }
}

/*
 * Lets the user pick one of six background images and passes the choice to ImportClassifyActivity
 * through that class's static fields. sIsHome selects both the image set and a two- or
 * three-column grid. Tapping an item stores its color in the static sColor and in the adapter's
 * static selectedBg. Confirm succeeds only once sColor is not -1, and both confirm and back finish
 * with RESULT_OK.
 */
package flc.ast.activity;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sgwjsw.reader.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectBgAdapter;
import flc.ast.databinding.ActivityBackgroundBinding;

import java.util.ArrayList;
import java.util.List;

import bean.ClassifyBean;

public class BackgroundActivity extends BaseAc<ActivityBackgroundBinding> {
    public static boolean sIsHome;
    /**
     * -1 means nothing is picked; because the field is static, an earlier choice carries into the
     * next visit and is restored by initData.
     */
    public static int sColor = -1;

    private SelectBgAdapter mSelectBgAdapter;
    private List<ClassifyBean> mBgBeans;
    /**
     * Per instance, so it starts at -1 and stays there if the user confirms a color kept from an
     * earlier visit without tapping again.
     */
    private int pos = -1;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof SelectBgAdapter) {
            ClassifyBean classifyBean = ((SelectBgAdapter) adapter).getItem(position);
            SelectBgAdapter.selectedBg = classifyBean.color;
            mSelectBgAdapter.notifyDataSetChanged();
            sColor = classifyBean.color;
            pos = position;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_background;
    }

    @Override
    public void initData() {
        // Depends on mBgBeans and mSelectBgAdapter, which initView creates, so initView has to run
        // first; clearing stops a repeated call from doubling the list.
        mBgBeans.clear();
        if (sIsHome) {
            mBgBeans.add(new ClassifyBean(R.drawable.kp_1));
            mBgBeans.add(new ClassifyBean(R.drawable.kp_2));
            mBgBeans.add(new ClassifyBean(R.drawable.kp_3));
            mBgBeans.add(new ClassifyBean(R.drawable.kp_4));
            mBgBeans.add(new ClassifyBean(R.drawable.kp_5));
            mBgBeans.add(new ClassifyBean(R.drawable.kp_6));
        } else {
            mBgBeans.add(new ClassifyBean(R.drawable.kpp_1));
            mBgBeans.add(new ClassifyBean(R.drawable.kpp_2));
            mBgBeans.add(new ClassifyBean(R.drawable.kpp_3));
            mBgBeans.add(new ClassifyBean(R.drawable.kpp_4));
            mBgBeans.add(new ClassifyBean(R.drawable.kpp_5));
            mBgBeans.add(new ClassifyBean(R.drawable.kpp_6));
        }
        Log.d("test", "sColor " + sColor);
        mSelectBgAdapter.setList(mBgBeans);
        // Restores the selection to the color kept in sColor from an earlier visit.
        SelectBgAdapter.selectedBg = sColor;
        mSelectBgAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEvent5);
        mDataBinding.includeTop.tvTitle.setText(getString(R.string.select_bg));
        mDataBinding.includeTop.tvConfirm.setVisibility(View.VISIBLE);
        mDataBinding.includeTop.ivConfirm.setVisibility(View.GONE);
        mBgBeans = new ArrayList<>();
        mSelectBgAdapter = new SelectBgAdapter();
        if (sIsHome) {
            mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        } else {
            mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        mSelectBgAdapter.setOnItemClickListener(this);
        mDataBinding.rvList.setAdapter(mSelectBgAdapter);
        mDataBinding.includeTop.ivBack.setOnClickListener(this);
        mDataBinding.includeTop.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            // Back also reports RESULT_OK, but leaves ImportClassifyActivity's fields untouched.
            setResult(RESULT_OK);
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvConfirm) {
            Log.d("test", "mColor: " + sColor);
            // Confirming without a pick only shows a hint and keeps the screen open.
            if (sColor == -1) {
                ToastUtils.showShort(R.string.select_color_hint);
            }else{
                setResult(RESULT_OK);
                // The choice travels through ImportClassifyActivity's statics; the result carries
                // no Intent data.
                ImportClassifyActivity.sClassifyColor = sColor;
                ImportClassifyActivity.sColorPos = pos;
                finish();
            }
        }
    }
}

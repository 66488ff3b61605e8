/*
 * Shows the user's saved categories in a three-column grid and returns the chosen name to the
 * caller. sIsHome picks the SharedPreferences key, "classify" or "novelClassify", whose JSON list
 * is loaded into the adapter. Tapping an item stores its name in the static sClassifyName and in
 * the adapter's static selectedName. Confirm puts that name in the "book" extra of a RESULT_OK
 * intent, and back closes without setting a result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sgwjsw.reader.R;

import util.JsonUtils;
import util.SpUtils;

import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.adapter.BookClassifyAdapter;
import flc.ast.databinding.ActivityBookClassifyBinding;

import java.util.ArrayList;
import java.util.List;

import bean.ClassifyBean;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class BookClassifyActivity extends BaseAc<ActivityBookClassifyBinding> {
    public static boolean sIsHome;
    /**
     * null means nothing is chosen; because the field is static, a choice from an earlier visit is
     * preselected and lets confirm succeed without a new tap.
     */
    public static String sClassifyName;
    private List<ClassifyBean> mClassifyList;
    private BookClassifyAdapter mBookClassifyAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_book_classify;
    }

    @Override
    public void initData() {
        // Set before the list loads so the adapter already knows the remembered name; initData
        // relies on the list and adapter made in initView, so initView has to run first.
        BookClassifyAdapter.selectedName = sClassifyName;
        getClassifyData();
        mBookClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                sClassifyName = mBookClassifyAdapter.getItem(position).name;
                BookClassifyAdapter.selectedName = sClassifyName;
                mBookClassifyAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEvent5);
        mClassifyList = new ArrayList<>();
        if (sIsHome) {
            mDataBinding.includeTop.tvTitle.setText(getString(R.string.book_classify));
        } else {
            mDataBinding.includeTop.tvTitle.setText(getString(R.string.novel_classify));
        }
        mDataBinding.includeTop.tvConfirm.setVisibility(View.VISIBLE);
        mDataBinding.includeTop.ivConfirm.setVisibility(View.GONE);
        mDataBinding.includeTop.ivBack.setOnClickListener(this);
        mDataBinding.includeTop.tvConfirm.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false));
        mBookClassifyAdapter = new BookClassifyAdapter();
    }

    /**
     * The adapter is attached to the RecyclerView here, after its list is set, not in initView.
     */
    private void getClassifyData(){
        mClassifyList.clear();
        List<ClassifyBean> savedClassifies;
        if (sIsHome) {
            String selectStr = SpUtils.getInstance().sp.getString("classify", "");
            savedClassifies = JsonUtils.fromJson(selectStr, new TypeToken<List<ClassifyBean>>() {}.getType());
        } else {
            String selectStr = SpUtils.getInstance().sp.getString("novelClassify", "");
            savedClassifies = JsonUtils.fromJson(selectStr, new TypeToken<List<ClassifyBean>>() {}.getType());
        }
        // A null or empty parsed list leaves the grid empty; otherwise its items are copied into
        // mClassifyList.
        if (savedClassifies != null && savedClassifies.size() != 0){
            mClassifyList.addAll(savedClassifies);
        }
        mBookClassifyAdapter.setList(mClassifyList);
        mDataBinding.rvList.setAdapter(mBookClassifyAdapter);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ivBack){
            // Back finishes without calling setResult here.
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvConfirm){
            // With no selection, only a hint is shown and the screen stays open.
            if(sClassifyName == null){
                ToastUtils.showShort(R.string.select_classify_hint);
            } else {
                Intent intent=new Intent();
                intent.putExtra("book",sClassifyName);
                // The result is set before onBackPressed closes the screen, so it is attached when
                // the screen closes.
                setResult(RESULT_OK, intent);
                onBackPressed();
            }
        }
    }
}

/*
 * Lists the books saved under the "history" key in a three-column grid, with the most recently
 * added first. The reset button in the top bar asks for confirmation through CollDeleteDialog,
 * writes an empty list back and reloads. initData uses the list and adapter that initView creates.
 */
package flc.ast.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sgwjsw.reader.R;

import com.google.gson.reflect.TypeToken;

import bean.BookBean;

import util.JsonUtils;
import util.SpUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.BookAdapter;
import flc.ast.databinding.ActivityHistoryBinding;
import flc.ast.dialog.CollDeleteDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryActivity extends BaseAc<ActivityHistoryBinding> {
    private BookAdapter mHBookAdapter;
    private List<BookBean> mHistoryList;
    private CollDeleteDialog mDeleteDialog;


    @Override
    public int onCreate() {
        return R.layout.activity_history;
    }

    @Override
    public void initData() {
        // Cleared before every reload so the reset path, which calls initData again, doesn't keep
        // stale entries.
        mHistoryList.clear();
        String historyJson = SpUtils.getInstance().sp.getString("history", "");
        List<BookBean> bookBeans = JsonUtils.fromJson(historyJson, new TypeToken<List<BookBean>>() {
        }.getType());
        if (bookBeans != null && bookBeans.size() != 0) {
            mHistoryList.addAll(bookBeans);
        }
        // mHistoryList is never null here, so in practice only the size check decides between the
        // empty panel and the grid.
        if (mHistoryList == null || mHistoryList.size() == 0) {
            Log.d("test", "没有我喜欢的数据");
            mDataBinding.rvHistoryList.setVisibility(View.GONE);
            mDataBinding.llNotData.setVisibility(View.VISIBLE);
        } else {
            Log.d("test", "我浏览的书籍");
            mDataBinding.rvHistoryList.setVisibility(View.VISIBLE);
            mDataBinding.llNotData.setVisibility(View.GONE);
            // Entries are appended in viewing order, so reversing puts the latest first; stored
            // [A, B, C] displays as C, B, A.
            Collections.reverse(mHistoryList);
            mHBookAdapter.setList(mHistoryList);
            mHBookAdapter.notifyDataSetChanged();
        }
    }

    private void delectHistory() {
        mDeleteDialog = new CollDeleteDialog(mContext);
        mDeleteDialog.setmHint(getString(R.string.delete_his_hint));
        mDeleteDialog.setListener(new CollDeleteDialog.DeleteListener() {
            @Override
            public void onConfirm() {
                // The emptied list is written back under "history", and initData then finds no
                // entries and shows the empty panel.
                mHistoryList.clear();
                SpUtils.getInstance().sp.edit().putString("history", JsonUtils.toJson(mHistoryList)).apply();
                initData();
            }
        });
        mDeleteDialog.show();
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEvent5);
        mDataBinding.includeTop.tvTitle.setText(getString(R.string.history));
        mDataBinding.includeTop.tvConfirm.setVisibility(View.VISIBLE);
        mDataBinding.includeTop.ivConfirm.setVisibility(View.GONE);
        mDataBinding.includeTop.tvConfirm.setText(getString(R.string.my_history_reset));
        mDataBinding.includeTop.tvConfirm.setOnClickListener(this);
        mDataBinding.includeTop.ivBack.setOnClickListener(this);

        mHistoryList = new ArrayList<>();
        mHBookAdapter = new BookAdapter();
        mDataBinding.rvHistoryList.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.rvHistoryList.setAdapter(mHBookAdapter);
        mHBookAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // tvConfirm is the reset button set up in initView; nothing is deleted until the dialog's
        // onConfirm runs.
        if (v.getId() == R.id.tvConfirm) {
            delectHistory();
        }
    }
}

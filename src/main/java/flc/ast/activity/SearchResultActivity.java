/*
 * Looks up idioms matching the static sKeyWord through IdiomDbHelper and lists them; tapping one
 * opens IdiomAllusionActivity for that idiom. A progress dialog covers the lookup and is dismissed
 * in every branch. The list, its header and the empty view switch together: results show the list
 * and header, while a null keyword or no results show only the empty view.
 */
package flc.ast.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sgwjsw.reader.R;
import com.stark.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomDetailAdapter;
import flc.ast.databinding.ActivitySearchResultBinding;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class SearchResultActivity extends BaseAc<ActivitySearchResultBinding> {
    /**
     * Set by the caller before launch; null skips the lookup.
     */
    public static String sKeyWord;
    private IdiomDetailAdapter mSearchAdapter;

    private void getSearchData() {
        showDialog(getString(R.string.get_search_ing));
        if (sKeyWord != null) {
            // The answer arrives in the callback, where the dialog is dismissed.
            IdiomDbHelper.getByKeyWord(sKeyWord, 0, 20, new IRetCallback() {
                @Override
                public void onResult(Object result) {
                    // The result is cast to a raw List; null or empty is shown as no results.
                    List data = (List) result;
                    if (data != null && data.size() > 0) {
                        mSearchAdapter.setList(data);
                        mSearchAdapter.notifyDataSetChanged();
                        mDataBinding.rvSearchResult.setVisibility(View.VISIBLE);
                        mDataBinding.emptyView.setVisibility(View.GONE);
                        mDataBinding.resultHeader.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.rvSearchResult.setVisibility(View.GONE);
                        mDataBinding.emptyView.setVisibility(View.VISIBLE);
                        mDataBinding.resultHeader.setVisibility(View.GONE);
                    }
                    dismissDialog();
                }
            });
        } else {
            dismissDialog();
            mDataBinding.rvSearchResult.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.resultHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        getSearchData();
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.eventContainer);
        getStartEvent5(mDataBinding.eventContainer2);
        mDataBinding.includeTop.tvTitle.setText(getString(R.string.search_result));
        mDataBinding.includeTop.tvConfirm.setVisibility(View.GONE);
        mDataBinding.includeTop.ivBack.setOnClickListener(this);

        // The activity itself is the item click listener, so taps arrive in onItemClickCallback.
        mSearchAdapter = new IdiomDetailAdapter();

        mDataBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mSearchAdapter.setOnItemClickListener(this);
        mDataBinding.rvSearchResult.setAdapter(mSearchAdapter);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back just finishes without setting a result.
        if (id == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search_result;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Log.d("test", "onItemClickCallback:IdiomDetailAdapter ");
        // The chosen idiom is handed over through IdiomAllusionActivity's static sidiom before
        // launch; request 600 is not handled here.
        IdiomAllusionActivity.sidiom = mSearchAdapter.getItem(position);
        startActivityForResult(new Intent(this, IdiomAllusionActivity.class), 600);
    }
}

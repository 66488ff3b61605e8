/*
 * Shows the launcher with three tabs. The books tab is the in-layout llBook part, with a
 * two-column grid of the stored classifies, while the idiom and novel tabs swap a new fragment
 * into flContainer. initData opens the books tab, and onResume reloads the "classify" JSON on
 * every return, so the grid follows whatever the opened screens stored. Taps are handled in
 * onClickCallback and onItemClickCallback, and the screens they open get their mode through static
 * fields set just before startActivity.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sgwjsw.reader.R;

import java.util.List;

import bean.ClassifyBean;
import flc.ast.activity.ClassifyBookListActivity;
import flc.ast.activity.HistoryActivity;
import flc.ast.activity.ImportClassifyActivity;
import flc.ast.adapter.HomeClassifyAdapter;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.IdiomFragment;
import flc.ast.fragment.NovelFragment;
import util.JsonUtils;
import util.SpUtils;

/**
 * The launcher: three tabs, books (the book classifies, adding one, history), idioms and novels.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private HomeClassifyAdapter mClassifyAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mClassifyAdapter = new HomeClassifyAdapter();
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        // The activity is the listener for the grid and every button, so taps arrive in
        // onItemClickCallback and onClickCallback.
        mClassifyAdapter.setOnItemClickListener(this);
        mDataBinding.tvAddClassify.setOnClickListener(this);
        mDataBinding.tvHistory.setOnClickListener(this);
        mDataBinding.tvTabBook.setOnClickListener(this);
        mDataBinding.tvTabIdiom.setOnClickListener(this);
        mDataBinding.tvTabNovel.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showTab(mDataBinding.tvTabBook, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty store gives "" and fromJson turns that into null, so the adapter receives null
        // until a classify has been saved.
        List<ClassifyBean> classifies = JsonUtils.fromJson(SpUtils.getInstance().getString("classify"),
                new TypeToken<List<ClassifyBean>>() {
                }.getType());
        mClassifyAdapter.setList(classifies);
    }

    /**
     * tab decides which title is selected, and part decides which area shows: null keeps the books
     * part, and any fragment hides llBook and fills flContainer. For example, showTab(tvTabIdiom,
     * new IdiomFragment()) selects only the idiom title, hides llBook and shows the fragment.
     */
    private void showTab(View tab, Fragment part) {
        mDataBinding.tvTabBook.setSelected(tab == mDataBinding.tvTabBook);
        mDataBinding.tvTabIdiom.setSelected(tab == mDataBinding.tvTabIdiom);
        mDataBinding.tvTabNovel.setSelected(tab == mDataBinding.tvTabNovel);
        mDataBinding.llBook.setVisibility(part == null ? View.VISIBLE : View.GONE);
        mDataBinding.flContainer.setVisibility(part == null ? View.GONE : View.VISIBLE);
        if (part != null) {
            // commitNow puts the fragment in place before showTab returns; each tap builds a new
            // fragment, so a tab's part starts over whenever it is chosen.
            getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, part).commitNow();
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvTabBook) {
            showTab(v, null);
        } else if (id == R.id.tvTabIdiom) {
            showTab(v, new IdiomFragment());
        } else if (id == R.id.tvTabNovel) {
            showTab(v, new NovelFragment());
        } else if (id == R.id.tvAddClassify) {
            // Static flags, not extras, carry the mode; sIsHome true marks the book side, and
            // NovelFragment sets it false.
            ImportClassifyActivity.sAddType = true;
            ImportClassifyActivity.sIsHome = true;
            startActivity(new Intent(mContext, ImportClassifyActivity.class));
        } else if (id == R.id.tvHistory) {
            startActivity(new Intent(mContext, HistoryActivity.class));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped classify goes through the static sNowClassify, with sIsHome true for the book
        // side.
        ClassifyBookListActivity.sNowClassify = mClassifyAdapter.getItem(position);
        ClassifyBookListActivity.sIsHome = true;
        startActivity(new Intent(mContext, ClassifyBookListActivity.class));
    }
}

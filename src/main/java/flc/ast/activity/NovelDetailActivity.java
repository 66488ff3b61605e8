/*
 * Shows one book, held in the static sNovel, and lets the user edit it through ImportNovelActivity
 * or delete it from its classify's stored JSON list. Before editing it sets ImportNovelActivity's
 * static fields, and on an OK return initData redraws from sNovel, which the edit screen points at
 * the saved copy. Deleting asks for confirmation in CollDeleteDialog and closes the screen only
 * when a book was actually removed.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.sgwjsw.reader.R;

import com.google.gson.reflect.TypeToken;

import util.JsonUtils;
import util.SpUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNovelDetailBinding;
import flc.ast.dialog.CollDeleteDialog;

import java.util.List;

import bean.NovelBean;

public class NovelDetailActivity extends BaseAc<ActivityNovelDetailBinding> {
    /**
     * Book to show; set by the caller before launch and replaced by ImportNovelActivity after an
     * edit.
     */
    public static NovelBean sNovel;

    private CollDeleteDialog mDeleteDialog;

    /**
     * Books are matched by name only. The method returns true only when a book of that name was
     * removed; with no match the list is written back unchanged.
     */
    private boolean deleteClassifyNovel() {
        List<NovelBean> classifyBooks = JsonUtils.fromJson(SpUtils.getInstance()
            .getString("novel" + sNovel.classify), new TypeToken<List<NovelBean>>() {
        }.getType());
        if (classifyBooks != null && classifyBooks.size() != 0) {
            // Size before removal; comparing afterwards tells whether a book was dropped, for
            // example 3 before and 2 after gives true.
            int size = classifyBooks.size();
            for (NovelBean novel : classifyBooks) {
                if (novel.name.equals(sNovel.name)) {
                    // Breaking right after remove keeps the for-each from stepping on the changed
                    // list.
                    classifyBooks.remove(novel);
                    break;
                }
            }
            SpUtils.getInstance()
                .putString("novel" + sNovel.classify, JsonUtils.toJson(classifyBooks));
            return classifyBooks.size() < size;
        }
        return false;
    }

    @Override
    public void initData() {
        // With a null sNovel the title and text stay as they are, and only a log line is written.
        if (sNovel != null) {
            mDataBinding.includeTop.tvTitle.setText(sNovel.name);
            mDataBinding.tvNovelContent.setText(sNovel.content);
        } else {
            Log.d("test", "initData: null");
        }
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.eventContainer);
        mDataBinding.includeTop.tvConfirm.setVisibility(View.GONE);
        mDataBinding.includeTop.ivConfirm.setVisibility(View.VISIBLE);
        // The top bar's icon button is reused as the delete trigger.
        mDataBinding.includeTop.ivConfirm.setImageDrawable(getDrawable(R.drawable.icon_sc2));
        mDataBinding.includeTop.ivConfirm.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.includeTop.ivBack.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads from sNovel, whatever the request code; the edit screen returns OK
        // on save and on back.
        if (resultCode == RESULT_OK) {
            //更新数据
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            // Returns OK so the caller can refresh its list.
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivEdit) {
            //编辑界面
            ImportNovelActivity.sAddNovelType = false;
            // Edit mode with the classify row enabled, so the book can be moved to another
            // classify.
            ImportNovelActivity.sOnlyAdd = false;
            ImportNovelActivity.sNovelBean = sNovel;
            startActivityForResult(new Intent(mContext, ImportNovelActivity.class), 100);
        } else if (id == R.id.ivConfirm) {
            //打开dialog。询问是否删除
            mDeleteDialog = new CollDeleteDialog(mContext);
            mDeleteDialog.setmHint(getString(R.string.delete_novel_hint));
            mDeleteDialog.setListener(new CollDeleteDialog.DeleteListener() {
                @Override
                public void onConfirm() {
                    //删除
                    int tipID;
                    // On success the screen closes with RESULT_OK so the caller can refresh; on
                    // failure it stays open and only the failure toast shows.
                    if (deleteClassifyNovel()) {
                        setResult(Activity.RESULT_OK);
                        finish();
                        tipID = R.string.delete_success;
                    } else {
                        tipID = R.string.delete_failure;
                    }
                    ToastUtils.showShort(tipID);
                }
            });
            mDeleteDialog.show();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_novel_detail;
    }
}

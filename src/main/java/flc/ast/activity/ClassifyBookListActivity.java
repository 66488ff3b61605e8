/*
 * Shows the books or novels filed under one category, chosen through the static sNowClassify and
 * sIsHome fields that the caller sets before starting this screen. initView builds either a
 * three-column book grid or a vertical novel list, and initData then fills it from the JSON list
 * that SpUtils holds for the category. initData needs the list and adapter that initView creates,
 * so initView must have run first. Taps open the reader or the novel detail screen and save the
 * book to the "history" list. The last tile adds an item, and returning results with codes 400,
 * 500, 950 or 1600 reloads the list.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sgwjsw.reader.R;
import com.stark.novelreader.read.ReadActivity;
import com.stark.novelreader.read.bean.CollBookBean;

import com.google.gson.reflect.TypeToken;

import bean.BookBean;
import bean.ClassifyBean;
import bean.NovelBean;

import util.JsonUtils;
import util.SpUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.BookAdapter;
import flc.ast.adapter.NovelAdapter;
import flc.ast.databinding.ActivityClassifyBookListBinding;
import flc.ast.dialog.BookEditDialog;
import flc.ast.dialog.CollDeleteDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import stark.common.basic.utils.MD5Utils;

public class ClassifyBookListActivity extends BaseAc<ActivityClassifyBookListBinding> {
    /**
     * Category being shown; its name is the page title and the key (or part of the key) for the
     * stored list, so it must be set before the activity starts.
     */
    public static ClassifyBean sNowClassify;
    /**
     * Picks books (true) or novels (false); only the matching list and adapter are created in
     * initView, so it must keep the same value for the life of this screen.
     */
    public static boolean sIsHome;
    /**
     * Copy of the adapter's book data in display order; while data is shown, its last entry is a
     * blank BookBean used as the add tile.
     */
    private List<BookBean> mBookBeans;
    public BookAdapter mBookAdapter;
    private List<NovelBean> mNovelBeans;
    private NovelAdapter mNovelAdapter;
    public BookEditDialog mBookEditDialog;
    public CollDeleteDialog mDeleteDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_book_list;
    }

    @Override
    public void initData() {
        Log.d("test", "sIsHome: " + sIsHome);
        if (sIsHome) {
            // Cleared first because onActivityResult calls initData again, which would otherwise
            // append the stored books a second time.
            mBookBeans.clear();
            // Books are stored as a JSON array under the plain category name; for example, stored
            // A, B, C are shown as C, B, A followed by the blank add tile.
            String openClassify = SpUtils.getInstance().getString(sNowClassify.name);
            List<BookBean> bookBeans = JsonUtils.fromJson(openClassify, new TypeToken<List<BookBean>>() {
            }.getType());
            if (bookBeans != null && bookBeans.size() != 0) {
                mDataBinding.rvList.setVisibility(View.VISIBLE);
                mDataBinding.llNotData.setVisibility(View.GONE);
                mBookBeans.addAll(bookBeans);
                Collections.reverse(mBookBeans);
                // The blank bean goes last, so the click handlers treat position size() - 1 as
                // "add a book" rather than a real book.
                mBookBeans.add(new BookBean());
                mBookAdapter.setList(mBookBeans);
                mBookAdapter.notifyDataSetChanged();

            } else {
                mDataBinding.rvList.setVisibility(View.GONE);
                mDataBinding.llNotData.setVisibility(View.VISIBLE);
                mDataBinding.ivNotData.setImageDrawable(getDrawable(R.drawable.qs_zwsj));
                mDataBinding.tvNotData.setText(getString(R.string.home_no_book_hint));
                mDataBinding.tvAddBook.setText(getString(R.string.add_book));
            }
            // A long press on a book (not the "add" tile) opens its edit dialog.
            mBookAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (position != mBookBeans.size() - 1) {
                        mBookEditDialog = new BookEditDialog(mContext, "");
                        // The position indexes the reversed display list, not the stored JSON
                        // order.
                        mBookEditDialog.setListener(new BookItemListener(ClassifyBookListActivity.this, position));
                        mBookEditDialog.show();
                    }
                    return true;
                }
            });
        }else {
            mNovelBeans.clear();
            // Novels use the key "novel" plus the category name, so a book category and a novel
            // category with the same name keep separate lists.
            String nowClassifyNovel = SpUtils.getInstance().getString("novel" + sNowClassify.name);
            List<NovelBean> novelBeans = JsonUtils.fromJson(nowClassifyNovel, new TypeToken<List<NovelBean>>() {
            }.getType());
            if (novelBeans != null && novelBeans.size() != 0) {
                mDataBinding.rvList.setVisibility(View.VISIBLE);
                mDataBinding.llNotData.setVisibility(View.GONE);
                mNovelBeans.addAll(novelBeans);
                Collections.reverse(mNovelBeans);
                // Same trailing blank tile as the book branch, checked through mNovelBeans.size()
                // - 1 in onItemClickCallback.
                mNovelBeans.add(new NovelBean());
                mNovelAdapter.setList(mNovelBeans);
                mNovelAdapter.notifyDataSetChanged();

            } else {
                mDataBinding.rvList.setVisibility(View.GONE);
                mDataBinding.llNotData.setVisibility(View.VISIBLE);
                mDataBinding.ivNotData.setImageDrawable(getDrawable(R.drawable.qs_zwsj));
                mDataBinding.tvNotData.setText(getString(R.string.novel_no_book_hint));
                mDataBinding.tvAddBook.setText(getString(R.string.create_novel));
            }
        }

    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEvent5);
        mDataBinding.includeTop.tvTitle.setText(sNowClassify.name);
        mDataBinding.includeTop.tvConfirm.setVisibility(View.GONE);
        mDataBinding.includeTop.ivConfirm.setVisibility(View.VISIBLE);
        mDataBinding.includeTop.ivConfirm.setImageDrawable(getDrawable(R.drawable.icon_gl));
        mDataBinding.includeTop.ivConfirm.setOnClickListener(this);
        mDataBinding.includeTop.ivBack.setOnClickListener(this);

        if (sIsHome) {
            mBookBeans = new ArrayList<>();
            mBookAdapter = new BookAdapter();
            // Books are shown three to a row; novels use a single vertical column below.
            mDataBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
            mDataBinding.rvList.setAdapter(mBookAdapter);
            mBookAdapter.setOnItemClickListener(this);
        }else {
            mNovelBeans = new ArrayList<>();
            mNovelAdapter = new NovelAdapter();
            mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mDataBinding.rvList.setAdapter(mNovelAdapter);
            mNovelAdapter.setOnItemClickListener(this);
        }
        mDataBinding.includeTop.ivBack.setOnClickListener(this);
        mDataBinding.tvAddBook.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 500 comes back from the category-management screen; an extra "finish" of true
        // closes this screen too, passing RESULT_OK on to its own caller.
        if (requestCode == 500 && resultCode == RESULT_OK) {
            if (data != null && data.getBooleanExtra("finish", false)) {
                setResult(RESULT_OK);
                finish();

            } else {
                initData();
                Log.d("test", "onActivityResult: classifyList");
                // The title is read again from sNowClassify in case the management screen changed
                // the shared object's name.
                mDataBinding.includeTop.tvTitle.setText(sNowClassify.name);
            }
        }
        // 400 is the add book/novel screen, 950 the novel detail screen and 1600 the book edit that
        // BookEditDialog starts.
        if ((requestCode == 400 || requestCode == 950 || requestCode == 1600) && resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // 500 is the default for the manage icon; tvAddBook overrides it with 400, and any other
        // id returns before the activity is started.
        int requestCode = 500;
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ivConfirm:
                // Settings are handed to the next screen through its static fields, so they must
                // be assigned before startActivityForResult.
                ImportClassifyActivity.sClassifyBean = sNowClassify;
                ImportClassifyActivity.sAddType = false;
                if (sIsHome) {
                    ImportClassifyActivity.sIsHome = true;
                }else{
                    ImportClassifyActivity.sIsHome = false;
                }
                intent = new Intent(mContext, ImportClassifyActivity.class);
                break;
            case R.id.tvAddBook:
                requestCode = 400;
                if (sIsHome) {
                    ImportBookActivity.sAddType = true;
                    ImportBookActivity.sClassifyName = sNowClassify.name;
                    ImportBookActivity.sOnlyAdd = true;
                    intent = new Intent(mContext, ImportBookActivity.class);
                }else {
                    ImportNovelActivity.sAddNovelType = true;
                    ImportNovelActivity.sClassifyName = sNowClassify.name;
                    ImportNovelActivity.sOnlyAdd = true;
                    intent = new Intent(mContext, ImportNovelActivity.class);
                }
                break;
            default:
                return;
        }

        startActivityForResult(intent, requestCode);
    }

    @Override public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (sIsHome && adapter instanceof BookAdapter) {
            if (position != mBookBeans.size() - 1) {
                // Before opening the book, it is added to the "history" list unless an entry with
                // the same name is already there; for example, history [A, B] plus a tap on B
                // stays [A, B], and a tap on C gives [A, B, C].
                String historyJson = SpUtils.getInstance().sp.getString("history", "");
                List<BookBean> books = JsonUtils.fromJson(historyJson, new TypeToken<List<BookBean>>() {
                }.getType());
                if (books != null) {
                    boolean flag = false;
                    for (BookBean book : books) {
                        if (book.name.equals(mBookAdapter.getItem(position).name)) {
                            flag = true;
                        }
                    }
                    if (!flag) {
                        books.add(mBookAdapter.getItem(position));
                    }
                } else {
                    books = new ArrayList<>();
                    books.add(mBookAdapter.getItem(position));
                }
                Log.d("test", "浏览了 ");
                SpUtils.getInstance().sp.edit().putString("history", JsonUtils.toJson(books)).apply();
                // build a local book entry for the reader from the book's file
                File file = FileUtils.getFileByPath(mBookAdapter.getItem(position).filePath);
                CollBookBean collBookBean = null;
                if (file != null && file.exists()) {
                    Resources resources = Utils.getApp().getResources();
                    String suffix = FileUtils.getFileExtension(file.getPath());
                    collBookBean = new CollBookBean();
                    // The id comes from a hash of the absolute path, so reopening the same file
                    // yields the same id.
                    collBookBean.set_id(MD5Utils.strToMd5By16(file.getAbsolutePath()));
                    // The title is the file name with every "." plus the extension removed, so
                    // "story.txt" becomes "story".
                    collBookBean.setTitle(file.getName().replace("." + suffix, ""));
                    collBookBean.setAuthor("");
                    collBookBean.setShortIntro(resources.getString(R.string.none));
                    collBookBean.setCover(file.getAbsolutePath());
                    collBookBean.setLocal(true);
                    collBookBean.setLastChapter(resources.getString(R.string.start_read));
                    collBookBean.setUpdated(TimeUtils.millis2String(file.lastModified()));
                    collBookBean.setLastRead(TimeUtils.millis2String(System.currentTimeMillis()));
                } else {
                    Log.e("a", "convert : the file is null or the fiel is not exist.");
                }
                // If the file is missing, history has already been saved but the reader is not
                // opened.
                if (collBookBean != null) {
                    ReadActivity.start(mContext, collBookBean, true);
                }
            } else {
                // The add tile opens the book import screen for this category; its result code 400
                // makes onActivityResult reload.
                ImportBookActivity.sAddType = true;
                ImportBookActivity.sClassifyName = sNowClassify.name;
                startActivityForResult(new Intent(mContext, ImportBookActivity.class), 400);
            }
        }else {
            NovelBean novelBean = mNovelAdapter.getItem(position);
            if (position != mNovelBeans.size() - 1) {
                // The novel is handed over through a static field; code 950 makes onActivityResult
                // reload on RESULT_OK.
                NovelDetailActivity.sNovel = novelBean;
                startActivityForResult(new Intent(mContext, NovelDetailActivity.class), 950);
            } else {
                ImportNovelActivity.sAddNovelType = true;
                ImportNovelActivity.sClassifyName = sNowClassify.name;
                startActivityForResult(new Intent(mContext, ImportNovelActivity.class), 400);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Returning RESULT_OK on back lets the caller refresh what it shows.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onClick(view);
        }
    }
}

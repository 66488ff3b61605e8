/*
 * Adds a new book or edits an existing one, keeping each classify's books as a JSON list stored
 * through SpUtils under the key "novel" plus the classify name. Static fields set before launch
 * choose the mode: sAddNovelType picks add or edit, sNovelBean is the book being edited, sOnlyAdd
 * locks the classify row, and sClassifyName carries the chosen classify in and out. The cover path
 * comes back from SelectPicActivity on request 200 and the classify from BookClassifyActivity on
 * request 1000. Saving checks names against mNovelBeans, which holds the books of one classify,
 * and then writes the whole list back.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.sgwjsw.reader.R;

import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.TimeUtils;
import util.JsonUtils;
import util.SpUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityImportNovelBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import bean.NovelBean;

import text.EditTextUtils;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ImportNovelActivity extends BaseAc<ActivityImportNovelBinding> {
    /**
     * Selected classify name, static so callers and this screen share one value. In add mode null
     * means none has been picked yet, and addNovel rejects that.
     */
    public static String sClassifyName;
    /**
     * Books of one classify as last loaded by getClassifyDetailData; used for duplicate-name
     * checks and written back whole on save.
     */
    private List<NovelBean> mNovelBeans;
    /**
     * Cover path from the picker or from the edited book; addNovel refuses to save while it is
     * null.
     */
    private String mNovelPic;

    /**
     * True opens the screen to add a book; false opens it to edit sNovelBean.
     */
    public static boolean sAddNovelType;

    /**
     * Book being edited; read only when sAddNovelType is false.
     */
    public static NovelBean sNovelBean;

    /**
     * When true the classify row is disabled and its arrow hidden, so the book keeps the preset
     * classify.
     */
    public static boolean sOnlyAdd;

    /**
     * Exact, case-sensitive name match against mNovelBeans; an empty list gives false.
     */
    private boolean isExistName(String bookName) {
        for (NovelBean novel : mNovelBeans) {
            if (bookName.equals(novel.name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads the list stored for sNovelBean's classify, removes the first book with the same name
     * and writes the list back. Returns false when the list is missing, empty or has no such name.
     * Returning right after remove keeps the for-each from stepping on the changed list.
     */
    private boolean deleteClassifyNovel() {
        List<NovelBean> classifyBooks = JsonUtils.fromJson(SpUtils.getInstance()
            .getString("novel" + sNovelBean.classify), new TypeToken<List<NovelBean>>() {
        }.getType());
        if (classifyBooks == null || classifyBooks.size() == 0) return false;
        for (NovelBean novel : classifyBooks) {
            if (novel.name.equals(sNovelBean.name)) {
                classifyBooks.remove(novel);
                SpUtils.getInstance()
                    .putString("novel" + sNovelBean.classify, JsonUtils.toJson(classifyBooks));
                return true;
            }
        }
        return false;
    }

    /**
     * Saves the edits to sNovelBean as a new NovelBean. In both branches
     * NovelDetailActivity.sNovel is pointed at the new object, so the detail screen shows the edit
     * when it redraws.
     */
    private void ModifyNovel() {
        String oldClassifyName = sNovelBean.classify;
        getClassifyDetailData(oldClassifyName);
        //删除本来的数据,防止本名字自己判断重复
        for (NovelBean novelBean : mNovelBeans) {
            if (novelBean.equals(sNovelBean)) {
                mNovelBeans.remove(novelBean);
                break;
            }
        }
        //1.乙表写到甲表（变更分类） 2.甲表写到乙表（未变更分类）
        if (!oldClassifyName.equals(sClassifyName)) {
            //1.这个分类没有了直接跳转。如果存在判断是否重复
            List<NovelBean> targetNovels = JsonUtils.fromJson(SpUtils.getInstance()
                .getString("novel" + sClassifyName), new TypeToken<List<NovelBean>>() {
            }.getType());
            if (targetNovels == null || targetNovels.size() == 0) {
                targetNovels = new ArrayList<>();
            } else {
                //2.这个分类有了，跳转。如果存在判断是否重复
                for (NovelBean value : targetNovels) {
                    // A name clash in the target classify stops the move before anything is
                    // written, so both stored lists stay unchanged.
                    if (value.name.equals(mDataBinding.etNovelName.getText().toString())) {
                        ToastUtils.showShort(R.string.name_exist_hint);
                        return;
                    }
                }
            }

            // The new book gets a fresh time stamp formatted to the minute with the yyyy-MM-dd
            // HH:mm pattern.
            NovelBean novelBean = new NovelBean(mNovelPic, EditTextUtils.getText(mDataBinding.etNovelName), sClassifyName,
                EditTextUtils.getText(mDataBinding.etNovelContent), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));

            targetNovels.add(novelBean);
            // The target classify now holds the moved book.
            SpUtils.getInstance().putString("novel" + sClassifyName, JsonUtils.toJson(targetNovels));
            //跳回详情页
            NovelDetailActivity.sNovel = novelBean;
            setResult(Activity.RESULT_OK);
            // onBackPressed does not end this method, so the old classify is still rewritten
            // below, now without the edited book, which completes the move.
            onBackPressed();
            //存到乙表里
            SpUtils.getInstance()
                .putString("novel" + oldClassifyName, JsonUtils.toJson(mNovelBeans));
        } else {
            // The old copy is already gone from mNovelBeans, so keeping the same name passes this
            // check.
            if (isExistName(EditTextUtils.getText(mDataBinding.etNovelName))) {
                ToastUtils.showShort(R.string.name_exist_hint);
                return;
            }
            NovelBean novelBean = new NovelBean(mNovelPic, EditTextUtils.getText(mDataBinding.etNovelName), sClassifyName,
                EditTextUtils.getText(mDataBinding.etNovelContent), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));

            // Appending in place of the removed copy puts the edited book at the end of the
            // classify's list.
            mNovelBeans.add(novelBean);
            SpUtils.getInstance().putString("novel" + sClassifyName, JsonUtils.toJson(mNovelBeans));
            //跳回详情页
            NovelDetailActivity.sNovel = novelBean;
        }

        ToastUtils.showShort(R.string.modify_success);
        setResult(Activity.RESULT_OK);
        finish();


    }

    /**
     * Checks run in order: cover, non-blank name, classify, non-blank content, unique name. The
     * first failure shows its hint and saves nothing. On success the book is appended to
     * mNovelBeans and the whole list is stored under sClassifyName.
     */
    private void addNovel() {
        //合格判断
        if (mNovelPic == null) {
            ToastUtils.showShort(R.string.no_book_cover_hint);
            return;
        }
        // trim makes a name of only spaces count as empty.
        if (mDataBinding.etNovelName.getText().toString().trim().equals("")) {
            ToastUtils.showShort(R.string.no_book_name_hint);
            return;
        }
        if (sClassifyName == null) {
            ToastUtils.showShort(R.string.no_classify_name_hint);
            return;
        }
        if (mDataBinding.etNovelContent.getText().toString().trim().equals("")) {
            ToastUtils.showShort(R.string.no_book_content_hint);
            return;
        }
        if (isExistName(EditTextUtils.getText(mDataBinding.etNovelName))) {
            ToastUtils.showShort(R.string.name_exist_hint);
            return;
        }
        NovelBean novelBean = new NovelBean(mNovelPic, EditTextUtils.getText(mDataBinding.etNovelName), sClassifyName,
            EditTextUtils.getText(mDataBinding.etNovelContent), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));

        mNovelBeans.add(novelBean);
        SpUtils.getInstance().putString("novel" + sClassifyName, JsonUtils.toJson(mNovelBeans));
        ToastUtils.showShort(R.string.save_success);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * In add mode this loads the books of a preset classify, when one is given, for the later name
     * check. In edit mode it fills the form from sNovelBean and loads the cover with Glide. It
     * needs mNovelBeans, which initView creates.
     */
    @Override
    public void initData() {
        Log.d("test", "initData: " + sAddNovelType);
        if (sAddNovelType) {//如果是添加页面
            mDataBinding.includeTop.tvTitle.setText(getString(R.string.add_novel));
            if (sClassifyName != null) {
                Log.d("test", "sClassifyName: " + sClassifyName);
                mDataBinding.tvNovelClassify.setText(sClassifyName);
                getClassifyDetailData(sClassifyName);
            }
        } else { //编辑页面
            mDataBinding.includeTop.tvTitle.setText(R.string.edit_novel);
            mDataBinding.etNovelName.setText(sNovelBean.name);
            mDataBinding.etNovelContent.setText(sNovelBean.content);
            // sClassifyName starts as the book's own classify, so ModifyNovel can tell whether
            // the user moved it.
            sClassifyName = sNovelBean.classify;
            mDataBinding.tvNovelClassify.setText(sClassifyName);
            mNovelPic = sNovelBean.cover;
            Glide.with(this).load(mNovelPic).into(mDataBinding.ivNovelCover);
        }
        // Applied in both modes; NovelDetailActivity clears sOnlyAdd before opening an edit, so
        // the classify can be changed there.
        if (sOnlyAdd) {
            mDataBinding.rLNovelClassifiy.setEnabled(false);
            mDataBinding.ivClassifyArrow.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.rLNovelClassifiy.setEnabled(true);
            mDataBinding.ivClassifyArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens SelectPicActivity on request 200 only after the image and video permission is granted.
     * The type is passed through SelectPicActivity's static selectPicType. A denial does nothing.
     */
    private void jumpActivity(final int type) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.mem_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                SelectPicActivity.selectPicType = type;
                Intent intent = new Intent(ImportNovelActivity.this, SelectPicActivity.class);
                startActivityForResult(intent, 200);
            }

            @Override
            public void onDenied(boolean isNeverAsk) {
            }
        }).request();
    }


    //获取内容之后判断集合是否为空。
    public void getClassifyDetailData(String classifyName) {
        // Replaces the contents of mNovelBeans with the list stored for the given classify; when
        // fromJson yields null the list stays empty.
        mNovelBeans.clear();
        List<NovelBean> novelBeans = JsonUtils.fromJson(SpUtils.getInstance()
            .getString("novel" + classifyName), new TypeToken<List<NovelBean>>() {
        }.getType());
        if (novelBeans != null) {
            mNovelBeans.addAll(novelBeans);
        }
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.eventContainer);
        // The top bar shows a text Save button instead of the icon; back and save both go through
        // this activity's click handlers.
        mDataBinding.includeTop.ivConfirm.setVisibility(View.GONE);
        mDataBinding.includeTop.tvConfirm.setVisibility(View.VISIBLE);
        mDataBinding.includeTop.tvConfirm.setText(getString(R.string.save));
        mDataBinding.includeTop.tvConfirm.setOnClickListener(this);
        mDataBinding.includeTop.ivBack.setOnClickListener(this);
        // Created here so the loads in initData and the name checks made on clicks have a list to
        // work on.
        mNovelBeans = new ArrayList<>();
        mDataBinding.ivNovelCover.setOnClickListener(this);
        mDataBinding.rLNovelClassifiy.setOnClickListener(this);
    }

    /**
     * Request 1000 returns the classify name in the "book" extra and reloads that classify's books
     * so later name checks use them. Request 200 returns the cover path in the "path" extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //获取分类名称
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (data != null) {
                sClassifyName = data.getStringExtra("book");
                mDataBinding.tvNovelClassify.setText(sClassifyName);
                //获取集合内容
                getClassifyDetailData(sClassifyName);
            }
        }
        //获取图片地址
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Log.d("test", "返回成功" + data.getStringExtra("path"));
            // The path is stored at once. The preview bitmap is decoded off the main thread by
            // Glide's blocking submit().get() and shown in accept. If decoding throws, nothing is
            // emitted and the preview stays as it was, while mNovelPic keeps the new path.
            mNovelPic = data.getStringExtra("path");
            RxUtil.create(new RxUtil.Callback<Bitmap>() {

                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    try {
                        Bitmap bitmap = Glide.with(mContext)
                            .asBitmap()
                            .load(mNovelPic)
                            .submit()
                            .get();
                        emitter.onNext(bitmap);
                    } catch (ExecutionException | InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void accept(Bitmap bitmap) {
                    if (bitmap != null) {
                        mDataBinding.ivNovelCover.setImageBitmap(bitmap);
                    }
                }
            });
        }
    }

    /**
     * Back always returns RESULT_OK, even when nothing was saved; every other id goes to the base
     * handler.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_import_novel;
    }

    /**
     * The cover opens the picker with type 10. The classify row passes the current name to
     * BookClassifyActivity and waits for request 1000. Save picks add or edit by sAddNovelType.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivNovelCover) {
            jumpActivity(10);
        } else if (id == R.id.rLNovelClassifiy) {
            BookClassifyActivity.sClassifyName = sClassifyName;
            BookClassifyActivity.sIsHome = false;
            startActivityForResult(new Intent(mContext, BookClassifyActivity.class), 1000);
        } else if (id == R.id.tvConfirm) {
            if (sAddNovelType) {
                addNovel();
            } else {
                ModifyNovel();
            }
        }
    }

}

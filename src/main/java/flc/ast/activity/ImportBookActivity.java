/*
 * Adds a new book, or edits or deletes an existing one, where books are kept per category as JSON
 * lists of BookBean in SpUtils preferences under the category name. Before launching, the caller
 * sets the static fields sAddType, sBookBean, sClassifyName and sOnlyAdd, and initData reads them
 * to choose between add and edit mode. A cover, a book file and a category are each picked in
 * another activity started for a result under request codes 200, 300 and 1000, and
 * onActivityResult stores whatever comes back. mBookBeans holds the chosen category's list as
 * loaded by getClassifyDetailData. The duplicate-name checks and the saves in addBook and
 * ModifyBook work on that list.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.sgwjsw.reader.R;

import com.google.gson.reflect.TypeToken;

import com.blankj.utilcode.util.FileUtils;
import util.JsonUtils;
import util.SpUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityImportBookBinding;
import flc.ast.dialog.CollDeleteDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import bean.BookBean;

import text.EditTextUtils;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 导入书籍页
 */
public class ImportBookActivity extends BaseAc<ActivityImportBookBinding> {
    /**
     * Shown in tvFileName once a picked cover image has loaded.
     */
    private String mCoverName;
    private String mFileName;
    /**
     * Path of the book file: null until a file is picked in add mode, and taken from sBookBean in
     * edit mode.
     */
    public String mFilePath;
    /**
     * Path of the cover image; addBook refuses to save while it is null.
     */
    private String mCoverPath;
    private CollDeleteDialog mDeleteDialog;

    /**
     * Static fields are shared by every instance and keep their value until a caller changes them.
     * When this is true, the category row is disabled so the book stays in the preset category.
     */
    public static boolean sOnlyAdd;

    /**
     * On save this chooses between addBook and ModifyBook, and in initData it decides the title
     * and whether the delete icon shows.
     */
    public static boolean sAddType;//true:增加

    /**
     * Its classify field names the stored list that ModifyBook and delectBook rewrite, and entries
     * in that list are matched against it with equals.
     */
    public static BookBean sBookBean;//编辑传入的book类

    /**
     * Books of the currently selected category as loaded from preferences. getClassifyDetailData
     * clears and refills it, and the save methods append to it and write it back.
     */
    private List<BookBean> mBookBeans;

    /**
     * This activity also writes it: edit mode copies the book's category into it, and the category
     * picker result replaces it.
     */
    public static String sClassifyName;

    @Override
    public int onCreate() {
        return R.layout.activity_import_book;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);

        mBookBeans = new ArrayList<>();

        mDataBinding.includeTop.ivBack.setOnClickListener(this);

        mDataBinding.rlSelectFile.setOnClickListener(this);
        mDataBinding.ivBookCover.setOnClickListener(this);
        mDataBinding.rlBookClassify.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {

        // In add mode the stored list is loaded only when a category was preset; otherwise it
        // stays empty until the picker returns.
        if (sAddType) {
            mDataBinding.includeTop.tvTitle.setText(getString(R.string.add_book));
            mDataBinding.includeTop.tvConfirm.setVisibility(View.GONE);
            mDataBinding.includeTop.ivConfirm.setVisibility(View.GONE);
            if (sClassifyName != null) {
                Log.d("test", "sClassifyName: " + sClassifyName);
                mDataBinding.tvClassifyName.setText(sClassifyName);
                getClassifyDetailData(sClassifyName);
            }
        } else {
            mDataBinding.includeTop.tvTitle.setText(getString(R.string.edit_book));
            mDataBinding.includeTop.tvConfirm.setVisibility(View.GONE);
            mDataBinding.includeTop.ivConfirm.setVisibility(View.VISIBLE);
            mDataBinding.includeTop.ivConfirm.setImageDrawable(getDrawable(R.drawable.icon_sc2));
            mDataBinding.includeTop.ivConfirm.setOnClickListener(this);
            //设置基本数据
            mDataBinding.etBookName.setText(sBookBean.name);
            mDataBinding.tvFileName.setText(FileUtils.getFileName(sBookBean.filePath));//设置显示文件名称
            // Copying the category and paths means an edit saved without picking anything keeps
            // the book's current category, file and cover.
            sClassifyName = sBookBean.classify;
            mDataBinding.tvClassifyName.setText(sClassifyName);

            mCoverPath = sBookBean.coverPath;
            mFilePath = sBookBean.filePath;
            //使用Glide加载图片
            Glide.with(this)
                    .load(sBookBean.coverPath)
                    .into(mDataBinding.ivBookCover);
        }

        //是否只是新增模式
        if (sOnlyAdd) {
            // Disabling the row blocks the category picker, and the hidden arrow signals that to
            // the user.
            mDataBinding.rlBookClassify.setEnabled(false);
            mDataBinding.ivClassifyArrow.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.rlBookClassify.setEnabled(true);
            mDataBinding.ivClassifyArrow.setVisibility(View.VISIBLE);
        }

    }

    private void ModifyBook() {
        //当前编辑的书籍的初始分类
        String oldClassify = sBookBean.classify;
        // The original category is reloaded first. The edited book is then removed from it, so its
        // own unchanged name does not count as a duplicate.
        getClassifyDetailData(oldClassify);
        // The loop breaks right after remove because continuing a for-each over the list it just
        // changed would throw ConcurrentModificationException.
        for (BookBean b : mBookBeans) {
            if (b.equals(sBookBean)) {
                mBookBeans.remove(b);
                break;
            }
        }
        Log.d("test", "ModifyBook: ");

        // When the category changed, the book is added to the target category's list and the old
        // category is saved without it. For example, moving a book from A to B saves B with the
        // book and A without it.
        if (!oldClassify.equals(sClassifyName)) {
            //已经改变了分类
            String json = SpUtils.getInstance().getClassify(sClassifyName);
            List<BookBean> bookBeans = JsonUtils.fromJson(json, new TypeToken<List<BookBean>>() {
            }.getType());
            if (bookBeans != null && bookBeans.size() != 0) {
                boolean exist = false;
                for (BookBean b : bookBeans) {
                    // Names are compared exactly against the target list, and a match stops with a
                    // toast before anything is saved.
                    if (b.name.equals(mDataBinding.etBookName.getText().toString())) {
                        exist = true;
                    }
                }
                if (!exist) {
                    bookBeans.add(new BookBean(EditTextUtils.getText(mDataBinding.etBookName), sClassifyName, mFilePath, mCoverPath));
                } else {
                    ToastUtils.showShort(R.string.name_exist_hint);
                    return;
                }
            } else {
                // A target category with no stored list starts a new one holding only this book.
                bookBeans = new ArrayList<>();
                bookBeans.add(new BookBean(EditTextUtils.getText(mDataBinding.etBookName), sClassifyName, mFilePath, mCoverPath));
            }

            SpUtils.getInstance().putClassify(sClassifyName, JsonUtils.toJson(bookBeans));
            setResult(RESULT_OK);
            onBackPressed();

            // The old category is saved after the back-navigation call. Execution then continues
            // to the shared toast, result and finish below.
            SpUtils.getInstance().sp.edit().putString(oldClassify, JsonUtils.toJson(mBookBeans)).apply();


        } else {
            //仍然是同分类下
            if (!isExistName(EditTextUtils.getText(mDataBinding.etBookName))) {

                // Within the same category the rebuilt entry goes to the end of the list, because
                // the old entry was removed above.
                BookBean book = new BookBean(EditTextUtils.getText(mDataBinding.etBookName), sClassifyName, mFilePath, mCoverPath);
                mBookBeans.add(book);
                SpUtils.getInstance().putClassify(book.classify, JsonUtils.toJson(mBookBeans));


            } else {
                ToastUtils.showShort(R.string.name_exist_hint);
                return;
            }
        }
        ToastUtils.showShort(R.string.modify_success);
        setResult(RESULT_OK);
        finish();

    }


    private void addBook() {
        int res = 0;
        // The checks run in the order cover, file, name, category, and only the first missing item
        // is reported. A name made only of spaces counts as missing.
        if (mCoverPath == null) {
            res = R.string.no_book_cover_hint;
        } else if (mFilePath == null) {
            res = R.string.no_file_hint;
        } else if (mDataBinding.etBookName.getText().toString().trim().equals("")) {
            res = R.string.no_book_name_hint;
        } else if (sClassifyName == null) {
            res = R.string.no_classify_name_hint;
        } else {
            //都具备了
            if (!isExistName(EditTextUtils.getText(mDataBinding.etBookName))) {
                //不存在重名
                BookBean book = new BookBean(EditTextUtils.getText(mDataBinding.etBookName), sClassifyName, mFilePath, mCoverPath);
                // The duplicate check uses mBookBeans, so the category list must already be
                // loaded, either in initData or when the category picker returns.
                mBookBeans.add(book);
                SpUtils.getInstance().putClassify(book.classify, JsonUtils.toJson(mBookBeans));
                ToastUtils.showShort(R.string.save_success);
                setResult(RESULT_OK);
                finish();
                return;
            } else {
                res = R.string.name_exist_hint;
            }
        }
        // Reached only when a check failed, because the success path returns before this.
        ToastUtils.showShort(res);
    }

    /**
     * 是否书名已经存在
     */
    private boolean isExistName(String name) {
        // The comparison is exact and case-sensitive, and an empty list never reports a duplicate.
        for (BookBean b : mBookBeans) {
            if (name.equals(b.name)) {
                //两者名字相同
                return true;
            }
        }
        return false;
    }

    public void getClassifyDetailData(String classifyName) {
        // Cleared first, so a category whose stored list parses to null leaves mBookBeans empty
        // instead of holding the previous category's books.
        mBookBeans.clear();
        // The category name itself is the preference key.
        String json = SpUtils.getInstance().sp.getString(classifyName, "");
        List<BookBean> bookBeans = JsonUtils.fromJson(json, new TypeToken<List<BookBean>>() {
        }.getType());
        if (bookBeans != null) {
            mBookBeans.addAll(bookBeans);

        }

    }


    private void delectBook() {
        mDeleteDialog = new CollDeleteDialog(mContext);
        mDeleteDialog.setmHint(getString(R.string.delete_classify_hint));
        mDeleteDialog.setListener(new CollDeleteDialog.DeleteListener() {
            @Override
            public void onConfirm() {
                String json = SpUtils.getInstance().getClassify(sBookBean.classify);
                List<BookBean> bookBeans = JsonUtils.fromJson(json, new TypeToken<List<BookBean>>() {
                }.getType());
                // With no stored list there is nothing to remove, and the screen stays open.
                if (bookBeans == null || bookBeans.size() == 0) return;
                // Every entry equal to the book is removed, and i-- re-checks the slot that just
                // shifted. For example, removing index 2 of five moves the old index 3 into slot
                // 2, which is checked next.
                for (int i = 0; i < bookBeans.size(); i++) {
                    if (bookBeans.get(i).equals(sBookBean)) {
                        bookBeans.remove(i);
                        i--;
                    }
                }
                // The category is rewritten even when no entry matched.
                SpUtils.getInstance().putClassify(sBookBean.classify, JsonUtils.toJson(bookBeans));
                ToastUtils.showShort(R.string.delete_success);
                setResult(RESULT_OK);
                finish();
            }
        });
        mDeleteDialog.show();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        int requestCode;
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rLBookClassifiy:
                // The current category and home mode are passed through BookClassifyActivity's
                // static fields, and the chosen name comes back under request code 1000.
                BookClassifyActivity.sClassifyName = sClassifyName;
                BookClassifyActivity.sIsHome = true;
                intent = new Intent(mContext, BookClassifyActivity.class);
                requestCode = 1000;
                startActivityForResult(intent, requestCode);
                break;
            case R.id.ivConfirm:
                //点击了删除
                delectBook();
                break;
            case R.id.rLSelectFile://选择文件
                // The picked file path comes back under request code 300 in the filePath extra.
                intent = new Intent(mContext, SelectFileActivity.class);
                requestCode = 300;
                startActivityForResult(intent, requestCode);
                break;
            case R.id.ivBookCover://书籍封面
                // The type value is handed to SelectPicActivity once the permission is granted.
                jumpActivity(10);
                break;
            case R.id.ivSave:
                // The mode chosen by the caller decides between creating a new entry and rewriting
                // the edited one.
                if (sAddType) {
                    addBook();
                } else {
                    //编辑保存
                    ModifyBook();
                }
            default:
                //do nothing...
                break;
        }
    }


    private void jumpActivity(int type) {
        // The picker opens only after the image permission is granted, and a denial does nothing.
        // The picked image comes back under request code 200.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.mem_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SelectPicActivity.selectPicType = type;
                        Intent intent = new Intent(ImportBookActivity.this, SelectPicActivity.class);
                        startActivityForResult(intent, 200);
                    }

                    @Override
                    public void onDenied(boolean doNotAskAgain) {

                    }

                }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Log.d("test", "返回成功" + data.getStringExtra("path"));
            mCoverPath = data.getStringExtra("path");
            // mCoverName is derived from mFilePath, the book file, and goes into tvFileName once
            // the image loads.
            mCoverName = FileUtils.getFileName(mFilePath);
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    try {
                        // Glide's submit().get() blocks, so decoding runs in doBackground. If it
                        // fails, nothing is emitted and the view keeps its previous image.
                        Bitmap bitmap = Glide.with(mContext).asBitmap().load(mCoverPath).submit().get();
                        emitter.onNext(bitmap);
                    } catch (ExecutionException | InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void accept(Bitmap bitmap) {
                    // Only a successfully loaded bitmap updates the cover view and the file-name
                    // label.
                    if (bitmap != null) {
                        mDataBinding.ivBookCover.setImageBitmap(bitmap);
                        mDataBinding.tvFileName.setText(mCoverName);
                    }
                }
            });
        }
        if (requestCode == 300 && resultCode == RESULT_OK) {
            // In edit mode this overwrites the path copied from sBookBean, so the saved book
            // points to the newly picked file.
            mFilePath = data.getStringExtra("filePath");
            mFileName = FileUtils.getFileName(mFilePath);
            mDataBinding.tvFileName.setText(mFileName);
        }

        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // Without result data there is no category name to apply, so the current one is kept.
            if (data == null) return;
            //获取返回数据
            String bookClassifyName = data.getStringExtra("book");
            // The chosen category becomes the save target, and its stored books are reloaded so
            // the duplicate-name checks run against it.
            sClassifyName = bookClassifyName;
            mDataBinding.tvClassifyName.setText(bookClassifyName);

            getClassifyDetailData(bookClassifyName);
        }

    }
}

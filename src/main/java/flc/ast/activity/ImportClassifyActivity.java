/*
 * Provides a screen that either creates a new category or edits or deletes an existing one, each
 * with a name, a color and a cover image. Categories live in an in-memory list that is loaded from
 * and saved back to SharedPreferences as JSON, under "classify" when sIsHome is set and
 * "novelClassify" otherwise. The caller sets the static mode fields before launching. initView
 * creates the list, and initData then loads it and fills the form. The cover comes back from
 * SelectPicActivity as request 200 and the color from BackgroundActivity as request 900, and the
 * save button sends the form to the add or modify path.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.sgwjsw.reader.R;

import com.google.gson.reflect.TypeToken;
import util.JsonUtils;
import util.SpUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityImportClassifyBinding;
import flc.ast.dialog.CollDeleteDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import bean.BookBean;
import bean.ClassifyBean;
import text.EditTextUtils;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ImportClassifyActivity extends BaseAc<ActivityImportClassifyBinding> {
    /**
     * Static inputs that survive between launches: sAddType picks add mode over manage mode,
     * sClassifyBean is the entry being managed, and sIsHome picks which preference keys are used.
     */
    public static boolean sAddType;
    public static ClassifyBean sClassifyBean;
    public static boolean sIsHome;
    private String mClassifyName;
    private List<ClassifyBean> mClassifyBeans;
    /**
     * A value of -1 means no color has been chosen yet; addClassify and the request 900 result
     * both test for it.
     */
    public static int sClassifyColor = -1;
    private String mClassifyPic;
    private CollDeleteDialog mDeleteDialog;
    /**
     * Index of the chosen color swatch; updateClassifyColor draws a swatch only for 0 to 5.
     */
    public static int sColorPos;

    /**
     * With a changed name, the old entry is removed and a new one is appended at the end of the
     * list, so the category moves to the last position. With an unchanged name, the matching entry
     * is updated in place.
     */
    private void ModifyClassify() {
        String oldName = sClassifyBean.name;
        Log.d("test", "old: " + oldName + " new " + mDataBinding.etClassifyName.getText().toString().trim());
        //改名
        if (!mDataBinding.etClassifyName.getText().toString().trim().equals(oldName)) {
            // The old entry is still in the list, but its name differs from the new one here, so
            // any match means a different category already uses the name.
            for (ClassifyBean classifyBeanitem : mClassifyBeans) {
                Log.d("test", "存在: " + classifyBeanitem.name);
                if (classifyBeanitem.name.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.classify_both);
                    return;
                }
            }
            //1.本地的收藏的书名先删除
            deleteClassifyBooks();

            // A null mClassifyPic means no picture was picked and the category had none, so the
            // new entry keeps the old default icon.
            ClassifyBean classifyBeanNew = mClassifyPic==null?new ClassifyBean(sColorPos,sClassifyColor, EditTextUtils.getTrimmedText(mDataBinding.etClassifyName), sClassifyBean.defaultIcon)
            :new ClassifyBean(sColorPos,sClassifyColor, EditTextUtils.getTrimmedText(mDataBinding.etClassifyName), mClassifyPic);
            mClassifyBeans.add(classifyBeanNew);
            ClassifyBookListActivity.sNowClassify = classifyBeanNew;
            if (!sIsHome) {
                SpUtils.getInstance().sp.edit().putString("novelClassify", JsonUtils.toJson(mClassifyBeans)).apply();
            } else {
                SpUtils.getInstance().sp.edit().putString("classify", JsonUtils.toJson(mClassifyBeans)).apply();
            }

        } else {
            //颜色
            for (ClassifyBean classifyBeanitem : mClassifyBeans) {
                if (classifyBeanitem.name.equals(oldName)) {
                    classifyBeanitem.color = sClassifyColor;
                    // mClassifyPic is null when the entry uses a default icon and no new picture
                    // was chosen, so picPath stays null and the default icon still applies.
                    classifyBeanitem.picPath = mClassifyPic;
                    classifyBeanitem.colorPos = sColorPos;
                    ClassifyBookListActivity.sNowClassify = classifyBeanitem;
                }
            }
            if (!sIsHome) {
                SpUtils.getInstance().sp.edit().putString("novelClassify", JsonUtils.toJson(mClassifyBeans)).apply();
            } else {
                SpUtils.getInstance().sp.edit().putString("classify", JsonUtils.toJson(mClassifyBeans)).apply();
            }
        }
        ToastUtils.showShort(R.string.modify_success);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Checks run in a fixed order and only the first failure is shown. For example, with no cover
     * and an empty name, only the cover hint appears.
     */
    private void addClassify() {
        int msg;
        if (mClassifyPic == null) {
            msg = R.string.no_classify_cover_hint;
        } else if (mDataBinding.etClassifyName.getText().toString().trim().equals("")) {
            msg = R.string.no_classify_name_hint;
        } else if (sClassifyColor == -1) {
            msg = R.string.no_classify_color_hint;
        } else if (!isExistName(EditTextUtils.getTrimmedText(mDataBinding.etClassifyName))) {
            ClassifyBean classifyBean = new ClassifyBean(sColorPos,sClassifyColor, EditTextUtils.getTrimmedText(mDataBinding.etClassifyName), mClassifyPic);
            mClassifyBeans.add(classifyBean);
            Log.d("test", "addClassifyColor: " + sClassifyColor);
            if (sIsHome) {
                SpUtils.getInstance().sp.edit().putString("classify", JsonUtils.toJson(mClassifyBeans)).apply();
            } else {
                SpUtils.getInstance().sp.edit().putString("novelClassify", JsonUtils.toJson(mClassifyBeans)).apply();
            }
            ToastUtils.showShort(R.string.save_success);
            setResult(RESULT_OK);
            finish();
            return;
        } else {
            msg = R.string.name_exist_hint;
        }
        ToastUtils.showShort(msg);
    }

    //删除收藏的书籍名称
    private boolean deleteClassifyBooks() {
        List<BookBean> classifyBookList;
        if (sIsHome) {
            classifyBookList = JsonUtils.fromJson(SpUtils.getInstance().getString(sClassifyBean.name), new TypeToken<List<BookBean>>() {
            }.getType());
            // The cleared list is written back, so the key still exists after this call.
            if (classifyBookList != null && classifyBookList.size() != 0) {
                classifyBookList.clear();
            }
            SpUtils.getInstance().put(sClassifyBean.name, JsonUtils.toJson(classifyBookList));
        } else {
            classifyBookList = JsonUtils.fromJson(SpUtils.getInstance().getString("novel" + sClassifyBean.name), new TypeToken<List<BookBean>>() {
            }.getType());
            if (classifyBookList != null && classifyBookList.size() != 0) {
                classifyBookList.clear();
            }
            SpUtils.getInstance().put("novel" + sClassifyBean.name, JsonUtils.toJson(classifyBookList));
        }
        if (mClassifyBeans != null && mClassifyBeans.size() != 0) {
            for (ClassifyBean classifyBeanitem : mClassifyBeans) {
                if (classifyBeanitem.name.equals(sClassifyBean.name)) {
                    // Returning right after the remove keeps the for-each loop from taking another
                    // step over the changed list, which would throw
                    // ConcurrentModificationException. Only the first entry with that name is
                    // removed.
                    mClassifyBeans.remove(classifyBeanitem);
                    return true;
                }
            }
        }
        // Reached when the list is empty or no entry has sClassifyBean's name; delete then shows
        // the failure toast.
        return false;
    }

    private boolean isExistName(String name) {
        for (ClassifyBean classifyBeanitem : mClassifyBeans) {
            if (classifyBeanitem.name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * mClassifyBeans must already exist, so initView has to run before this. It is cleared first,
     * so repeated calls do not duplicate entries.
     */
    public void getClassifyData() {
        mClassifyBeans.clear();
        List<ClassifyBean> localClassify;
        if (sIsHome) {
            localClassify = JsonUtils.fromJson(SpUtils.getInstance().sp.getString("classify", ""), new TypeToken<List<ClassifyBean>>() {
            }.getType());
        } else {
            localClassify = JsonUtils.fromJson(SpUtils.getInstance().sp.getString("novelClassify", ""), new TypeToken<List<ClassifyBean>>() {
            }.getType());
        }
        // A missing or empty stored list leaves mClassifyBeans empty.
        if (localClassify != null && localClassify.size() != 0) {
            mClassifyBeans.addAll(localClassify);
        }
    }

    @Override
    public void initData() {
        getClassifyData();
        if (sAddType) {
            mDataBinding.includeTop.tvTitle.setText(getString(R.string.add_classify));
            mDataBinding.includeTop.tvConfirm.setVisibility(View.GONE);
            mDataBinding.includeTop.ivConfirm.setVisibility(View.GONE);
            mDataBinding.tvColorHint.setVisibility(View.VISIBLE);
            // Static color state carries over from the last time either screen was open. It is
            // reset to -1 so a new category starts with no color, and with -1 updateClassifyColor
            // matches no case and draws no swatch.
            BackgroundActivity.sColor = -1;
            sClassifyColor = -1;
            sColorPos = -1;
            updateClassifyColor();
        } else {
            mDataBinding.includeTop.tvTitle.setText(getString(R.string.manage_classify));
            mDataBinding.includeTop.tvConfirm.setVisibility(View.GONE);
            mDataBinding.includeTop.ivConfirm.setVisibility(View.VISIBLE);
            mDataBinding.includeTop.ivConfirm.setImageDrawable(getDrawable(R.drawable.icon_sc2));
            mDataBinding.includeTop.ivConfirm.setOnClickListener(this);
            mDataBinding.tvColorHint.setVisibility(View.GONE);
            mDataBinding.ivClassifyColor.setVisibility(View.VISIBLE);
            // Manage mode copies the stored entry into the form and statics so that saving without
            // edits writes the same values back.
            mClassifyName = sClassifyBean.name;
            mDataBinding.etClassifyName.setText(mClassifyName);
            sClassifyColor = sClassifyBean.color;

            if (sClassifyBean.picPath == null) {
                Log.d("test", "有默认icon ");
                mDataBinding.ivClassifyCover.setImageDrawable(getDrawable(sClassifyBean.defaultIcon));
            } else {
                // mClassifyPic is set only when the entry has a picture path. A default-icon
                // category leaves it null, which ModifyClassify treats as "keep the default icon".
                mClassifyPic = sClassifyBean.picPath;
                Glide.with(this).load(sClassifyBean.picPath).into(mDataBinding.ivClassifyCover);
            }
            sColorPos = sClassifyBean.colorPos;
            Log.d("test", "sColorPos: " + sColorPos);
            updateClassifyColor();
            Log.d("test", "initData: " + sClassifyBean.color);
            BackgroundActivity.sColor = sClassifyBean.color;
        }
    }

    /**
     * On confirm the stored books are cleared, the entry is removed, and the shortened list is
     * saved. The result carries the extra "finish" set to true.
     */
    private void delectClassify() {
        mDeleteDialog = new CollDeleteDialog(mContext);
        mDeleteDialog.setmHint(getString(R.string.delete_classify_hint));
        mDeleteDialog.setListener(new CollDeleteDialog.DeleteListener() {
            @Override
            public void onConfirm() {
                if (deleteClassifyBooks()) {
                    if (sIsHome) {
                        SpUtils.getInstance().sp.edit().putString("classify", JsonUtils.toJson(mClassifyBeans)).apply();
                    } else {
                        SpUtils.getInstance().sp.edit().putString("novelClassify", JsonUtils.toJson(mClassifyBeans)).apply();
                    }
                    ToastUtils.showShort(R.string.delete_success);
                    Intent intent = new Intent();
                    intent.putExtra("finish", true);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort(R.string.delete_failure);
                }

            }
        });
        mDeleteDialog.show();
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlEvent5);
        mClassifyBeans = new ArrayList<>();
        mDataBinding.includeTop.ivBack.setOnClickListener(this);
        mDataBinding.ivClassifyCover.setOnClickListener(this);
        mDataBinding.rLClassifyBg.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    /**
     * Nothing happens if permission is denied. On grant, the static picture type must be set
     * before SelectPicActivity starts, and request code 200 is the one onActivityResult checks.
     */
    private void jumpActivity(int picType) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.mem_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onDenied(boolean b) {

                    }

                    @Override
                    public void onGranted() {
                        SelectPicActivity.selectPicType = picType;
                        Intent intent = new Intent(ImportClassifyActivity.this, SelectPicActivity.class);
                        startActivityForResult(intent, 200);
                    }
                }).request();
    }

    /**
     * Maps swatch indexes 0 to 5 to drawables. Any other value, including -1, leaves the current
     * image as it is.
     */
    private void updateClassifyColor() {
        switch (sColorPos) {
            case 0:
                mDataBinding.ivClassifyColor.setImageDrawable(getDrawable(R.drawable.r_bg11));
                break;
            case 1:
                mDataBinding.ivClassifyColor.setImageDrawable(getDrawable(R.drawable.r_bg2));
                break;
            case 2:
                mDataBinding.ivClassifyColor.setImageDrawable(getDrawable(R.drawable.r_bg3));
                break;
            case 3:
                mDataBinding.ivClassifyColor.setImageDrawable(getDrawable(R.drawable.r_bg4));
                break;
            case 4:
                mDataBinding.ivClassifyColor.setImageDrawable(getDrawable(R.drawable.r_bg5));
                break;
            case 5:
                mDataBinding.ivClassifyColor.setImageDrawable(getDrawable(R.drawable.r_bg6));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // The path is stored before decoding, so it is used when saving even if loading the
            // preview fails.
            mClassifyPic = data.getStringExtra("path");
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    Bitmap bitmap;
                    try {
                        // submit().get() blocks until Glide finishes, so it runs in the background
                        // callback. If it throws, no bitmap is emitted and the cover view keeps
                        // its old image.
                        bitmap = Glide.with(mContext).asBitmap().load(mClassifyPic).submit().get();
                        emitter.onNext(bitmap);
                    } catch (ExecutionException | InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void accept(Bitmap bitmap) {
                    if (null != bitmap) {
                        mDataBinding.ivClassifyCover.setImageBitmap(bitmap);
                    }
                }

            });
        }

        if (requestCode == 900 && resultCode == RESULT_OK) {
            // The color screen returns no data in the intent; this reads the static sClassifyColor
            // and sColorPos fields to choose between the hint and the swatch.
            if (sClassifyColor != -1) {
                mDataBinding.tvColorHint.setVisibility(View.GONE);
                mDataBinding.ivClassifyColor.setVisibility(View.VISIBLE);
                Log.d("test", "sColorPos: " + sColorPos);
                updateClassifyColor();
            } else {
                mDataBinding.tvColorHint.setVisibility(View.VISIBLE);
                mDataBinding.ivClassifyColor.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set even when nothing changed, the same as the toolbar back arrow.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            setResult(RESULT_OK);
            finish();
        } else {
            // Views other than the back arrow go to the base class click handler.
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        // Supplies the layout resource id that the base class uses for this screen.
        return R.layout.activity_import_classify;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivSave:
                // The save button sends the form to addClassify or ModifyClassify depending on the
                // mode set by the caller.
                Log.d("test", "点击了: " + sAddType);
                if (sAddType) {
                    addClassify();
                } else {
                    ModifyClassify();
                }
                break;
            case R.id.ivClassifyCover:
                // Type 10 is passed to SelectPicActivity through its static field.
                jumpActivity(10);
                break;
            case R.id.ivConfirm:
                delectClassify();
                break;
            case R.id.rLClassifiyBg:
                // The home flag is copied so that the color screen works in the same mode; its
                // result comes back as request 900.
                BackgroundActivity.sIsHome = sIsHome;
                startActivityForResult(new Intent(mContext, BackgroundActivity.class), 900);
                break;

        }
    }
}

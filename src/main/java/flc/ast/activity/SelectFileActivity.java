/*
 * Lets the user pick a local book file and returns its path. After the all-files permission is
 * granted, MediaStoreHelper collects book files into the list; tapping one ends the screen with
 * RESULT_OK and the path in the "filePath" extra.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.sgwjsw.reader.R;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.adapter.LocalFileAdapter;
import flc.ast.databinding.ActivityImportFileBinding;

import java.io.File;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class SelectFileActivity extends BaseTitleBarActivity<ActivityImportFileBinding> {

    /**
     * Holds the scanned files; item clicks read their File from it.
     */
    public LocalFileAdapter mAdapter;

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initData() {
        // No onDenied override here, so a refusal leaves the list empty.
        StkPermissionHelper.reqManageExternalStoragePermission().reqPermissionDesc(getString(R.string.all_file_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                // The scan result replaces the adapter's list as a whole.
                MediaStoreHelper.getAllBookFile(SelectFileActivity.this, list -> {
                    mAdapter.setList(list);
                });
            }
        }).request();

    }

    @Override
    public void initView() {
        super.initView();
        // The light-status-bar flag asks for dark status bar icons.
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);

        mAdapter = new LocalFileAdapter();
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_import_file;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
        //返回发送文件
        File file = mAdapter.getItem(position);
        // Only the file's path leaves this screen, as a plain string.
        Intent intent = new Intent();
        intent.putExtra("filePath", file.getPath());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}

/*
 * Stand-in for the stark.common.basic framework's permission helper (not served). Granted permissions
 * call onGranted at once; the others are asked of the system through utilcode's PermissionUtils, and
 * all-files access through the system's settings screen. "stark.permission.ACCESS_IMAGE_VIDEO" stands
 * for the platform's image and video read permissions of the running SDK.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final List<String> mPermissions = new ArrayList<>();
    private final boolean mManageStorage;
    private ACallback mCallback;

    private StkPermissionHelper(boolean manageStorage, String... permissions) {
        mManageStorage = manageStorage;
        for (String permission : permissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
                mPermissions.add(permission);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mPermissions.addAll(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO));
            } else {
                mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(false, permissions);
    }

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new StkPermissionHelper(true)
                : new StkPermissionHelper(false, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Why the permission is needed; the system's own dialog tells the user here. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (mManageStorage) {
            if (Environment.isExternalStorageManager()) {
                mCallback.onGranted();
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + Utils.getApp().getPackageName()));
                Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                mCallback.onDenied(false);
            }
            return;
        }
        String[] permissions = mPermissions.toArray(new String[0]);
        if (PermissionUtils.isGranted(permissions)) {
            mCallback.onGranted();
            return;
        }
        PermissionUtils.permission(permissions).callback((allGranted, granted, deniedForever, denied) -> {
            if (allGranted) {
                mCallback.onGranted();
            } else {
                mCallback.onDenied(!deniedForever.isEmpty());
            }
        }).request();
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied(boolean doNotAskAgain) {
        }
    }
}

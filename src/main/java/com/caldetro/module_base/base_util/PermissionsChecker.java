/*
 * Checks runtime permissions and requests the missing ones. startPermissionsActivity either asks
 * the system for them with request code 0 or, when all are held, sets the activity's result to
 * PERMISSIONS_GRANTED. The grant results from the activity's callback can then be passed to
 * hasAllPermissionsGranted.
 */
package com.caldetro.module_base.base_util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionsChecker {
    private final Context mContext;
    private static final int PERMISSION_REQUEST_CODE = 0;
    public static final int PERMISSIONS_GRANTED = 0;
    public static final int PERMISSIONS_DENIED = 1;

    public PermissionsChecker(Context context) {
        // Keeping the application context avoids holding on to a passed Activity.
        mContext = context.getApplicationContext();
    }

    // 判断权限集合
    public boolean lacksPermissions(String... permissions) {
        // Returns true on the first missing permission; an empty list returns false.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }

    // 判断是否缺少权限
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 申请权限
     *
     * @param activity
     * @param instance
     * @param checkPermission 是否需要检查权限
     */
    public void startPermissionsActivity(Activity activity, PermissionsChecker instance, Boolean checkPermission, String[] permissions) {
        // The check runs on the passed instance, not on this object; a null checkPermission throws
        // when unboxed.
        if (checkPermission) {
            if (instance.lacksPermissions(permissions)) {
                requestPermissions(activity, permissions); // 申请权限
            } else { // 说明权限都已经通过，可以做你想做的事情去
                allPermissionsGranted(activity);
            }
        } else {
            Boolean allPermissionsGranted = true;
        }
    }

    // 返回传递的权限是否已经被授予
    public boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty grantResults array yields true.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    // 申请权限
    private void requestPermissions(Activity activity, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
    }

    /**
     * 返回成功获取权限标识
     */
    public void allPermissionsGranted(Activity activity) {
        activity.setResult(PERMISSIONS_GRANTED);
    }
}

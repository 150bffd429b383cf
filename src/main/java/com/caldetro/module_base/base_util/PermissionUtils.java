/*
 * Groups Android permission names into arrays, ready to pass as one runtime permission request.
 */
package com.caldetro.module_base.base_util;

import android.Manifest;

/**
 * 权限组
 */
public class PermissionUtils {

    public static final String[] CALL_PHONE = {Manifest.permission.CALL_PHONE};

    public static final String[] READ_WRITE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}

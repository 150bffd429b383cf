/*
 * Reads the installed version name and decides whether a server version string is newer by
 * comparing dotted numeric segments.
 */
package com.caldetro.module_base.base_util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /**
     * 当前安装的版本名
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package yields an empty string, which needUpdateV2 reads as version 0.
            return "";
        }
    }

    /**
     * 服务器版本(如 1.0.10)高于已安装版本时返回 true,按点分隔逐段比较数字
     */
    public static boolean needUpdateV2(String localVersion, String serverVersion) {
        if (StringUtils.isEmpty(serverVersion)) {
            return false;
        }
        String[] local = (localVersion == null ? "" : localVersion).split("\\.");
        String[] server = serverVersion.split("\\.");
        // The shorter version is padded with zeros. 1.0 against 1.0.0 compares equal and returns
        // false, while 1.0.9 against 1.0.10 reaches 9 versus 10 and returns true.
        for (int i = 0; i < Math.max(local.length, server.length); i++) {
            int l = i < local.length ? toInt(local[i]) : 0;
            int s = i < server.length ? toInt(server[i]) : 0;
            if (s != l) {
                return s > l;
            }
        }
        return false;
    }

    private static int toInt(String part) {
        try {
            // Non-digits are stripped first, so 3-beta reads as 3. An empty or overflowing result
            // makes parseInt throw, and the segment counts as 0.
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

/*
 * Copies one assets file into memory in 4 KB chunks and decodes it as UTF-8.
 */
package com.caldetro.module_base.base_util;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsHelper {

    /**
     * 读取 assets 下的文本文件,失败返回空串
     */
    public static String readData(Activity activity, String fileName) {
        // try-with-resources closes the asset stream on every path. A missing file or a read
        // failure lands in the catch and yields an empty string.
        try (InputStream is = activity.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = is.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}

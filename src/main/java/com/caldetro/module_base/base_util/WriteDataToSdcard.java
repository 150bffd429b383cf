/*
 * Writes HTML text as UTF-8 into one of two fixed file names under Filedir.all_path, creating that
 * directory first.
 */
package com.caldetro.module_base.base_util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 把网页写到 Filedir.all_path 下,供 WebView 以 file:// 打开
 */
public class WriteDataToSdcard {

    /**
     * 写入 index.html
     */
    public static boolean writeLocalData(String html) {
        return write("index.html", html);
    }

    /**
     * 写入文档预览页 doc.html
     */
    public static boolean writeLocalDocWebData(String html) {
        return write("doc.html", html);
    }

    private static boolean write(String name, String html) {
        File dir = new File(Filedir.all_path);
        // If the directory path exists as a file or cannot be made, nothing is written and false
        // is returned.
        if (!FileUtils.createOrExistsDir(dir)) {
            return false;
        }
        // FileOutputStream truncates any earlier page of the same name. A null html throws
        // NullPointerException, which the catch does not handle.
        try (OutputStream os = new FileOutputStream(new File(dir, name))) {
            os.write(html.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

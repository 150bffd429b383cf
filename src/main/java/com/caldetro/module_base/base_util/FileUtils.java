/*
 * Turns path strings into File objects and creates directories or empty files, reporting success
 * as a boolean. An empty or null path always yields null or false.
 */
package com.caldetro.module_base.base_util;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    public static File getFileByPath(String filePath) {
        return StringUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 目录存在或创建成功返回 true
     */
    public static boolean createOrExistsDir(File file) {
        // A path that exists as a plain file returns false. Otherwise mkdirs also creates any
        // missing parent directories.
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /**
     * 文件存在或创建成功返回 true
     */
    public static boolean createOrExistsFile(String filePath) {
        File file = getFileByPath(filePath);
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            // An existing path counts only if it is a file, so an existing directory of that name
            // returns false.
            return file.isFile();
        }
        if (!createOrExistsDir(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 删除旧文件后新建
     */
    public static boolean createFileByDeleteOldFile(String filePath) {
        File file = getFileByPath(filePath);
        // An existing file that cannot be deleted returns false before any creation is tried.
        if (file == null || (file.exists() && !file.delete())) {
            return false;
        }
        return createOrExistsFile(filePath);
    }

    /**
     * 文件类型:路径中最后一个点之后的扩展名
     */
    public static String getFileType(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            return "";
        }
        int dot = filePath.lastIndexOf('.');
        int sep = filePath.lastIndexOf(File.separatorChar);
        // The dot must come after the last separator. /x/y.pdf gives pdf, /a.b/c gives an empty
        // string, and a trailing dot gives an empty string.
        return dot > sep ? filePath.substring(dot + 1) : "";
    }
}

/*
 * Read-only record of one file. Its strings start as null, and fileSize is a primitive double that
 * starts at 0, so a missing size reads as 0.
 */
package com.caldetro.module_base.bean;

/**
 * 附件
 */
public class FileFjBean {

    private String uuid;
    private String filename;
    private String suffix;
    private double fileSize;
    private String creatorName;

    public String getUuid() {
        return uuid;
    }

    public String getFilename() {
        return filename;
    }

    public String getSuffix() {
        return suffix;
    }

    public double getFileSize() {
        return fileSize;
    }

    public String getCreatorName() {
        return creatorName;
    }
}

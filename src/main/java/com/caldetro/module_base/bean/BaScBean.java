/*
 * Mutable holder of six strings, each with a getter and a setter that store values unchecked.
 */
package com.caldetro.module_base.bean;

/**
 * 备案审查文件
 */
public class BaScBean {

    private String serialNumber;
    /**
     * Java allows these non-ASCII identifiers. Each accessor name is get or set followed by the
     * field name unchanged.
     */
    private String 规范性文件标题;
    private String 发文机关;
    private String 文件性质;
    /**
     * createTime is kept as a plain string, and no date parsing happens in this class.
     */
    private String createTime;
    private String attachmentIds;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String get规范性文件标题() {
        return 规范性文件标题;
    }

    public void set规范性文件标题(String 规范性文件标题) {
        this.规范性文件标题 = 规范性文件标题;
    }

    public String get发文机关() {
        return 发文机关;
    }

    public void set发文机关(String 发文机关) {
        this.发文机关 = 发文机关;
    }

    public String get文件性质() {
        return 文件性质;
    }

    public void set文件性质(String 文件性质) {
        this.文件性质 = 文件性质;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAttachmentIds() {
        return attachmentIds;
    }

    public void setAttachmentIds(String attachmentIds) {
        this.attachmentIds = attachmentIds;
    }
}

/*
 * Read-only record of one article. Its ids, title, content and creation time are all strings that
 * start as null, with no setters or parsing.
 */
package com.caldetro.module_base.bean;

/**
 * 文章:creatorId 为显示的作者
 */
public class ZskInfoBean {

    private String uuid;
    private String title;
    private String content;
    private String createTime;
    private String creatorId;
    private String departmentId;
    /**
     * attachmentIds is one string, not a list, and callers receive it unchanged.
     */
    private String attachmentIds;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getAttachmentIds() {
        return attachmentIds;
    }
}

/*
 * Read-only, Serializable record of one notice. Its title, content, two time strings and
 * attachment ids are all kept as strings, with no parsing and no setters.
 */
package com.caldetro.module_base.bean;

import java.io.Serializable;

/**
 * 通知公告
 */
public class NoticeBean implements Serializable {

    private String title;
    private String content;
    private String creationTime;
    private String startTime;
    private String attachmentIds;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getAttachmentIds() {
        return attachmentIds;
    }
}

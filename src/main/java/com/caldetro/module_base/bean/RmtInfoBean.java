/*
 * Mutable record of one video item. It pairs the item's string fields and auditor flag with the
 * player view shown for it in a list, and keeps that view out of both serialization paths through
 * the transient modifier and the JSONField flags.
 */
package com.caldetro.module_base.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.caldetro.module_base.customJzvd.MyJzvdStd;

import java.io.Serializable;

/**
 * 融媒体视频。video_play 只是列表里对应的播放器,不参与序列化。
 */
public class RmtInfoBean implements Serializable {

    private String uuid;
    /**
     * Java allows these Chinese field names. Each accessor is get or set followed by the name
     * unchanged.
     */
    private String 视频标题;
    private String 视频说明;
    private String 视频文件;
    private String 封面文件;
    private String 备注;
    private String createTime;
    private String status;
    private boolean auditor;
    /**
     * transient is required here. An Android View is not Serializable, so writing this bean
     * through Java serialization would otherwise throw NotSerializableException.
     */
    private transient MyJzvdStd video_play;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String get视频标题() {
        return 视频标题;
    }

    public void set视频标题(String 视频标题) {
        this.视频标题 = 视频标题;
    }

    public String get视频说明() {
        return 视频说明;
    }

    public void set视频说明(String 视频说明) {
        this.视频说明 = 视频说明;
    }

    public String get视频文件() {
        return 视频文件;
    }

    public void set视频文件(String 视频文件) {
        this.视频文件 = 视频文件;
    }

    public String get封面文件() {
        return 封面文件;
    }

    public void set封面文件(String 封面文件) {
        this.封面文件 = 封面文件;
    }

    public String get备注() {
        return 备注;
    }

    public void set备注(String 备注) {
        this.备注 = 备注;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isAuditor() {
        return auditor;
    }

    public void setAuditor(boolean auditor) {
        this.auditor = auditor;
    }

    /**
     * Both flags keep fastjson from reading or writing the player through these accessors, so the
     * JSON holds only the data fields.
     */
    @JSONField(serialize = false, deserialize = false)
    public MyJzvdStd getVideo_play() {
        return video_play;
    }

    @JSONField(serialize = false, deserialize = false)
    public void setVideo_play(MyJzvdStd video_play) {
        this.video_play = video_play;
    }
}

/*
 * Read-only carrier of an id, a title and a cover id, each starting as null.
 */
package com.caldetro.module_base.bean;

/**
 * 首页轮播(置顶文章)
 */
public class HomeBannerBean {

    private String uuid;
    private String title;
    private String coverId;

    public String getUuid() {
        return uuid;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverId() {
        return coverId;
    }
}

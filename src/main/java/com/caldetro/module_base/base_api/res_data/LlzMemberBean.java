/*
 * Six string values for one member, each with its own getter and no setter.
 */
package com.caldetro.module_base.base_api.res_data;

/**
 * 联络站成员
 */
public class LlzMemberBean {

    private String uuid;
    /**
     * NAME and name are separate fields that differ only in case; neither getter falls back to the
     * other.
     */
    private String NAME;
    private String name;
    private String avatar;
    private String politicalStatus;
    private String post;

    public String getUuid() {
        return uuid;
    }

    public String getNAME() {
        return NAME;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public String getPost() {
        return post;
    }
}

/*
 * Read-only record of one person in the address book. It has ten string fields, each with a getter
 * and none with a setter, so no method here can change an instance once it exists.
 */
package com.caldetro.module_base.base_api.res_data;

import java.io.Serializable;

/**
 * 通讯录人员
 */
public class TxlAddressBean implements Serializable {

    /**
     * Every field starts as null and no method here assigns one, so a freshly constructed instance
     * returns null from every getter.
     */
    private String uuid;
    private String NAME;
    private String avatar;
    private String gender;
    private String nation;
    private String birthday;
    private String highestEducation;
    private String politicalStatus;
    private String post;
    private String enterpriseMailbox;

    public String getUuid() {
        return uuid;
    }

    public String getNAME() {
        return NAME;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getNation() {
        return nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHighestEducation() {
        return highestEducation;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public String getPost() {
        return post;
    }

    public String getEnterpriseMailbox() {
        return enterpriseMailbox;
    }
}

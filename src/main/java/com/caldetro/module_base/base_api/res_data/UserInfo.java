/*
 * Holds one signed-in user in two stages. At login the three-argument constructor fills only
 * username, password and token, and every profile field stays null until the setters fill it
 * later. MMkvHelper stores the whole object as JSON. When nothing is saved it returns a
 * no-argument instance with every field null. No field is transient, so the login fields are
 * stored together with the profile.
 */
package com.caldetro.module_base.base_api.res_data;

/**
 * 登录用户:登录时保存账号、密码与 token("rememberMe=..."),进入"我的"后补全人员资料。
 */
public class UserInfo {

    private String username;
    private String password;
    private String token;
    private String uuid;
    private String avatar;
    private String birthday;
    private String birthplace;
    private String gender;
    private String highestEducation;
    /**
     * nAME keeps this exact spelling, and its accessors are getnAME and setnAME with the
     * lower-case n.
     */
    private String nAME;
    private String nation;
    private String politicalStatus;
    private String post;
    private String staffNumber;

    /**
     * Leaves every field null. MMkvHelper.getUserInfo returns such an instance when nothing is
     * saved, so a null token there means no stored login.
     */
    public UserInfo() {
    }

    /**
     * Login-time constructor. The profile fields it leaves null are set later, one by one, through
     * the setters.
     */
    public UserInfo(String username, String password, String token) {
        this.username = username;
        this.password = password;
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHighestEducation() {
        return highestEducation;
    }

    public void setHighestEducation(String highestEducation) {
        this.highestEducation = highestEducation;
    }

    public String getnAME() {
        return nAME;
    }

    public void setnAME(String nAME) {
        this.nAME = nAME;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getStaffNumber() {
        return staffNumber;
    }

    public void setStaffNumber(String staffNumber) {
        this.staffNumber = staffNumber;
    }
}

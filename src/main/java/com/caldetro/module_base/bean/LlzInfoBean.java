/*
 * Holds one record as a flat set of public String fields, a few with English names and a group
 * with Chinese-character names, each also wrapped by a plain getter and setter. The class is
 * Serializable with default serialization, which stores state by field name, so renaming a field
 * changes its serialized form.
 */
package com.caldetro.module_base.bean;

import java.io.Serializable;

//联络组
public class LlzInfoBean implements Serializable {

    /**
     * Every field defaults to null and is public, so direct assignment and the setters are
     * interchangeable, and nothing checks or parses any value.
     */
    public String uuid;                 //id
    public String creatorId;            // 用户ID

    public String createTime;           //创建时间
    public String serialNumber;         //序列号

    /**
     * Chinese characters are valid Java identifiers, so these fields and their accessors, such as
     * get反馈标题, compile as written and must be referenced with the same characters.
     */
    public String 反馈标题;               // 反馈标题
    public String 反馈内容;               // 反馈内容
    public String 州;                    // 州
    public String 县;                    //县
    public String 乡;                     // 乡
    public String 通讯地址;                // 通讯地址
    public String 代表姓名;               // 代表姓名
    public String 联系电话;               // 联系电话
    public String 处理结果;               // 处理结果
    public String 指定处理人;             // 指定处理人
    public String 备注;                // 备注
    public String workFlowId;

    /**
     * Plain text, not an enum, so no allowed values are enforced here. Compare it with equals
     * rather than ==.
     */
    public String currentState;

    /**
     * Each of the seventeen fields has one getter and setter pair, listed in a different order
     * from the declarations, and each pair only returns or stores its field.
     */
    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getWorkFlowId() {
        return workFlowId;
    }

    public void setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String get备注() {
        return 备注;
    }

    public void set备注(String 备注) {
        this.备注 = 备注;
    }

    public String get反馈标题() {
        return 反馈标题;
    }

    public void set反馈标题(String 反馈标题) {
        this.反馈标题 = 反馈标题;
    }

    public String get反馈内容() {
        return 反馈内容;
    }

    public void set反馈内容(String 反馈内容) {
        this.反馈内容 = 反馈内容;
    }

    public String get州() {
        return 州;
    }

    public void set州(String 州) {
        this.州 = 州;
    }

    public String get县() {
        return 县;
    }

    public void set县(String 县) {
        this.县 = 县;
    }

    public String get乡() {
        return 乡;
    }

    public void set乡(String 乡) {
        this.乡 = 乡;
    }

    public String get通讯地址() {
        return 通讯地址;
    }

    public void set通讯地址(String 通讯地址) {
        this.通讯地址 = 通讯地址;
    }

    public String get代表姓名() {
        return 代表姓名;
    }

    public void set代表姓名(String 代表姓名) {
        this.代表姓名 = 代表姓名;
    }

    public String get联系电话() {
        return 联系电话;
    }

    public void set联系电话(String 联系电话) {
        this.联系电话 = 联系电话;
    }

    public String get处理结果() {
        return 处理结果;
    }

    public void set处理结果(String 处理结果) {
        this.处理结果 = 处理结果;
    }

    /**
     * The setter stores whatever it is given, including null or an empty string, so callers must
     * check the value themselves before using it.
     */
    public String get指定处理人() {
        return 指定处理人;
    }

    public void set指定处理人(String 指定处理人) {
        this.指定处理人 = 指定处理人;
    }
}

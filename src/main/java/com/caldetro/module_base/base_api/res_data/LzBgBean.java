/*
 * Carries one record as a flat set of public String fields, each paired with a getter and setter
 * that read or write it directly, with no checks, conversion or defaults. Because the fields are
 * public, code can skip the accessors, and both routes see the same value. Every field is null
 * until something assigns it.
 */
package com.caldetro.module_base.base_api.res_data;

public class LzBgBean {

    /**
     * All fields are Strings, including those whose names suggest times, ids or states; nothing
     * here parses or validates them, so callers must interpret the text themselves.
     */
    public String attachmentIds;
    /**
     * Kept as plain text, so comparing or sorting records by this value needs a parse that this
     * class does not do.
     */
    public String createTime;
    public String creatorId;
    public String currentState;
    public String formName;
    public String level;
    public String name;
    public String nextStep;
    public String serialNumber;
    public String uuid;
    public String workFlowId;
    public String workflowStatus;
    public String workflowTemplateId;
    /**
     * The Chinese-named fields are ordinary Java identifiers, which the language allows in
     * Unicode; the source must be read with an encoding that keeps these characters intact, or the
     * names and their accessors will not compile.
     */
    public String 主要工作成绩;
    public String 主要简历;
    public String 代表类别;
    public String 党派;
    public String 出生年月;
    public String 参加工作时间;
    public String 备注;
    public String 姓名;
    public String 学位及技术职务;
    public String 学历;
    public String 工作单位及职务;
    public String 性别;
    public String 民族;
    public String 籍贯;
    public String 身体状况;

    /**
     * Every accessor pair follows one pattern: get returns the field as stored, and set overwrites
     * it, including with null or an empty string.
     */
    public String getAttachmentIds() {
        return attachmentIds;
    }

    public void setAttachmentIds(String attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNextStep() {
        return nextStep;
    }

    public void setNextStep(String nextStep) {
        this.nextStep = nextStep;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getWorkFlowId() {
        return workFlowId;
    }

    public void setWorkFlowId(String workFlowId) {
        this.workFlowId = workFlowId;
    }

    public String getWorkflowStatus() {
        return workflowStatus;
    }

    public void setWorkflowStatus(String workflowStatus) {
        this.workflowStatus = workflowStatus;
    }

    public String getWorkflowTemplateId() {
        return workflowTemplateId;
    }

    public void setWorkflowTemplateId(String workflowTemplateId) {
        this.workflowTemplateId = workflowTemplateId;
    }

    /**
     * Accessors for the Chinese-named fields are get or set followed by the field name unchanged,
     * so renaming a field means renaming both methods to keep the pair aligned for anything that
     * finds them by name.
     */
    public String get主要工作成绩() {
        return 主要工作成绩;
    }

    public void set主要工作成绩(String 主要工作成绩) {
        this.主要工作成绩 = 主要工作成绩;
    }

    public String get主要简历() {
        return 主要简历;
    }

    public void set主要简历(String 主要简历) {
        this.主要简历 = 主要简历;
    }

    public String get代表类别() {
        return 代表类别;
    }

    public void set代表类别(String 代表类别) {
        this.代表类别 = 代表类别;
    }

    public String get党派() {
        return 党派;
    }

    public void set党派(String 党派) {
        this.党派 = 党派;
    }

    public String get出生年月() {
        return 出生年月;
    }

    public void set出生年月(String 出生年月) {
        this.出生年月 = 出生年月;
    }

    public String get参加工作时间() {
        return 参加工作时间;
    }

    public void set参加工作时间(String 参加工作时间) {
        this.参加工作时间 = 参加工作时间;
    }

    public String get备注() {
        return 备注;
    }

    public void set备注(String 备注) {
        this.备注 = 备注;
    }

    public String get姓名() {
        return 姓名;
    }

    public void set姓名(String 姓名) {
        this.姓名 = 姓名;
    }

    public String get学位及技术职务() {
        return 学位及技术职务;
    }

    public void set学位及技术职务(String 学位及技术职务) {
        this.学位及技术职务 = 学位及技术职务;
    }

    public String get学历() {
        return 学历;
    }

    public void set学历(String 学历) {
        this.学历 = 学历;
    }

    public String get工作单位及职务() {
        return 工作单位及职务;
    }

    public void set工作单位及职务(String 工作单位及职务) {
        this.工作单位及职务 = 工作单位及职务;
    }

    public String get性别() {
        return 性别;
    }

    public void set性别(String 性别) {
        this.性别 = 性别;
    }

    public String get民族() {
        return 民族;
    }

    public void set民族(String 民族) {
        this.民族 = 民族;
    }

    public String get籍贯() {
        return 籍贯;
    }

    public void set籍贯(String 籍贯) {
        this.籍贯 = 籍贯;
    }

    public String get身体状况() {
        return 身体状况;
    }

    public void set身体状况(String 身体状况) {
        this.身体状况 = 身体状况;
    }
}

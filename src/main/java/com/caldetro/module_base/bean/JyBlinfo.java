/*
 * Pairs three nullable Double values (pageIndex, pageSize, total) with a list of BlContentBean
 * records. BlContentBean is a flat record of String fields, some with English names and many with
 * Chinese-character names, and each field can be reached directly as a public field or through its
 * getter and setter. No accessor validates, converts or copies anything, so a value read back is
 * exactly what was last set. Both classes implement Serializable, and default Java serialization
 * stores state by field name, so renaming any field, Chinese ones included, breaks reading
 * previously serialized instances.
 */
package com.caldetro.module_base.bean;

import java.io.Serializable;
import java.util.List;

//建议
public class JyBlinfo implements Serializable {

    /**
     * These are boxed Double and package-private, so each stays null until its setter runs, and
     * unboxing a null one throws NullPointerException. As Double they can also hold fractions, so
     * code that uses them as whole numbers must round or truncate them itself.
     */
    Double pageIndex;
    Double pageSize;
    Double total;
    /**
     * Stays null until setData is called, because nothing here creates an empty list, so callers
     * that iterate it must check for null first.
     */
    List<BlContentBean> data;

    public Double getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Double pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Double getPageSize() {
        return pageSize;
    }

    public void setPageSize(Double pageSize) {
        this.pageSize = pageSize;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    /**
     * Returns the stored list reference itself, so adding or removing elements through the result
     * changes this bean's contents.
     */
    public List<BlContentBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * show up here. Passing null is accepted.
     */
    public void setData(List<BlContentBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing JyBlinfo instance. Every field is a
     * public String that defaults to null, and nothing in the class parses or checks its content.
     */
    public static class BlContentBean implements Serializable {
        /**
         * These first eleven fields have English names, and the group that starts at 主办 has
         * Chinese-character names.
         */
        public String uuid;//uuid
        public String creatorId;// 用户ID
        public String createTime;//创建时间
        public String serialNumber;
        public String assignStaffId;
        public String processStaffId;
        /**
         * Held as free text rather than an enum, so no set of allowed states is enforced here, and
         * comparisons on it must use equals, not ==.
         */
        public String currentState;
        public String workFlowId;
        public String attachmentIds;
        public String level;
        public String communicate;

        /**
         * Java allows Unicode letters in identifiers, so these names compile as written. Any code
         * that refers to them, including accessors such as get主办, must use exactly the same
         * characters.
         */
        public String 主办;
        public String 分办;
        public String 乡;
        public String 代表团;
        public String 代表团负责人签署;
        public String 代表姓名;
        public String 代表证号;
        public String 代表人数;
        public String 会议;
        public String 其他情况;
        public String 协办;


        public String 大会秘书处处理意见;
        public String 届;
        public String 州;
        public String 建议日期;
        public String 建议标题;
        public String 建议状态;
        /**
         * 相关情况1 through 相关情况5 are five independent Strings rather than an array, so adding a sixth
         * needs a new field and a new accessor pair.
         */
        public String 相关情况1;
        public String 相关情况2;
        public String 相关情况3;
        public String 相关情况4;
        public String 相关情况5;
        public String 县;
        public String 总编号;
        public String 次;
        public String 类别;
        public String 联系电话;
        public String 通讯地址;
        public String 邮政编码;

        /**
         * Each accessor from here to the end of the class reads or writes exactly one field with
         * no other effect, so assigning a field directly and calling its setter are
         * interchangeable.
         */
        public String getAssignStaffId() {
            return assignStaffId;
        }

        public void setAssignStaffId(String assignStaffId) {
            this.assignStaffId = assignStaffId;
        }

        public String getProcessStaffId() {
            return processStaffId;
        }

        public void setProcessStaffId(String processStaffId) {
            this.processStaffId = processStaffId;
        }

        public String getCurrentState() {
            return currentState;
        }

        public void setCurrentState(String currentState) {
            this.currentState = currentState;
        }

        public String getWorkFlowId() {
            return workFlowId;
        }

        public void setWorkFlowId(String workFlowId) {
            this.workFlowId = workFlowId;
        }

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

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getCommunicate() {
            return communicate;
        }

        public void setCommunicate(String communicate) {
            this.communicate = communicate;
        }

        /**
         * Every field of this class, English- or Chinese-named, has exactly one getter and setter
         * pair. They appear in a different order from the declarations, so look up accessors by
         * name rather than by position.
         */
        public String get主办() {
            return 主办;
        }

        public void set主办(String 主办) {
            this.主办 = 主办;
        }

        public String get分办() {
            return 分办;
        }

        public void set分办(String 分办) {
            this.分办 = 分办;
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

        public String get代表团() {
            return 代表团;
        }

        public void set代表团(String 代表团) {
            this.代表团 = 代表团;
        }

        public String get代表团负责人签署() {
            return 代表团负责人签署;
        }

        public void set代表团负责人签署(String 代表团负责人签署) {
            this.代表团负责人签署 = 代表团负责人签署;
        }

        public String get代表姓名() {
            return 代表姓名;
        }

        public void set代表姓名(String 代表姓名) {
            this.代表姓名 = 代表姓名;
        }

        public String get代表证号() {
            return 代表证号;
        }

        public void set代表证号(String 代表证号) {
            this.代表证号 = 代表证号;
        }

        public String get代表人数() {
            return 代表人数;
        }

        public void set代表人数(String 代表人数) {
            this.代表人数 = 代表人数;
        }

        public String get会议() {
            return 会议;
        }

        public void set会议(String 会议) {
            this.会议 = 会议;
        }

        public String get其他情况() {
            return 其他情况;
        }

        public void set其他情况(String 其他情况) {
            this.其他情况 = 其他情况;
        }

        public String get协办() {
            return 协办;
        }

        public void set协办(String 协办) {
            this.协办 = 协办;
        }

        public String get大会秘书处处理意见() {
            return 大会秘书处处理意见;
        }

        public void set大会秘书处处理意见(String 大会秘书处处理意见) {
            this.大会秘书处处理意见 = 大会秘书处处理意见;
        }

        public String get届() {
            return 届;
        }

        public void set届(String 届) {
            this.届 = 届;
        }

        public String get建议日期() {
            return 建议日期;
        }

        public void set建议日期(String 建议日期) {
            this.建议日期 = 建议日期;
        }

        public String get建议标题() {
            return 建议标题;
        }

        public void set建议标题(String 建议标题) {
            this.建议标题 = 建议标题;
        }

        public String get建议状态() {
            return 建议状态;
        }

        public void set建议状态(String 建议状态) {
            this.建议状态 = 建议状态;
        }

        public String get相关情况1() {
            return 相关情况1;
        }

        public void set相关情况1(String 相关情况1) {
            this.相关情况1 = 相关情况1;
        }

        public String get相关情况2() {
            return 相关情况2;
        }

        public void set相关情况2(String 相关情况2) {
            this.相关情况2 = 相关情况2;
        }

        public String get相关情况3() {
            return 相关情况3;
        }

        public void set相关情况3(String 相关情况3) {
            this.相关情况3 = 相关情况3;
        }

        public String get相关情况4() {
            return 相关情况4;
        }

        public void set相关情况4(String 相关情况4) {
            this.相关情况4 = 相关情况4;
        }

        public String get相关情况5() {
            return 相关情况5;
        }

        public void set相关情况5(String 相关情况5) {
            this.相关情况5 = 相关情况5;
        }

        public String get总编号() {
            return 总编号;
        }

        public void set总编号(String 总编号) {
            this.总编号 = 总编号;
        }

        public String get次() {
            return 次;
        }

        public void set次(String 次) {
            this.次 = 次;
        }

        public String get类别() {
            return 类别;
        }

        public void set类别(String 类别) {
            this.类别 = 类别;
        }

        public String get联系电话() {
            return 联系电话;
        }

        public void set联系电话(String 联系电话) {
            this.联系电话 = 联系电话;
        }

        public String get通讯地址() {
            return 通讯地址;
        }

        public void set通讯地址(String 通讯地址) {
            this.通讯地址 = 通讯地址;
        }

        public String get邮政编码() {
            return 邮政编码;
        }

        public void set邮政编码(String 邮政编码) {
            this.邮政编码 = 邮政编码;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        /**
         * matter and the five fields after it are declared at the end of the class, below these
         * accessors. Java resolves field names across the whole class body, so this order compiles
         * and has no effect at runtime.
         */
        public String getMatter() {
            return matter;
        }

        public void setMatter(String matter) {
            this.matter = matter;
        }

        public String getNextStep() {
            return nextStep;
        }

        public void setNextStep(String nextStep) {
            this.nextStep = nextStep;
        }

        public String getResearch() {
            return research;
        }

        public void setResearch(String research) {
            this.research = research;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public String getNextStepAuditorId() {
            return nextStepAuditorId;
        }

        public void setNextStepAuditorId(String nextStepAuditorId) {
            this.nextStepAuditorId = nextStepAuditorId;
        }

        public String getPrevAuditorId() {
            return prevAuditorId;
        }

        public void setPrevAuditorId(String prevAuditorId) {
            this.prevAuditorId = prevAuditorId;
        }

        /**
         * Like the rest, these six fields are public and default to null, so they can be set
         * without going through the accessors above.
         */
        public String matter;
        public String nextStep;
        public  String research;
        public  String opinion;

        public String nextStepAuditorId;
        public String prevAuditorId;
    }
}

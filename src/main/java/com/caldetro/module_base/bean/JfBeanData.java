/*
 * Holds ten integer counters and reports their sum as the total score. Each counter has a plain
 * getter and setter. getTotalScore recomputes the sum on every call instead of returning the
 * stored totalScore field.
 */
package com.caldetro.module_base.bean;

import java.io.Serializable;

//积分
public class JfBeanData implements Serializable {

    /**
     * The ten counters from here down to yiJianNumber are the only inputs to getTotalScore. Each
     * defaults to 0, so an unset counter adds nothing to the sum.
     */
    public int loginnumber;                     //登陆
    public int bihuilvzhinumber;                //必回率指数
    public int releasenumber;                   //发布
    public int huanJieNumber;                   //幻灯管理
    public int xianXiangNumber;                 //乡享代表
    public int xinWenNumber;                    //新闻管理
    public int zhiQingNumber;                   //知晴问答
    public int daiBiaoNumber;                   //代表通讯录
    public int faLvNumber;                      //法律法规
    public int yiJianNumber;                    //意见收集

    /**
     * Only setTotalScore writes this field, and getTotalScore in this class never reads it, so a
     * value set here is not what that getter reports.
     */
    public int totalScore;                      //总分数

    public int getLoginnumber() {
        return loginnumber;
    }

    public void setLoginnumber(int loginnumber) {
        this.loginnumber = loginnumber;
    }

    public int getBihuilvzhinumber() {
        return bihuilvzhinumber;
    }

    public void setBihuilvzhinumber(int bihuilvzhinumber) {
        this.bihuilvzhinumber = bihuilvzhinumber;
    }

    public int getReleasenumber() {
        return releasenumber;
    }

    public void setReleasenumber(int releasenumber) {
        this.releasenumber = releasenumber;
    }

    public int getHuanJieNumber() {
        return huanJieNumber;
    }

    public void setHuanJieNumber(int huanJieNumber) {
        this.huanJieNumber = huanJieNumber;
    }

    public int getXianXiangNumber() {
        return xianXiangNumber;
    }

    public void setXianXiangNumber(int xianXiangNumber) {
        this.xianXiangNumber = xianXiangNumber;
    }

    public int getXinWenNumber() {
        return xinWenNumber;
    }

    public void setXinWenNumber(int xinWenNumber) {
        this.xinWenNumber = xinWenNumber;
    }

    public int getZhiQingNumber() {
        return zhiQingNumber;
    }

    public void setZhiQingNumber(int zhiQingNumber) {
        this.zhiQingNumber = zhiQingNumber;
    }

    public int getDaiBiaoNumber() {
        return daiBiaoNumber;
    }

    public void setDaiBiaoNumber(int daiBiaoNumber) {
        this.daiBiaoNumber = daiBiaoNumber;
    }

    public int getFaLvNumber() {
        return faLvNumber;
    }

    public void setFaLvNumber(int faLvNumber) {
        this.faLvNumber = faLvNumber;
    }

    public int getYiJianNumber() {
        return yiJianNumber;
    }

    public void setYiJianNumber(int yiJianNumber) {
        this.yiJianNumber = yiJianNumber;
    }

    /**
     * Sums the ten counters with int addition. For example, loginnumber 3 and releasenumber 5 with
     * every other counter 0 gives 8, whatever totalScore holds. A sum above Integer.MAX_VALUE
     * wraps to a negative number, since nothing checks for overflow.
     */
    public int getTotalScore() {
        int totalscore = loginnumber + bihuilvzhinumber+ releasenumber+huanJieNumber+xianXiangNumber+xinWenNumber
                +zhiQingNumber+daiBiaoNumber+faLvNumber +yiJianNumber;
        return totalscore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}

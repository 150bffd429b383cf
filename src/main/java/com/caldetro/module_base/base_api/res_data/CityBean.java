/*
 * Four strings read through getters only. No setter or constructor in this class assigns them, so
 * they stay null unless filled from outside.
 */
package com.caldetro.module_base.base_api.res_data;

/**
 * 县区/乡镇(及排行中的代表):departmentIntegral 为单位积分,source 为代表积分
 */
public class CityBean {

    private String uuid;
    private String name;
    private String departmentIntegral;
    private String source;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getDepartmentIntegral() {
        return departmentIntegral;
    }

    public String getSource() {
        return source;
    }
}

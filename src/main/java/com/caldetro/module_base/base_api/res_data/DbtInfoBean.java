/*
 * Carries a name, a count and a department id; count is a primitive int, so it reads 0 when never
 * set.
 */
package com.caldetro.module_base.base_api.res_data;

/**
 * 代表团人数统计
 */
public class DbtInfoBean {

    private String NAME;
    private int count;
    private String departmentId;

    public String getNAME() {
        return NAME;
    }

    public int getCount() {
        return count;
    }

    public String getDepartmentId() {
        return departmentId;
    }
}

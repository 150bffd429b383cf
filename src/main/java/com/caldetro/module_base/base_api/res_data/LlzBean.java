/*
 * Holds a name and the raw userIds string; splitting it is left to callers.
 */
package com.caldetro.module_base.base_api.res_data;

/**
 * 联络站:userIds 为逗号分隔的人员 id
 */
public class LlzBean {

    private String name;
    private String userIds;

    public String getName() {
        return name;
    }

    public String getUserIds() {
        return userIds;
    }
}

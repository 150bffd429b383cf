/*
 * Holds twelve private String fields and nothing else; with no accessors, only reflection or code
 * inside the class can reach them.
 */
package com.caldetro.module_base.base_api.zhrd_data;

public class ZskTypeBean {

    private String addTime;
    private String city;
    private String cnty;
    private String createBy;
    private String httpUrl;
    private String id;
    private String imgUrl;
    private String name;
    private String province;
    private String remark;
    private String state;
    private String typeId;

}

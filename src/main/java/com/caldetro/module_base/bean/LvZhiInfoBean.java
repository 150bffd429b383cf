/*
 * Wraps an untyped list of Objects under data, with only a getter.
 */
package com.caldetro.module_base.bean;

import java.util.List;

/**
 * 履职报告分页数据
 */
public class LvZhiInfoBean {

    private List<Object> data;

    public List<Object> getData() {
        return data;
    }
}

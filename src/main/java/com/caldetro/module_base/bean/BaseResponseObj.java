/*
 * Generic page wrapper whose list and boxed Double total both start as null and have no setters.
 */
package com.caldetro.module_base.bean;

import java.util.List;

/**
 * 分页数据:data 为当前页,total 为总条数
 */
public class BaseResponseObj<T> {

    private List<T> data;
    private Double total;

    public List<T> getData() {
        return data;
    }

    public Double getTotal() {
        return total;
    }
}

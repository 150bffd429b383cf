package com.caldetro.module_base.bean;

//表情
public class ExpressionsBean {
}

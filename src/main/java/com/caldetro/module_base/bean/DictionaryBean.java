package com.caldetro.module_base.bean;

//字典表
public class DictionaryBean {
}

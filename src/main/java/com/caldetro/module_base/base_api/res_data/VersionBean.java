/*
 * Plain holder for a release's version string, its description in des and its package url. The
 * setters store any value, null included, without checks.
 */
package com.caldetro.module_base.base_api.res_data;

/**
 * 版本配置:versionCode 为版本名,url 为安装包地址
 */
public class VersionBean {

    private String versionCode;
    private String des;
    private String url;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

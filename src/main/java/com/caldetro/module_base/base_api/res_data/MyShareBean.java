/*
 * Pairs a UserInfo, stored as coinInfo, with an ArticleListRes, stored as shareArticles; both are
 * private, reached only through plain getters and setters, and null until set.
 */
package com.caldetro.module_base.base_api.res_data;

public class MyShareBean {
    private UserInfo coinInfo;
    private ArticleListRes shareArticles;

    public UserInfo getCoinInfo() {
        return coinInfo;
    }

    public void setCoinInfo(UserInfo coinInfo) {
        this.coinInfo = coinInfo;
    }

    public ArticleListRes getShareArticles() {
        return shareArticles;
    }

    public void setShareArticles(ArticleListRes shareArticles) {
        this.shareArticles = shareArticles;
    }
}

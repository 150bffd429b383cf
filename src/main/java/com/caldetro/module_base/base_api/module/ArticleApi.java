package com.caldetro.module_base.base_api.module;

/**
 * 文章接口:目前没有调用的方法
 */
public interface ArticleApi {
}

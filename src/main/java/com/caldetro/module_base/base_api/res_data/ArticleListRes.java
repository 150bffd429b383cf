/*
 * Declares a type with no fields or methods, so instances carry no data.
 */
package com.caldetro.module_base.base_api.res_data;

public class ArticleListRes {
}

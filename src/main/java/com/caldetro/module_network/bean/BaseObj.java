/*
 * The same as ApiBzResponse with nothing added, under another name.
 */
package com.caldetro.module_network.bean;

public class BaseObj<T> extends ApiBzResponse<T> {
}

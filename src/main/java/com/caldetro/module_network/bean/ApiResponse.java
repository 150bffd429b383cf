/*
 * Adds nothing to ApiBzResponse; it is the same shape under another name.
 */
package com.caldetro.module_network.bean;

public class ApiResponse<T> extends ApiBzResponse<T> {
}

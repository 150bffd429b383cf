/*
 * status has only a getter; success, message and data come from ApiBzResponse.
 */
package com.caldetro.module_network.bean;

/**
 * 非标准返回:另带 status("1" 表示成功),登录时 message 即会话令牌。
 */
public class ApiNbzResponse extends ApiBzResponse<Object> {

    private String status;

    public String getStatus() {
        return status;
    }
}

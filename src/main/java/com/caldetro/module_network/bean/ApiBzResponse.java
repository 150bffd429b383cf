/*
 * Plain holder filled by the JSON converters. success defaults to false, so a reply without that
 * field, or an instance built by reflection on failure, counts as failed.
 */
package com.caldetro.module_network.bean;

/**
 * 标准返回:{success, message, data}。success 为 true 时才算成功,失败原因在 message。
 */
public class ApiBzResponse<T> {

    private boolean success;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

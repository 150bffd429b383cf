/*
 * For each reply, BaseObserver calls exactly one of onSuccess or onFail, then onFinish; only
 * onSuccess has to be implemented.
 */
package com.caldetro.module_network.api1.livedata.obsercallback;

/**
 * 请求回调:成功走 onSuccess,失败走 onFail,结束都走 onFinish。
 */
public abstract class BaseObserverCallBack<T> {

    public abstract void onSuccess(T data);

    public void onFail(String errorMsg) {
    }

    public void onFinish() {
    }

    /**
     * 返回 true 表示失败时弹出服务端返回的提示;默认由 onFail 自己处理
     */
    public boolean showErrorMsg() {
        return false;
    }
}

/*
 * Adapts a BaseObserverCallBack to a LiveData Observer and decides success only from the success
 * flag of the posted ApiBzResponse.
 */
package com.caldetro.module_network.api1.livedata.obsercallback;

import android.app.ActivityThread;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.caldetro.module_network.bean.ApiBzResponse;

/**
 * 按返回的 success 分发:成功 onSuccess;失败时 showErrorMsg 返回 true 则 toast 服务端消息,再 onFail;最后 onFinish。
 */
public class BaseObserver<T> implements Observer<T> {

    private final BaseObserverCallBack<T> callBack;

    public BaseObserver(BaseObserverCallBack<T> callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onChanged(T t) {
        // A null value, or a value of another type, always takes the failure branch; an example is
        // the null posted when no failure response can be built.
        if (t instanceof ApiBzResponse && ((ApiBzResponse) t).isSuccess()) {
            callBack.onSuccess(t);
        } else {
            String msg = t instanceof ApiBzResponse ? ((ApiBzResponse) t).getMessage() : null;
            if (TextUtils.isEmpty(msg)) {
                msg = "网络请求失败";
            }
            if (callBack.showErrorMsg()) {
                // The toast uses the application from ActivityThread, so no Context is needed; it
                // shows before onFail runs.
                Toast.makeText(ActivityThread.currentApplication(), msg, Toast.LENGTH_SHORT).show();
            }
            callBack.onFail(msg);
        }
        callBack.onFinish();
    }
}

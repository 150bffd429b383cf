/*
 * Feeds hand-built responses straight into BaseObserver.onChanged and records, in calls, which
 * callback methods ran and in what order. It checks four cases: success reaches onSuccess, failure
 * reaches onFail with the server message, a null response counts as a failure with a fixed
 * message, and onFinish always comes last. ShadowToast shows whether a toast appeared, which
 * should happen only when the callback's showErrorMsg returns true.
 */
package com.caldetro.module_network.api1.livedata.obsercallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_network.bean.ApiNbzResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseObserverTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Builds a callback that only records its calls, with showErrorMsg fixed to the flag passed
     * in.
     */
    private <T> BaseObserverCallBack<T> callBack(final boolean showErrorMsg) {
        return new BaseObserverCallBack<T>() {
            @Override
            public void onSuccess(T data) {
                calls.add("success");
            }

            @Override
            public void onFail(String errorMsg) {
                calls.add("fail:" + errorMsg);
            }

            @Override
            public void onFinish() {
                calls.add("finish");
            }

            @Override
            public boolean showErrorMsg() {
                return showErrorMsg;
            }
        };
    }

    /**
     * Only the success flag and message are set, and data stays unset. That is enough, because the
     * observer branches on success.
     */
    private static ApiNbzResponse response(boolean success, String message) {
        ApiNbzResponse response = new ApiNbzResponse();
        response.setSuccess(success);
        response.setMessage(message);
        return response;
    }

    @Test
    public void successGoesToOnSuccessWithoutToast() {
        // A successful response whose message has text still shows no toast; the message is not
        // treated as an error.
        new BaseObserver<ApiNbzResponse>(callBack(false)).onChanged(response(true, "token123"));

        assertEquals(List.of("success", "finish"), calls);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failureIsToastedThenOnFailWhenCallerAsksForTheMessage() {
        new BaseObserver<ApiNbzResponse>(callBack(true)).onChanged(response(false, "密码错误"));

        assertEquals(List.of("fail:密码错误", "finish"), calls);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failureLeftToOnFailByDefault() {
        new BaseObserver<ApiNbzResponse>(callBack(false)).onChanged(response(false, "密码错误"));

        assertEquals(List.of("fail:密码错误", "finish"), calls);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void missingResponseIsAFailure() {
        // Null stands for no response at all. The observer reports the fixed failure text, and
        // onFinish still follows.
        new BaseObserver<ApiBzResponse<Object>>(callBack(false)).onChanged(null);

        assertEquals(List.of("fail:网络请求失败", "finish"), calls);
    }
}

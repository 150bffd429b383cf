/*
 * Login form that checks the account and password are non-empty, animates the submit button, and
 * sends the login request two seconds later; on success it stores the login time and user info,
 * then lets LoginAc decide where to go. The three link texts open the register destination with a
 * tip number. Both click handlers build a JoinPoint from the static parts set up in the static
 * block, hand a closure to a SingleClickAspect's around advice and rethrow any Throwable
 * unchanged. onStop and onDestroyView reset the button and drop the pending delayed request.
 */
package com.caldetro.module_login.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_manage.doubleclick.SingleClickAspect;
import com.caldetro.module_base.base_util.SPUtil;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_login.R;
import com.caldetro.module_login.R2;
import com.caldetro.module_login.activity.LoginAc;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiNbzResponse;
import com.caldetro.module_network.widget.popwindow.PopUtil;
import com.caldetro.widget.ClearEditText;
import com.caldetro.widget.submit_button.SubmitButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * @Desc 登录
 */
public class LoginFg extends BaseFg {
    /**
     * Filled once by the static initializer and read on every click to build that click's
     * JoinPoint.
     */
    private static JoinPoint.StaticPart onViewClickedStaticPart = null;
    private static JoinPoint.StaticPart registerStaticPart = null;
    @BindView(R2.id.etAccount)
    ClearEditText etAccount;
    @BindView(R2.id.etPassword)
    EditText etPassword;
    @BindView(R2.id.btnLogin)
    SubmitButton btnLogin;
    @BindView(R2.id.tv_yamlog)
    TextView tv_yamlog;
    @BindView(R2.id.tv_xjaccount)
    TextView tv_xjaccount;
    @BindView(R2.id.tv_wjmm)
    TextView tv_wjmm;
    /**
     * Bound to the creating thread's Looper; it carries the delayed login request, and
     * onDestroyView clears it so a still-pending request is dropped.
     */
    private final Handler mHandler = new Handler();

    static {
        initJoinPoints();
    }

    // Join point descriptors for the single-click advice
    private static void initJoinPoints() {
        Factory factory = new Factory("LoginFg.java", LoginFg.class);
        // Signature for executing onViewClicked with no parameters and a void return.
        onViewClickedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.caldetro.module_login.fragment.LoginFg", "", "", "", "void"),
                126);
        // Signature for executing register with one View parameter named v.
        registerStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "register", "com.caldetro.module_login.fragment.LoginFg", "android.view.View",
                "v", "", "void"), 132);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_login;
    }

    @Override
    protected void initViews() {
        super.initViews();
        btnLogin.setText("登 录");
    }

    private void login() {
        // Both inputs are trimmed before the emptiness checks, so input of only spaces stops with
        // a prompt, and the trimmed values are what get sent.
        String username=etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(username)){
            PopUtil.show("请输入账号");
            return;
        }
        String password=etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)){
            PopUtil.show("请输入密码");
            return;
        }

        // The animation runs through the delay and the request; onFinish resets it afterwards, and
        // onStop resets it if the screen stops first.
        btnLogin.startAnim();
        // A tap at t=0 reaches the API at about t=2 s; onDestroyView removing callbacks drops it
        // if the view goes away meanwhile.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view lifecycle owner ties the LiveData result to the fragment's view, so
                // results stop arriving once that view is destroyed.
                ApiUtil.getLoginApi().login("示例机构",username,password).observe(getViewLifecycleOwner(),new BaseObserver<>(new BaseObserverCallBack<ApiNbzResponse>() {
                    @Override
                    public void onSuccess(ApiNbzResponse result) {
                        Log.e("TAG","result"+result.isSuccess());
                        // Only a successful result acts; on failure this callback does nothing
                        // further.
                        if (result.isSuccess()){
                            // The response message becomes the token, e.g. message "abc" gives
                            // "rememberMe=abc".
                            String tokenStr = "rememberMe=" + result.getMessage();
                            //时间戳
                            long timeStamp = System.currentTimeMillis();
                            // Milliseconds since the epoch, stored under "loginTime".
                            SPUtil.put(mContext,"loginTime",timeStamp);
                            MMkvHelper.getInstance().saveUserInfo(new UserInfo(username,password,tokenStr));

                            ((LoginAc)getActivity()).toWhere();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        btnLogin.reset();
                    }
                    @Override
                    public boolean showErrorMsg() {
                        return true;
                    }
                }));

            }
        },2000L);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resets the button when the fragment stops, e.g. after toWhere launches the main screen,
        // so it isn't left animating on return.
        btnLogin.reset();
    }

    @Override
    public void onDestroyView() {
        // Removed before super.onDestroyView so the delayed runnable never calls
        // getViewLifecycleOwner after the view is gone, where it would throw; a request already
        // sent isn't cancelled.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Innermost step of the login click; it runs login and ignores the JoinPoint.
     */
    static final void performOnViewClicked(LoginFg fg, JoinPoint point) {
        fg.login();
    }

    // Inner single-click advice around the login click
    static final void aspectOnViewClicked(LoginFg fg, JoinPoint point) {
        try {
            // This layer uses module_base's SingleClickAspect, while onViewClicked's outer layer
            // uses the library_aop one.
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] os = {fg, point};
            aspect.aroundJoinPoint(new LoginFg$PerformOnViewClickedClosure(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow never returns, so this throw is never reached; it only ends the method's
            // flow.
            throw rethrow(throwable);
        }
    }

    /**
     * Reached from the binding's debounced listener; it builds a JoinPoint with this fragment as
     * both this and target and hands the outer closure to library_aop's around advice.
     */
    @OnClick({R2.id.btnLogin})
    public void onViewClicked() {
        try {
            JoinPoint point = Factory.makeJP(onViewClickedStaticPart, this, this);
            com.caldetro.library_aop.singleclick.SingleClickAspect aspect = com.caldetro.library_aop.singleclick.SingleClickAspect.aspectOf();
            Object[] os = {this, point};
            aspect.aroundJoinPoint(new LoginFg$AspectOnViewClickedClosure(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Maps the clicked view to a tip, tv_yamlog 1, tv_xjaccount 2, tv_wjmm 3, and navigates to the
     * register destination; any other id navigates with an empty bundle.
     */
    static final void performRegister(LoginFg fg, View v, JoinPoint point) {
        int id = v.getId();
        Bundle bundle = new Bundle();
        if (id == R.id.tv_yamlog){
            bundle.putInt("tip",1);
        }else if (id == R.id.tv_xjaccount){
            bundle.putInt("tip",2);
        }else if (id == R.id.tv_wjmm){
            bundle.putInt("tip",3);
        }
        // findNavController throws IllegalStateException unless fg sits under a NavHostFragment.
        NavHostFragment.findNavController(fg).navigate(R.id.action_fragment_register,bundle);
    }

    // Inner single-click advice around the register clicks
    static final void aspectRegister(LoginFg fg, View v, JoinPoint point) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] os = {fg, v, point};
            aspect.aroundJoinPoint(new LoginFg$PerformRegisterClosure(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @OnClick({R2.id.tv_yamlog,R2.id.tv_xjaccount,R2.id.tv_wjmm})
    public void register(View v){
        try {
            // The clicked view is recorded as the join point's single argument.
            JoinPoint point = Factory.makeJP(registerStaticPart, this, this, v);
            com.caldetro.library_aop.singleclick.SingleClickAspect aspect = com.caldetro.library_aop.singleclick.SingleClickAspect.aspectOf();
            Object[] os = {this, v, point};
            aspect.aroundJoinPoint(new LoginFg$AspectRegisterClosure(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked ones included, is thrown as is
        // without wrapping.
        throw (T) thrown;
    }

}

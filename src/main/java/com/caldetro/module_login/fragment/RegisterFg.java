/*
 * Drives a login screen whose mode comes from the "tip" argument: code login (1), account creation
 * (2) or password reset (3), where only code login hides the password row. Each click passes
 * through two nested single-click aspect calls before its body runs. onViewClicked hands the
 * library_aop aspect a ViewClickAspectClosure, whose run calls onViewClickedAspectBody. That
 * method hands the module_base aspect a ViewClickClosure, which finally reaches onViewClickedBody;
 * cha follows the same chain through ChaClosure and NavigateUpClosure. The login and code buttons
 * then check input, start their button animation, wait two seconds and call the login API's
 * register, observing the result on the view lifecycle.
 */
package com.caldetro.module_login.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_manage.doubleclick.SingleClickAspect;
import com.caldetro.module_login.R;
import com.caldetro.module_login.R2;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiResponse;
import com.caldetro.module_network.widget.popwindow.PopUtil;
import com.caldetro.widget.ClearEditText;
import com.caldetro.widget.submit_button.GetYzmButton;
import com.caldetro.widget.submit_button.SubmitButton;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RegisterFg extends BaseFg {
    /**
     * Null until the static initializer fills them; cha and onViewClicked read them on every click
     * to build a fresh join point.
     */
    private static JoinPoint.StaticPart chaJoinPointPart = null;
    private static JoinPoint.StaticPart viewClickedJoinPointPart = null;

    @BindView(R2.id.etAccount)
    ClearEditText etAccount;
    @BindView(R2.id.etPassword)
    EditText etPassword;
    @BindView(R2.id.btnLogin)
    SubmitButton btnLogin;
    @BindView(R2.id.btngetyzm)
    GetYzmButton btngetyzm;
    @BindView(R2.id.yzm)
    ClearEditText yzm;
    @BindView(R2.id.mima_root)
    TextInputLayout mima_root;
    @BindView(R2.id.tv_mimlog)
    TextView tv_mimlog;
    @BindView(R2.id.tv_class_title)
    TextView tv_class_title;

    /**
     * Mode read from the arguments in initViews; register skips the password check only when it is
     * 1, which matches the hidden password row.
     */
    int tip;

    static {
        // Runs once when the class loads, so both static parts are set before any instance can
        // receive a click.
        initJoinPointParts();
    }

    // Static join point descriptions handed to the single-click aspects.
    private static void initJoinPointParts() {
        // The factory records this source file name and class; each makeSJP call pairs a method
        // signature (modifiers, name, declaring type, parameter types and names, exceptions,
        // return type) with a source line number.
        Factory factory = new Factory("RegisterFg.java", RegisterFg.class);
        chaJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "cha", "com.caldetro.module_login.fragment.RegisterFg", "", "", "", "void"), 91);
        // This signature lists one View parameter named v, so the join point built in
        // onViewClicked passes the clicked view as its single argument.
        viewClickedJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.caldetro.module_login.fragment.RegisterFg",
                "android.view.View", "v", "", "void"), 187);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_register;
    }

    @Override
    protected void initViews() {
        super.initViews();
        btnLogin.setText("登 录");
        // getArguments() must not be null here; a missing "tip" key reads as 0, which matches no
        // branch, so the title stays as laid out and register still requires a password.
        int tip = getArguments().getInt("tip");
        // The local shadows the field, so the value is copied into the field for register to read
        // later.
        this.tip=tip;
        if (tip == 1) {
            // In code-login mode the password row is removed from the layout, and register does
            // not require a password.
            mima_root.setVisibility(View.GONE);
            tv_class_title.setText("验证码登录");
        } else if (tip == 2) {
            tv_class_title.setText("创建账号登录");
        } else if (tip == 3) {
            tv_class_title.setText("重置密码登录");
        }
    }

    /**
     * Innermost step of the tv_mimlog click: finds the NavController that hosts fg and navigates
     * up one level.
     */
    static final void navigateUpBody(RegisterFg fg, JoinPoint point) {
        NavHostFragment.findNavController(fg).navigateUp();
    }

    // Inner single-click aspect around the navigate-up body.
    static final void chaAspectBody(RegisterFg fg, JoinPoint point) {
        // The module_base aspect decides whether to proceed; if it does, NavigateUpClosure runs
        // navigateUpBody. Any Throwable from the advice is rethrown unchanged.
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] os = {fg, point};
            aspect.aroundJoinPoint(new NavigateUpClosure(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Outer step of the tv_mimlog click: builds a join point with this as both caller and target,
     * then hands the library_aop aspect a ChaClosure whose run continues into chaAspectBody and
     * the second aspect.
     */
    @OnClick(R2.id.tv_mimlog)
    public void cha() {
        try {
            JoinPoint point = Factory.makeJP(chaJoinPointPart, this, this);
            com.caldetro.library_aop.singleclick.SingleClickAspect aspect = com.caldetro.library_aop.singleclick.SingleClickAspect.aspectOf();
            Object[] os = {this, point};
            aspect.aroundJoinPoint(new ChaClosure(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks account, password (except in code-login mode) and code in that order and stops at the
     * first empty one with a prompt. The button animates and the request goes out only when all
     * required fields are present.
     */
    private void register() {
        String username = etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            PopUtil.show("请输入账号");
            return;
        }
        String password = etPassword.getText().toString().trim();
        // The password is checked only outside code-login mode; with tip 1 an empty password is
        // let through.
        if (tip != 1 && TextUtils.isEmpty(password)) {
            PopUtil.show("请输入密码");
            return;
        }
        String yzm_s = yzm.getText().toString().trim();
        if (TextUtils.isEmpty(yzm_s)) {
            PopUtil.show("请输入验证码");
            return;
        }
        // The animation starts before the delay; btnLogin.success in the callbacks stops it, and
        // onStop resets it if the user leaves first.
        btnLogin.startAnim();
        // A no-argument Handler uses the current thread's Looper, so the request is posted two
        // seconds later on the thread that handled the click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The user may leave within the two seconds; without a view, getViewLifecycleOwner
                // would throw, so the request is skipped.
                if (getView() == null) {
                    return;
                }

                // The runnable captures the values read before the delay, so edits made to the
                // fields during the wait are not sent.
                ApiUtil
                        .getLoginApi()
                        .register(username,password,password)
                        .observe(
                                getViewLifecycleOwner(),
                                new BaseObserver<ApiResponse<UserInfo>>(
                                        new BaseObserverCallBack<ApiResponse<UserInfo>>() {
                                            @Override
                                            public void onSuccess(ApiResponse<UserInfo> response) {

                                            }

                                            // On error this shows a prompt that fetching the code
                                            // failed and stops the login button animation.
                                            @Override
                                            public boolean showErrorMsg() {
                                                PopUtil.show("验证码获取失败");
                                                btnLogin.success();
                                                return true;
                                            }

                                            // Stops the login button animation after the parent's
                                            // finish handling.
                                            @Override
                                            public void onFinish() {
                                                super.onFinish();
                                                btnLogin.success();
                                            }
                                        }));


            }
        }, 2000);
    }
    /**
     * Only the account is required to request a code; the flow mirrors register: animate, wait two
     * seconds, check the view still exists, then call the API.
     */
    private void getYzm(){
        String username = etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            PopUtil.show("请输入账号");
            return;
        }
        btngetyzm.startAnim();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() == null) {
                    return;
                }

                ApiUtil
                        .getLoginApi()
                        .register(username,"password","password")
                        .observe(
                                getViewLifecycleOwner(),
                                new BaseObserver<ApiResponse<UserInfo>>(
                                        new BaseObserverCallBack<ApiResponse<UserInfo>>() {
                                            @Override
                                            public void onSuccess(ApiResponse<UserInfo> response) {
                                                // Success only shows a code-sent prompt; the
                                                // response body is not read.
                                                PopUtil.show("验证码已发送");
                                            }

                                            @Override
                                            public boolean showErrorMsg() {
                                                return true;
                                            }

                                            @Override
                                            public void onFinish() {
                                                super.onFinish();
                                                // Stops the code button animation after the parent's
                                                // finish handling.
                                                btngetyzm.success();
                                            }
                                        }));
            }
        }, 2000);
    }

    @Override
    public void onStop() {
        // Resetting both buttons clears any animation left running when the fragment stops; a
        // pending delayed request still runs its getView check.
        super.onStop();
        btnLogin.reset();
        btngetyzm.reset();
    }

    /**
     * Innermost click step: compares the runtime R ids, not the R2 ids used in the annotations;
     * any other view id does nothing.
     */
    static final void onViewClickedBody(RegisterFg fg, View view, JoinPoint point) {
        int id = view.getId();
        if (id == R.id.btnLogin) {
            fg.register();
        }else if (id == R.id.btngetyzm) {
            fg.getYzm();
        }
    }

    // Inner single-click aspect around the click handling body.
    static final void onViewClickedAspectBody(RegisterFg fg, View view, JoinPoint point) {
        // Same pattern as chaAspectBody: the module_base aspect gets a ViewClickClosure and may
        // proceed into onViewClickedBody.
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] os = {fg, view, point};
            aspect.aroundJoinPoint(new ViewClickClosure(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Outer step for both buttons: the join point carries the clicked view as its argument, and
     * the library_aop aspect receives a ViewClickAspectClosure that leads to
     * onViewClickedAspectBody.
     */
    @OnClick({R2.id.btnLogin,R2.id.btngetyzm})
    public void onViewClicked(View view) {
        try {
            JoinPoint point = Factory.makeJP(viewClickedJoinPointPart, this, this, view);
            com.caldetro.library_aop.singleclick.SingleClickAspect aspect = com.caldetro.library_aop.singleclick.SingleClickAspect.aspectOf();
            Object[] os = {this, view, point};
            aspect.aroundJoinPoint(new ViewClickAspectClosure(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without wrapping; the
        // RuntimeException return type only lets callers write throw rethrow(...), since the
        // method never returns.
        throw (T) thrown;
    }
}

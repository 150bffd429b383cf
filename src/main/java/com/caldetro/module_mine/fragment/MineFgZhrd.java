/*
 * Drives the profile screen: initViews reads the cached UserInfo from MMkvHelper. When its uuid is
 * empty, it fetches the profile through getUserInfo and saveUserInfo; otherwise it fills the name,
 * staff number and avatar directly. Both paths end in getMyScore, which stores jfBeanData for the
 * score page. Sign-in state is the text of tv_sign_state, seeded from the "signdate" preference
 * compared with today's date. Every click passes through two nested single-click aspects before
 * onViewClickedBody dispatches on the view id to ARouter routes, sign-in, version check, logout or
 * the device-key dialog.
 */
package com.caldetro.module_mine.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.hedan.basedialoglibrary.BaseDialog;
import com.caldetro.module_base.base_api.res_data.User;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.base_api.res_data.VersionBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_manage.doubleclick.SingleClickAspect;
import com.caldetro.module_base.base_util.AppUtils;
import com.caldetro.module_base.base_util.DateUtils;
import com.caldetro.module_base.base_util.EditUtils;
import com.caldetro.module_base.base_util.InputTools;
import com.caldetro.module_base.base_util.SPUtil;
import com.caldetro.module_base.base_util.StringUtils;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.JfBeanData;
import com.caldetro.module_base.config.GloableParam;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.R2;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_network.constrant.U;
import com.caldetro.widget.dialog.AlertDialog;
import com.caldetro.widget.popwindow.BuildDialog;
import com.caldetro.widget.waveview.WaveView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MineFgZhrd extends BaseFg {
    /**
     * Assigned in initViews, so getNewVersion must not run before the views are initialised.
     */
    BuildDialog verUpdatadl;
    /**
     * Shared dialog builder for setJkMy; each call to showDialogView produces a fresh BaseDialog
     * from it.
     */
    BuildDialog buildDialog = new BuildDialog();

    @BindView(R2.id.wave_view)
    WaveView waveView;
    @BindView(R2.id.ll_head)
    LinearLayout llHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_id)
    TextView tvId;


    @Override
    protected void initViews() {
        super.initViews();
        verUpdatadl = new BuildDialog();
        // The same LayoutParams object is captured once and mutated on every wave frame, so the
        // header's top margin tracks the wave height; y = 42.7 gives a 42 px margin.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) llHead.getLayoutParams();
        waveView.setOnWaveAnimationListener(y -> {
            lp.setMargins(0, (int) y, 0, 0);
            llHead.setLayoutParams(lp);
        });
        tv_version_info.setText("当前安装版本: " + AppUtils.getVerName(mContext));
        // Hidden here; getMyScore later sets its text but never makes it visible.
        tv_totaljf.setVisibility(View.GONE);
        userInfo = MMkvHelper.getInstance().getUserInfo();
        // An empty uuid means the cached profile was never filled from the server, so it is
        // fetched; saveUserInfo then sets the uuid, and later starts take the else branch.
        if (TextUtils.isEmpty(userInfo.getUuid())) {
            //获取用户信息
            getUserInfo();
        } else {
            //头像  姓名 工号 已有积分
            tvName.setText(userInfo.getnAME());
            tvId.setText(userInfo.getStaffNumber());
            setUserAvator();
            //我的积分
            getMyScore();
        }
        // The stored date string is compared with DateUtils.getNowDate("dt"), so a sign-in
        // recorded on an earlier day shows "签到" again; the two texts set here are the exact values
        // the click handler tests.
        String signDate = (String) SPUtil.get(mContext, "signdate", "");
        if ((signDate).equals(DateUtils.getNowDate("dt"))) {
            tv_sign_state.setText("已签到");
        } else {
            tv_sign_state.setText("签到");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_mine_zhrd;
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    /**
     * Shared by every request method: getMyScore reads its uuid, setUserAvator its avatar and
     * token, and saveUserInfo writes server fields into this same object.
     */
    private UserInfo userInfo;
    @BindView(R2.id.guohuilog)
    ImageView guohuilog;
    @BindView(R2.id.tv_totaljf)
    TextView tv_totaljf;
    @BindView(R2.id.tv_sign_state)
    TextView tv_sign_state;
    @BindView(R2.id.tv_version_info)
    TextView tv_version_info;

    //设置用户头像
    private void setUserAvator() {
        // The avatar id is appended as a query parameter, e.g. avatar "abc" loads BASE_URL +
        // "oa/common/attachment/showImage?id=abc".
        String imgPath = U.BASE_URL + "oa/common/attachment/showImage?id=" + userInfo.getAvatar();
        // The stored token is sent as the Cookie header, so the image request carries the user's
        // session.
        GlideUrl imgGlideUrl = new GlideUrl(imgPath, new LazyHeaders.Builder().
                addHeader("Cookie", userInfo.getToken()).build());
        // One placeholder serves both while loading and on error.
        RequestOptions rp = new RequestOptions().optionalCircleCrop().error(R.mipmap.address_tx_placeholder).placeholder(R.mipmap.address_tx_placeholder);
        Glide.with(mContext).load(imgGlideUrl).centerCrop().apply(rp).into(guohuilog);
    }

    private void getUserInfo() {
        // Observed with the fragment itself as lifecycle owner, whereas the other requests use
        // getViewLifecycleOwner().
        ApiUtil.getUserInfoApi().getUserInfo()
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<User>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<User> data) {
                        try {
                            // Any exception here, such as an empty data list making get(0) throw,
                            // is dropped silently and leaves name, id, avatar and score unset.
                            saveUserInfo(data);
                        } catch (Exception e) {

                        }
                    }
                }));
    }

    //保存获取到的用户信息
    private void saveUserInfo(ApiBzResponse<User> data) {
        // Only the first record of the nested list is used; this local shadows the field, so
        // "this." marks the cached object being updated.
        UserInfo userInfo = data.getData().getData().get(0);
        // Token, username and password keep their cached values; only the profile fields below
        // come from the server record.
        this.userInfo.setToken(this.userInfo.getToken());
        this.userInfo.setUsername(this.userInfo.getUsername());
        this.userInfo.setPassword(this.userInfo.getPassword());
        this.userInfo.setToken(this.userInfo.getToken());
        this.userInfo.setUuid(userInfo.getUuid());
        this.userInfo.setAvatar(userInfo.getAvatar());
        this.userInfo.setBirthday(userInfo.getBirthday());
        this.userInfo.setBirthplace(userInfo.getBirthplace());
        this.userInfo.setGender(userInfo.getGender());
        this.userInfo.setHighestEducation(userInfo.getHighestEducation());
        this.userInfo.setnAME(userInfo.getnAME());
        this.userInfo.setNation(userInfo.getNation());
        this.userInfo.setPoliticalStatus(userInfo.getPoliticalStatus());
        this.userInfo.setPost(userInfo.getPost());
        this.userInfo.setStaffNumber(userInfo.getStaffNumber());
        // Persisted before the UI update, so the uuid written above makes the next initViews use
        // the cached branch.
        MMkvHelper.getInstance().saveUserInfo(this.userInfo);
        tvName.setText(this.userInfo.getnAME());
        tvId.setText(this.userInfo.getStaffNumber());
        setUserAvator();
        //我的积分
        getMyScore();
    }

    /**
     * Describes the execution of onViewClicked; built once in the static initialiser and reused
     * for every click's JoinPoint.
     */
    private static JoinPoint.StaticPart onViewClickedPart;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The signature recorded here names onViewClicked(View view) on this class returning void,
        // matching the public handler below.
        Factory factory = new Factory("MineFgZhrd.java", MineFgZhrd.class);
        onViewClickedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.caldetro.module_mine.fragment.MineFgZhrd",
                        "android.view.View", "view", "", "void"), 204);
    }

    /**
     * The real click dispatch. It is static and takes the fragment as an argument because it is
     * reached only through OnViewClickedBodyClosure. Its ids come from R, while the annotation uses R2.
     */
    static final void onViewClickedBody(MineFgZhrd zhrd, View view, JoinPoint point) {
        // A click whose id matches no branch does nothing.
        int id = view.getId();
        if (id == R.id.tv_totaljf) {
            ARouter.getInstance()
                    .build("/module_web/Web")
                    .withString("webUrl", GloableParam.JFGZ_WEB_URL)
                    .navigation();
        } else if (id == R.id.iv_quit) {
            //退出登录
            zhrd.logOut();
        } else if (id == R.id.ll_mydoc) {
            //我的资料
            ARouter.getInstance()
                    .build("/module_mine/myinfo")
                    .navigation();
        } else if (id == R.id.llScore) {
            //我的积分
            if (zhrd.jfBeanData != null) {
                // jfBeanData is non-null only after a successful getMyScore, and it travels to the
                // score page as a Serializable extra.
                ARouter.getInstance()
                        .build("/module_mine/myscore")
                        .withSerializable("jfBeanData", zhrd.jfBeanData)
                        .navigation();
            } else {
                // Without score data the user gets a toast and a new request, so a later click can
                // open the page once it succeeds.
                ToastUtils.makeText(zhrd.mActivity, "数据维护中,请稍后再查询").show();
                zhrd.getMyScore();
            }
        } else if (id == R.id.my_release) {
            //我的发布
            ARouter.getInstance()
                    .build("/module_mine/myrelease")
                    .navigation();
        } else if (id == R.id.ll_mysign) {
            //我的签到
            if (zhrd.tv_sign_state.getText().equals("签到")) {
                // The label doubles as state: "签到" starts a sign-in, "已签到" only toasts, and any
                // other text is ignored.
                zhrd.todaysign();
            } else if (zhrd.tv_sign_state.getText().equals("已签到")) {
                ToastUtils.makeText(zhrd.mContext, "今日已签到").show();
            }
        } else if (id == R.id.ll_mytzgg) {
            //我的通知公告
            ARouter.getInstance()
                    .build("/module_mine/mytzgg")
                    .navigation();
        } else if (id == R.id.ll_myseeting) {
            //设备秘钥设置
            zhrd.setJkMy();
        } else if (id == R.id.ll_sbmanager) {
            //设备管理
            ARouter.getInstance()
                    .build("/module_mine/devicesmanager")
                    .navigation();
        } else if (id == R.id.ll_aboutour) {
            //关于我们
            ARouter.getInstance()
                    .build("/module_web/Web")
                    .withString("webUrl", GloableParam.ABOUTOUR_WEB_URL)
                    .navigation();
        } else if (id == R.id.ll_complaintsreport) {
            //举报投诉
            ARouter.getInstance()
                    .build("/module_mine/complaintsreport")
                    .navigation();
        } else if (id == R.id.ll_check_version) {
            //检测版本更新
            zhrd.checkVersion();
        } else if (id == R.id.ll_scan_analize) {
            //可视化分析
            Object deviceType = SPUtil.get(zhrd.mContext, "deviceType", "");
            // A missing preference (default "") or "phone" blocks the visual analysis page; any
            // other stored value opens it.
            if (StringUtils.isEmpty(deviceType.toString()) || deviceType.toString().equals("phone")) {
                ToastUtils.makeText(zhrd.mContext, "当前设备不支持可视化预览").show();
            } else {
                ARouter.getInstance()
                        .build("/module_web/Web_DP")
                        .withString("webUrl", GloableParam.KSHFX_WEB_URL)
                        .navigation();
            }
        }
    }

    //内层防重复点击切面，包裹点击处理
    static final void onViewClickedAspect(MineFgZhrd zhrd, View view, JoinPoint point) {
        // Inner aspect (module_base). Its around advice runs OnViewClickedBodyClosure, which calls
        // onViewClickedBody. The handler runs only if this aspect proceeds.
        try {
            // Inner single-click aspect from module_base; it decides whether the closure, and so
            // onViewClickedBody, runs.
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order fragment, view, join point matches the parameters of onViewClickedBody.
            Object[] args = {zhrd, view, point};
            aspect.aroundJoinPoint(new MineFgZhrd$OnViewClickedBodyClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            // Rethrows whatever the advice threw, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * A view listed here reaches the handler chain, but it acts only if onViewClickedBody has a
     * branch for its id.
     */
    @OnClick({R2.id.tv_totaljf, R2.id.iv_quit, R2.id.ll_mydoc, R2.id.llScore, R2.id.my_release,
            R2.id.ll_mysign, R2.id.ll_mytzgg, R2.id.ll_myseeting, R2.id.ll_sbmanager, R2.id.ll_aboutour,
            R2.id.ll_complaintsreport, R2.id.ll_check_version, 3441, R2.id.ll_scan_analize})
    public void onViewClicked(View view) {
        //外层防重复点击切面
        try {
            // Outer aspect (library_aop). Chain: outer advice, OnViewClickedAspectClosure, onViewClickedAspect,
            // inner advice, OnViewClickedBodyClosure, onViewClickedBody. A click is handled only when both
            // advices proceed.
            JoinPoint point = Factory.makeJP(onViewClickedPart, this, this, view);
            // Outer aspect from library_aop; the inner aspect runs only when this advice proceeds,
            // so both must let the click through.
            com.caldetro.library_aop.singleclick.SingleClickAspect aspect = com.caldetro.library_aop.singleclick.SingleClickAspect.aspectOf();
            Object[] args = {this, view, point};
            aspect.aroundJoinPoint(new MineFgZhrd$OnViewClickedAspectClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void callPhone() {
        try {
            Intent mIntent = new Intent(Intent.ACTION_CALL);
            mIntent.setData(Uri.parse("tel:" + "13000000000"));
            startActivity(mIntent);
        } catch (Exception e) {
            Log.i("info", "call: 拨打电话失败");
        }
    }


    private void setJkMy() {
        // Built from the shared buildDialog, centred with the bottom_in animation, and shown
        // before its views are looked up.
        BaseDialog dialog = buildDialog.showDialogView(Gravity.CENTER, R.anim.bottom_in, R.layout.set_token_dialog, mContext);
        dialog.show();

        EditText edtContent = dialog.getView(R.id.edt_content);
        EditText edtContent1 = dialog.getView(R.id.edt_content1);
        edtContent.setVisibility(View.VISIBLE);
        edtContent1.setVisibility(View.VISIBLE);
        Button btCancle = dialog.getView(R.id.bt_cancle);
        Button btOk = dialog.getView(R.id.bt_ok);
        edtContent.setVisibility(View.VISIBLE);
        btCancle.setOnClickListener(v -> {
            //取消
            //隐藏键盘
            InputTools.hideInputMethod(edtContent, mContext);
            dialog.dismiss();
        });
        btOk.setOnClickListener(v -> {
            //确定
            String touid = edtContent.getText().toString();
            String rquuid = edtContent1.getText().toString();
            // Both keys must pass veritionNull and be non-empty; the dialog closes in either case,
            // and only a failure shows a toast.
            if (EditUtils.veritionNull(touid) && StringUtils.isNotEmpty(touid) && EditUtils.veritionNull(rquuid) && StringUtils.isNotEmpty(rquuid)) {
                dialog.dismiss();
            } else {
                ToastUtils.makeText(mContext, "请输入正确的设备秘钥").show();
                dialog.dismiss();
            }
        });
    }

    AlertDialog ad;

    private void checkVersion() {
        //检测版本
        ApiUtil.getUserInfoApi().checkVersion("com.ybkj.gannan.gannan")
                .observe(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<Object>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<Object> data) {
                        try {
                            // data.getData() is serialised back to JSON and reparsed, so its
                            // "value" field can be read whatever type fastjson produced; that
                            // value is itself a JSON string.
                            JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(data.getData()));
                            getNewVersion(jsonObject.getString("value"));
                        } catch (Exception e) {
                            // A malformed response is only logged, and the user sees no message.
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        ToastUtils.makeText(mContext, message).show();
                    }
                }));
    }

    //获取最新版本
    private void getNewVersion(String data) {
        try {
            // Parses the "value" string into VersionBean; a parse failure falls to the catch below
            // and only logs.
            VersionBean versionBean = JSON.parseObject(data, VersionBean.class);
            String versionCode = versionBean.getVersionCode();
            // The installed version name is compared with the server's versionCode, and only when
            // needUpdateV2 reports the server as newer is the update dialog shown, with the user's
            // token.
            if (AppUtils.needUpdateV2(AppUtils.getVerName(mContext), versionCode)) {
                verUpdatadl.showUpdataVersionView(userInfo.getToken(), mActivity, Gravity.CENTER, R.anim.bottom_in,
                        R.layout.activity_update_dialog, mContext, versionBean);
            } else {
                ToastUtils.makeText(mContext, "您已安装最新版应用，无需更新").show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void todaysign() {
        // The endpoint is called with the fixed argument "1".
        ApiUtil.getUserInfoApi().sign("1")
                .observe(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<Object>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<Object> data) {
                        // Today's date is saved first, so reopening the screen shows "已签到" even
                        // though the label is also set here.
                        SPUtil.put(mContext, "signdate", DateUtils.getNowDate("dt"));
                        tv_sign_state.setText("已签到");
                        ToastUtils.makeText(mContext, "签到成功").show();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        ToastUtils.makeText(mContext, message).show();
                    }
                }));
    }

    //退出
    private void logOut() {
        // A new dialog is created on every call and kept in ad so the button listeners can dismiss
        // it.
        ad = new AlertDialog(mContext);
        ad.setTitle("温馨提示");
        ad.setMessage("是否退出登录");
        ad.setPositiveButton("是", view -> {
            //清除用户信息
            MMkvHelper.getInstance().logout();
            ad.dismiss();
            mActivity.finish();
            System.exit(0);
        });
        ad.setNegativeButton("否", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });
    }

    /**
     * Public and shared with the static click handler; it stays null until a score request
     * succeeds.
     */
    public JfBeanData jfBeanData;

    private void getMyScore() {
        //我的积分
        ApiUtil.getUserInfoApi().getMyJfenSouce(userInfo.getUuid())
                .observe(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<JfBeanData>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<JfBeanData>> data) {
                        try {
                            // Only the first record is kept; an empty list or missing data throws
                            // and is swallowed, leaving jfBeanData unchanged.
                            jfBeanData = data.getData().getData().get(0);
                            // The total is shown with a "分" suffix, e.g. a total score of 120
                            // reads "120分".
                            tv_totaljf.setText(jfBeanData.getTotalScore() + "分");
                        } catch (Exception e) {

                        }
                    }

                }));
    }

    //将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}

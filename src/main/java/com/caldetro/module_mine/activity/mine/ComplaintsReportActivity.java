/*
 * Screen that collects a complaint title and body, sends them in two network steps, and lets the
 * user dial either of two displayed numbers. initViews sets the title and runs the CALL_PHONE
 * checks. It wires the dial listeners only when the permission is already held, and
 * onRequestPermissionsResult wires the same listeners after a later grant. The save button reads
 * both fields and calls getData, which posts a JSON body and, on status "1", passes the returned
 * data string to getsubmitData. getsubmitData submits that value, and its onFinish calls
 * showSuccess and empties both fields.
 */
package com.caldetro.module_mine.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.LogUtils;
import com.caldetro.module_base.base_util.PermissionUtils;
import com.caldetro.module_base.base_util.PermissionsChecker;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.R2;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiNbzResponse;

import org.json.JSONObject;

/**
 * 投诉举报
 */
public class ComplaintsReportActivity extends BaseAc {
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.bt_save_sevice)
    Button bt_save_sevice;
    @BindView(R2.id.tv_advice_title)
    EditText tv_title;
    @BindView(R2.id.tv_advice_con)
    EditText tv_con;
    @BindView(R2.id.tv_dgw_phone)
    TextView tv_dgw_phone;
    @BindView(R2.id.tv_xxzx_phone)
    TextView tv_xxzx_phone;
    /**
     * Created in initViews and used only there, to test for CALL_PHONE and to start the permission
     * flow.
     */
    private PermissionsChecker mPermissionsChecker;
    /**
     * Never assigned in this class, so startPermissionsActivity always receives false here.
     */
    private boolean isRequireCheck;
    /**
     * Used both by the ActivityCompat request in getPermissionFailured and by the check in
     * onRequestPermissionsResult; changing one without the other stops the listeners from being
     * attached after a grant.
     */
    private static final int REQUEST_CALL_PERMISSION = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaintsreport;
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("投诉举报");
        // The listeners below are attached here only if CALL_PHONE is already held when this
        // check runs. A later grant from the system prompt attaches them in
        // onRequestPermissionsResult.
        requestPermissionData(PermissionUtils.CALL_PHONE, REQUEST_CALL_PERMISSION);

        mPermissionsChecker = new PermissionsChecker(this);
        // The first check may start the permission flow. The second reads the state again and
        // decides between the toast and attaching the dial listeners.
        if (mPermissionsChecker.lacksPermissions(PermissionUtils.CALL_PHONE)) {
            mPermissionsChecker.startPermissionsActivity(this, mPermissionsChecker, isRequireCheck, PermissionUtils.CALL_PHONE);
        }
        if (mPermissionsChecker.lacksPermissions(PermissionUtils.CALL_PHONE)) {
            mPermissionsChecker.startPermissionsActivity(this, mPermissionsChecker, isRequireCheck, PermissionUtils.CALL_PHONE);
            ToastUtils.makeText(mContext, "没有拨打电话权限，请到应用设置用允许");
        } else {

            // The number is read from the view's text at click time, so a text of 12345 becomes
            // the URI tel:12345. ACTION_CALL dials directly, which is why CALL_PHONE must be held
            // first.
            tv_dgw_phone.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + tv_dgw_phone.getText());
                intent.setData(data);
                startActivity(intent);
            });
            tv_xxzx_phone.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + tv_xxzx_phone.getText());
                intent.setData(data);
                startActivity(intent);
            });
        }

        // Both fields are sent as typed; an empty field goes out as an empty JSON string.
        bt_save_sevice.setOnClickListener(v -> {
            String title = tv_title.getText().toString();
            String con = tv_con.getText().toString();
            getData(title, con);
        });
        iv_back.setOnClickListener(v -> finish());
    }

    /**
     * Calls showLoading, builds the request body and posts it. The response status decides whether
     * the second request in getsubmitData runs.
     */
    private void getData(String title, String con) {
        showLoading();
        // JSONObject.quote wraps each user value in quotes and escapes inner quotes and
        // backslashes. For example, the title He said "hi" becomes "He said \"hi\"", which keeps
        // the body valid JSON. All other fields, including the category id and the two authority
        // entries, are fixed.
        String postData = "{\"title\":" + JSONObject.quote(title) + ",\"categoryId\":\"8df58c07ce474fbb9eebb139b75aaa06\",\"content\":" + JSONObject.quote(con) + ",\"attachmentIds\":\"\",\"coverId\":\"\",\"typeId\":\"1\",\"isAllowDownload\":true,\"isAllowSharing\":true,\"isAllowView\":true,\"postAuthorities\":[{\"name\":\"分享权限\",\"authorityScope\":\"1\",\"isCategory\":0,\"postAuthorityStaffs\":[],\"postAuthorityPositions\":[],\"postAuthorityDepartments\":[]},{\"name\":\"谁可以看\",\"authorityScope\":\"1\",\"isCategory\":0,\"postAuthorityStaffs\":[],\"postAuthorityPositions\":[],\"postAuthorityDepartments\":[]}],\"textAttachmentIds\":\"\"}";
        ApiUtil.getUserInfoApi().setSaveComplaints(postData).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiNbzResponse>() {
            @Override
            public void onSuccess(ApiNbzResponse response) {
                // A thrown exception, such as one from a null status or null data, is handled the
                // same way as a status other than "1": by calling showSuccess.
                try {
                    if (response.getStatus().equals("1")) {
                        // On status "1", showSuccess is not called here; getsubmitData's onFinish
                        // calls it after the second request.
                        getsubmitData(response.getData().toString());
                    } else {
                        showSuccess();
                    }
                } catch (Exception e) {
                    showSuccess();
                }
            }

            @Override
            public void onFail(String msg) {
                // Calls the base callback's onFinish directly, not the override below, before
                // calling showSuccess and showing the error text.
                super.onFinish();
                showSuccess();
                ToastUtils.makeText(mContext, msg).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }

    /**
     * Second step: sends the value returned by getData. The success toast appears only for status
     * "1", and any exception in onSuccess is swallowed.
     */
    private void getsubmitData(String dataid) {
        ApiUtil.getUserInfoApi().setSubmitComplaints(dataid).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiNbzResponse>() {
            @Override
            public void onSuccess(ApiNbzResponse response) {
                try {
                    if (response.getStatus().equals("1")) {
                        ToastUtils.makeText(mContext, "提交成功").show();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(String msg) {
                super.onFinish();
                ToastUtils.makeText(mContext, msg).show();
            }

            // The fields are cleared here, not in onSuccess. onFail calls the base onFinish rather
            // than this override, so onFail itself does not clear them.
            @Override
            public void onFinish() {
                super.onFinish();
                showSuccess();
                tv_title.setText("");
                tv_con.setText("");
            }
        }));
    }

    /**
     * Only logs the result. Concatenating the array prints its identity, not the permission names.
     */
    @Override
    public void getPermissionSuccess(String[] permission, int requestCode) {
        super.getPermissionSuccess(permission, requestCode);
        LogUtils.e("Base----->getPermissionSuccess" + permission.toString() + "---" + requestCode);
    }

    /**
     * After the base request fails, this asks the system directly for CALL_PHONE. The answer
     * arrives in onRequestPermissionsResult under REQUEST_CALL_PERMISSION.
     */
    @Override
    public void getPermissionFailured(String[] permission, int requestCode) {
        super.getPermissionFailured(permission, requestCode);
        LogUtils.e("Base----->getPermissionFail" + permission.toString() + "---" + requestCode);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant is logged here and the phone listeners are attached.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // Only the first result is read, matching the single permission requested. An empty
            // result array, as when the dialog is dismissed, attaches nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LogUtils.e("Base----->getPermissionFail权限请求成功---");
                tv_dgw_phone.setOnClickListener(v -> {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + tv_dgw_phone.getText()));
                    startActivity(intent);
                });
                tv_xxzx_phone.setOnClickListener(v -> {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + tv_xxzx_phone.getText()));
                    startActivity(intent);
                });
            }
        }
    }
}

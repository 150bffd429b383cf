/*
 * Lets a user submit a feedback event made of a title and a content text. initViews wires the back
 * icon to finish() and the submit button to commitData. commitData checks both trimmed fields and
 * stops at the first empty one with a toast. Only when both are filled does it show the loading
 * state and observe the request's LiveData through a BaseObserver callback. That callback toasts
 * on success and shows the message on failure; its onFinish override hides the loading state and
 * closes the screen.
 */
package com.caldetro.module_public.activity;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import butterknife.BindView;

import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_public.R;
import com.caldetro.module_public.R2;

/**
 * 问题反馈提交页
 */
public class AddLlzEventActivity extends BaseAc {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.bt_submit)
    Button btSubmit;
    @BindView(R2.id.edt_title)
    EditText edt_title;
    @BindView(R2.id.edt_comments)
    EditText edt_comments;


    @Override
    protected int getLayoutId() {
        // Layout handed to BaseAc; it must contain every id bound above, or the required-view
        // lookup in the binding class fails.
        return R.layout.activity_add_llzevent;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("问题反馈");
        iv_back.setOnClickListener(v->finish());
        btSubmit.setOnClickListener(v->commitData());
    }

    /**
     * 提交数据
    * */
    public void commitData(){
        // Trimmed before the check, so a title of only spaces becomes "" and is refused like an
        // empty one.
        String title = edt_title.getText().toString().trim();
        if (TextUtils.isEmpty(title)){
            ToastUtils.makeText(this,"请输入标题").show();
            return;
        }
        // Content is read only after the title passes, so a single tap gives at most one prompt.
        String content = edt_comments.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            ToastUtils.makeText(this,"请输入内容").show();
            return;
        }
        // Loading stays visible until showSuccess is called from onFail or onFinish below.
        showLoading();
        LiveData<ApiBzResponse<Object>> data = ApiUtil.getLlzInfoApi().commitEvent(title,content);
        // Observing with the activity as lifecycle owner means LiveData delivers results only
        // while the screen is started, and drops the observer when it is destroyed.
        data.observe(this,new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<Object>>(){
            @Override
            public void onSuccess(ApiBzResponse<Object> data) {
                try {
                     ToastUtils.makeText(AddLlzEventActivity.this,"提交成功").show();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(String message) {
                // Calls the base class's onFinish, not the override below, so this path does not
                // run finish(); the screen stays open with the typed text for another try.
                super.onFinish();
                ToastUtils.makeText(mContext,message).show();
                showSuccess();
            }


            @Override
            public void onFinish() {
                super.onFinish();
                showSuccess();
                finish();
            }
        }));
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }
}

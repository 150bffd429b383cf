package com.caldetro.module_public.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_public.R;
import com.caldetro.module_public.R2;

/**
 * 问题详情，待办（todo）时可提交办理意见
* */
public class LlzEventDetailsActivity extends BaseAc {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @Autowired
    String event_title;
    @Autowired
    String event_content;
    @Autowired
    String event_state;
    @Autowired
    String event_create_time;
    @Autowired
    String event_create;
    @Autowired
    String event_type;
    @Autowired
    String workflowId;
    @Autowired
    String handle_result;

    @BindView(R2.id.tv_fk_title)
    TextView tv_fk_title;
    @BindView(R2.id.tv_comments)
    TextView tv_comments;
    @BindView(R2.id.tv_state)
    TextView tv_state;
    @BindView(R2.id.tv_handle_state)
    TextView tv_handle_state;
    @BindView(R2.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R2.id.tv_create_name)
    TextView tv_create_name;
    @BindView(R2.id.ll_commit_layout)
    LinearLayout ll_commit_layout;
    @BindView(R2.id.bt_submit)
    Button bt_submit;
    @BindView(R2.id.et_blyj)
    EditText et_blyj;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_llzevent_details;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("详情");
        iv_back.setOnClickListener(v->finish());

        // Comparing against the constant first means a null event_type simply hides the commit
        // area instead of throwing.
        if ("todo".equals(event_type)){
            ll_commit_layout.setVisibility(View.VISIBLE);
        }else {
            ll_commit_layout.setVisibility(View.GONE);
        }
        tv_fk_title.setText(event_title);
        tv_comments.setText(event_content);
        // String concatenation turns a null extra into the text "null", so a missing creation time
        // shows as "创建时间：null".
        tv_create_time.setText("创建时间："+event_create_time);
        tv_state.setText("状态："+event_state);
        tv_create_name.setText("提交人："+event_create);
        // isEmpty is true for both null and "", and either case hides the result row completely.
        if (TextUtils.isEmpty(handle_result)){
            tv_handle_state.setVisibility(View.GONE);
        }else{
            tv_handle_state.setVisibility(View.VISIBLE);
            tv_handle_state.setText("处理结果："+handle_result);
        }
        bt_submit.setOnClickListener(view -> {
            // Trimmed first, so an opinion made only of spaces counts as empty and is not sent.
            String blyj = et_blyj.getText().toString().trim();
            if (TextUtils.isEmpty(blyj)){
                Toast.makeText(LlzEventDetailsActivity.this,"请输入办理意见或结果",Toast.LENGTH_SHORT).show();
            }else{
                commit(blyj);
            }
        });

    }

    private void commit(String blyj){
        // The loading state stays visible until showSuccess runs in onFail or onFinish.
        showLoading();
        // Sends the opinion against workflowId exactly as injected, including null when the extra
        // was missing.
        LiveData<ApiBzResponse<Object>> data= ApiUtil.getLlzInfoApi().commitLlzhandle(workflowId,blyj);
        data.observe(this,new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<Object>>(){
            @Override
            public void onSuccess(ApiBzResponse<Object> data) {
                try {
                    ToastUtils.makeText(LlzEventDetailsActivity.this,"提交成功").show();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(String message) {
                // Calls the base onFinish, not the override below, so a failure does not close the
                // screen and the typed opinion stays in place.
                super.onFinish();
                ToastUtils.makeText(mContext,message).show();
                showSuccess();
            }


            @Override
            public void onFinish() {
                super.onFinish();
                showSuccess();
                // Closes the details screen once the request completes.
                finish();
            }
        }));
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }
}

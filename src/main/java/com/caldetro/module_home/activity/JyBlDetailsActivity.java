/*
 * Detail screen for one item named by the id intent extra. initViews sets a fixed title, makes the
 * back icon close the screen, and requests the details once, passing a fixed workflow template id
 * together with that id. A failed request shows its message in a toast.
 */
package com.caldetro.module_home.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.JianYiDetail;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;

public class JyBlDetailsActivity extends BaseAc {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;

    /**
     * Injected from the intent extras by the matching ARouter injector; it is null if the launcher
     * did not supply it.
     */
    @Autowired
    String id;

    /**
     * Sent as the first argument of every detail request; its value is fixed in code, not taken
     * from the intent.
     */
    String workflowTemplateId = "6e115eb7e303410b959bacffbe835075";

    @BindView(R2.id.ll_button)
    LinearLayout ll_button;
    @BindView(R2.id.tv_nextstep)
    TextView tv_nextstep;
    @BindView(R2.id.et_et1)
    EditText et_et1;
    @BindView(R2.id.et_et2)
    EditText et_et2;
    @BindView(R2.id.et_et3)
    EditText et_et3;
    @BindView(R2.id.et_et4)
    EditText et_et4;
    @BindView(R2.id.et_et5)
    EditText et_et5;
    @BindView(R2.id.et_et6)
    EditText et_et6;
    @BindView(R2.id.et_et7)
    EditText et_et7;
    @BindView(R2.id.et_et8)
    EditText et_et8;
    @BindView(R2.id.btn_pass)
    Button btn_pass;
    @BindView(R2.id.btn_ng)
    Button btn_ng;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jian_yi_ban_li_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("建议详情");
        iv_back.setOnClickListener(v->{
            finish();
        });
        // The detail request runs once per initViews call, after the title and back action are set
        // up.
        getJyDetailsData();
    }

    public  void  getJyDetailsData(){
          // The callback below receives the result, with this activity passed as the observing
          // owner.
          ApiUtil.getZhrdHomeApi().getJyDetailsInfo(workflowTemplateId,id).observe(this,
                  new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<JianYiDetail>>>() {
                      @Override
                      public void onFail(String msg) {
                          super.onFinish();
                          // The failure message from the callback is shown as a toast using the
                          // activity context.
                          ToastUtils.makeText(mContext, msg).show();
                      }

                      @Override
                      public void onFinish() {
                          super.onFinish();
                      }

                      @Override
                      public void onSuccess(ApiBzResponse<BaseResponseObj<JianYiDetail>> apiBzResponse) {

                      }
                  }));

    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }
}

/*
 * Score-detail screen: it shows the title from the intent, then requests one score record for
 * searchid and writes its counts into ten text views. When detailType is 1, it calls
 * getMyJfenSouce and shows the suggestion row and the last divider line. Any other value calls
 * getCzJfenSouce and hides them. Both requests feed the shared setJfview and call showSuccess in
 * onFinish.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.JfBeanData;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;

/**
 * 具体积分详情页
 */
public class DbLzPhJfDetailsActivity extends BaseAc {
    //返回
    @BindView(R2.id.iv_back)
    ImageView iv_back;

    //分类标题
    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.tv_dljf_num)
    TextView tv_dljf_num;
    @BindView(R2.id.tv_flfgjf_num)
    TextView tv_flfgjf_num;
    @BindView(R2.id.tv_bhlzjf_num)
    TextView tv_bhlzjf_num;
    @BindView(R2.id.tv_fblzjf_num)
    TextView tv_fblzjf_num;
    @BindView(R2.id.tv_hjgzjf_num)
    TextView tv_hjgzjf_num;

    @BindView(R2.id.tv_gzdtjf_num)
    TextView tv_gzdtjf_num;
    @BindView(R2.id.tv_xwggjf_num)
    TextView tv_xwggjf_num;
    @BindView(R2.id.tv_zqzzjf_num)
    TextView tv_zqzzjf_num;
    @BindView(R2.id.tv_dbfcjf_num)
    TextView tv_dbfcjf_num;
    @BindView(R2.id.tv_jynrjf_num)
    TextView tv_jynrjf_num;
    @BindView(R2.id.tv_last_line)
    TextView tv_last_line;

    //建言献策
    @BindView(R2.id.ll_jy_view)
    LinearLayout ll_jy_view;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_dblzphjfdetails;
    }
    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(title);
        iv_back.setOnClickListener(v -> finish());

        // Loading is shown before either branch, so both requests depend on their own onFinish to
        // call showSuccess.
        showLoading();
        if (detailType==1){
            //请求积分的信息
            getDbScore();
        }else{
            //请求积分的信息
            getCzScore();
        }

    }

    //请求积分的信息
    private void getDbScore() {
        ApiUtil.getUserInfoApi().getMyJfenSouce(searchid).observe(this, new BaseObserver<>(
                new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<JfBeanData>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<JfBeanData>> myBaseResponse) {
                        try {
                            // Only the first record of the list is used; an empty or null list
                            // throws here, is caught, and leaves every count view unchanged.
                            JfBeanData jfBeanData = myBaseResponse.getData().getData().get(0);
                            setJfview(jfBeanData);

                        }catch (Exception e){

                        }


                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Placed in onFinish rather than onSuccess, so showSuccess still runs when
                        // onSuccess caught an exception.
                        showSuccess();

                    }
                }));

    }
    //请求积分的信息
    private void getCzScore() {
        ApiUtil.getUserInfoApi().getCzJfenSouce(searchid).observe(this, new BaseObserver<>(
                new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<JfBeanData>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<JfBeanData>> myBaseResponse) {
                        try {
                            // The same first-record rule applies here: a missing record leaves the
                            // views unchanged.
                            JfBeanData jfBeanData = myBaseResponse.getData().getData().get(0);
                            setJfview(jfBeanData);
                        }catch (Exception e){

                        }

                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        showSuccess();

                    }
                }));

    }

    private void setJfview(JfBeanData jfBeanData) {
        // Visibility is decided again here because both request paths share this method; for
        // example, detailType 2 hides both the suggestion row and the divider.
        if (detailType==1){
            ll_jy_view.setVisibility(View.VISIBLE);
            tv_last_line.setVisibility(View.VISIBLE);
        }else{
            ll_jy_view.setVisibility(View.GONE);
            tv_last_line.setVisibility(View.GONE);
        }

        // Each count is turned into text with String.valueOf before it is set on its view.
        tv_dljf_num.setText(String.valueOf(jfBeanData.getLoginnumber()));

        tv_bhlzjf_num.setText(String.valueOf(jfBeanData.getBihuilvzhinumber()));

        tv_fblzjf_num.setText(String.valueOf(jfBeanData.getReleasenumber()));
        tv_flfgjf_num.setText(String.valueOf(jfBeanData.getFaLvNumber()));
        tv_hjgzjf_num.setText(String.valueOf(jfBeanData.getHuanJieNumber()));


        tv_gzdtjf_num.setText(String.valueOf(jfBeanData.getXianXiangNumber()));
        tv_xwggjf_num.setText(String.valueOf(jfBeanData.getXinWenNumber()));
        tv_zqzzjf_num.setText(String.valueOf(jfBeanData.getZhiQingNumber()));

        tv_dbfcjf_num.setText(String.valueOf(jfBeanData.getDaiBiaoNumber()));
        // The suggestion count is written even when detailType hides its row.
        tv_jynrjf_num.setText(String.valueOf(jfBeanData.getYiJianNumber()));
    }

    /**
     * title and searchid are filled from intent extras by
     * DbLzPhJfDetailsActivity$$ARouter$$Autowired; searchid is the key sent with both score
     * requests.
     */
    String title;
    String searchid;
    //1 时请求代表积分并显示建言部分，否则请求常委会积分
    int detailType;

    @Override
    protected boolean canSwipeBack() {
        return true;
    }
}

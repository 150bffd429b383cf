/*
 * Shows a user's score breakdown: a total plus one value per category, each in its own TextView,
 * all taken from a JfBeanData passed in through the intent. When no data arrived, the screen shows
 * a notice and closes instead.
 */
package com.caldetro.module_mine.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.JfBeanData;
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.R2;

public class MyScoreActivity extends BaseAc {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;//返回键
    @BindView(R2.id.tv_user_source)
    TextView tv_user_source;//总积分
    @BindView(R2.id.tv_user_login_source)
    TextView tv_user_login_source;//登录
    @BindView(R2.id.tv_user_bhlz_source)
    TextView tv_user_bhlz_source;
    @BindView(R2.id.tv_user_release_source)
    TextView tv_user_release_source;
    @BindView(R2.id.tv_user_hjgz_source)
    TextView tv_user_hjgz_source;
    @BindView(R2.id.tv_user_xwdt_source)
    TextView tv_user_xwdt_source;
    @BindView(R2.id.tv_user_zqzz_source)
    TextView tv_user_zqzz_source;
    @BindView(R2.id.tv_user_dbfc_source)
    TextView tv_user_dbfc_source;
    @BindView(R2.id.tv_user_fblz_source)
    TextView tv_user_fblz_source;
    @BindView(R2.id.tv_user_xxrd_source)
    TextView tv_user_xxrd_source;
    @BindView(R2.id.tv_user_jy_source)
    TextView tv_user_jy_source;


    /**
     * Filled by the ARouter injector from the "jfBeanData" extra, and null when that extra is
     * missing.
     */
    JfBeanData jfBeanData;

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myscore;
    }

    @Override
    public void initViews() {
        super.initViews();
        iv_back.setOnClickListener(v -> finish());
        tvTitle.setText("我的积分");
        // Without data the screen shows a toast and closes. The return is required because
        // finish() does not end this method, and each setText below would dereference the null
        // bean.
        if (jfBeanData==null) {
            ToastUtils.makeText(mActivity,"数据维护中,请稍后再查询").show();
            finish();
            return;
        }
        // Each getter result is concatenated with the same suffix character, so a value of 12
        // displays as "12分".
        tv_user_source.setText(jfBeanData.getTotalScore()+"分");
        tv_user_login_source.setText(jfBeanData.getLoginnumber()+"分");
        tv_user_bhlz_source.setText(jfBeanData.getBihuilvzhinumber()+"分");
        tv_user_release_source.setText(jfBeanData.getReleasenumber()+"分");
        tv_user_hjgz_source.setText(jfBeanData.getHuanJieNumber()+"分");
        tv_user_xwdt_source.setText(jfBeanData.getXinWenNumber()+"分");
        tv_user_zqzz_source.setText(jfBeanData.getZhiQingNumber()+"分");
        tv_user_dbfc_source.setText(jfBeanData.getDaiBiaoNumber()+"分");
        tv_user_fblz_source.setText(jfBeanData.getFaLvNumber()+"分");
        tv_user_xxrd_source.setText(jfBeanData.getXianXiangNumber()+"分");
        tv_user_jy_source.setText(jfBeanData.getYiJianNumber()+"分");

    }
}

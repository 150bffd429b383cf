/*
 * Shows one representative's profile: the routed TxlAddressBean is copied into labelled text views
 * during view setup, with a back button that closes the screen and a fixed heading.
 */
package com.caldetro.module_square.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.TxlAddressBean;
import com.caldetro.module_square.R;
import com.caldetro.module_square.R2;

public class DbDetailsActivity extends BaseAc {


    @Autowired
    String title;
    @Autowired
    TxlAddressBean dbinfo;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.ll_bz)
    LinearLayout ll_bz;

    //姓名
    @BindView(R2.id.tv_db_if_name)
    TextView tv_db_if_name;
    //性别
    @BindView(R2.id.tv_db_dt_xb)
    TextView tv_db_dt_xb;
    //民族
    @BindView(R2.id.tv_db_if_mz)
    TextView tv_db_if_mz;
    //籍贯
    @BindView(R2.id.tv_db_dt_jg)
    TextView tv_db_dt_jg;
    //出生年月
    @BindView(R2.id.tv_db_dt_csny)
    TextView tv_db_dt_csny;
    //学历
    @BindView(R2.id.tv_db_dt_xl)
    TextView tv_db_dt_xl;
    //党派
    @BindView(R2.id.tv_db_dt_dp)
    TextView tv_db_dt_dp;
    //职务
    @BindView(R2.id.tv_db_dt_post)
    TextView tv_db_dt_post;
    //代表机构
    @BindView(R2.id.tv_db_dt_dbjg)
    TextView tv_db_dt_dbjg;
    //备注
    @BindView(R2.id.tv_db_dt_remark)
    TextView tv_db_dt_remark;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dbdetails;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Runs after the base setup, and relies on dbinfo and the bound text views already being
        // set by then.
        setDbview(dbinfo);

        iv_back.setOnClickListener(v -> finish());
        // The heading is a fixed string; the routed title field is not read here.
        tvTitle.setText("代表详情");
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    /**
     * Copies bean getters into the matching rows; the native-place row always shows a fixed
     * "unknown" text, and the remark view is never written here, so it keeps its layout text.
     */
    private void setDbview(TxlAddressBean db) {
        tv_db_if_name.setText(db.getNAME());
        tv_db_dt_xb.setText(db.getGender());
        tv_db_if_mz.setText(db.getNation());
        tv_db_dt_jg.setText("未知");
        tv_db_dt_csny.setText(db.getBirthday());
        tv_db_dt_xl.setText(db.getHighestEducation());
        tv_db_dt_dp.setText(db.getPoliticalStatus());
        tv_db_dt_post.setText(db.getPost());
        // The representative-organization row is filled from the enterprise mailbox value.
        tv_db_dt_dbjg.setText(db.getEnterpriseMailbox());
    }
}

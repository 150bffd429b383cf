/*
 * Read-only screen showing the stored profile of the current user. initViews reads one UserInfo
 * from MMkvHelper and copies nine of its values into text views, one value per view. The back icon
 * finishes the screen; nothing is edited or saved.
 */
package com.caldetro.module_mine.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.R2;

/**
 * 我的资料
 */
public class MyInfoActivity extends BaseAc {
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tv_db_if_name)
    TextView tv_db_if_name;
    @BindView(R2.id.tv_db_dt_xb)
    TextView tv_db_dt_xb;
    @BindView(R2.id.tv_db_if_mz)
    TextView tv_db_if_mz;
    @BindView(R2.id.tv_db_dt_jg)
    TextView tv_db_dt_jg;
    @BindView(R2.id.tv_db_dt_csny)
    TextView tv_db_dt_csny;
    @BindView(R2.id.tv_db_dt_xl)
    TextView tv_db_dt_xl;
    @BindView(R2.id.tv_db_dt_dp)
    TextView tv_db_dt_dp;
    @BindView(R2.id.tv_db_dt_post)
    TextView tv_db_dt_post;
    @BindView(R2.id.tv_db_account)
    TextView tv_db_account;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myinfo;
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        iv_back.setOnClickListener(v -> {
            finish();
        });
        tvTitle.setText("我的资料");
        // Read once during setup, so later changes to the stored user appear only when the screen
        // is opened again. u is used without a null check, so a user must be stored before this
        // screen opens.
        UserInfo u = MMkvHelper.getInstance().getUserInfo();
        tv_db_if_name.setText(u.getnAME());
        tv_db_dt_xb.setText(u.getGender());
        tv_db_if_mz.setText(u.getNation());
        tv_db_dt_jg.setText(u.getBirthplace());
        tv_db_dt_csny.setText(u.getBirthday());
        tv_db_dt_xl.setText(u.getHighestEducation());
        tv_db_dt_dp.setText(u.getPoliticalStatus());
        tv_db_dt_post.setText(u.getPost());
        // The account row shows the staff number.
        tv_db_account.setText(u.getStaffNumber());
    }
}

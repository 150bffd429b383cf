/*
 * Shows the details of one record, the detail bean, then asks the server for its handling progress
 * and colours a row of step labels to match. initViews sets the title and back button, looks up
 * every other view by id, fills the text fields from detail and then starts the progress request.
 * The first entry of the response supplies the current-state text and a next step id, which
 * setJYInfo turns into finished and in-progress styles on tvSh2 to tvSh7. detail must be injected
 * before initViews runs, because every field is read from it.
 */
package com.caldetro.module_home.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.JyBlinfo;
import com.caldetro.module_base.bean.LcJdBean;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;

import java.util.List;

/**
 * Only tvTitle and iv_back are filled by the view binder. Every other view field is assigned by
 * findViewById in initCurrenView, so those fields stay null until it runs.
 */
public class RdHyJyDetailsActivity extends BaseAc {
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    //总编号
    TextView tvdt1number;
    //主标题
    TextView tvdt1title;
    //代表姓名
    TextView tvdt1name;
    //代表团
    TextView tvdt1dbt;
    //类别
    TextView tvdt1type;
    //提出日期
    TextView tvdt1date;
    //第几届
    TextView tvdt1jie;
    //第几次
    TextView tvdt1ci;
    //第几次会议
    TextView tvdt1huiyi;
    //代表证号码
    TextView tvdt1dbzhm;
    //所代表人数
    TextView tvdt1db_num;
    //代表团负责人签署
    TextView tvdt1dbtname;
    TextView tvdt1state2;
    //电话
    TextView tvdt1phone;
    //通讯地址
    TextView tvdt1address;
    //邮政编号
    TextView tvdt1ybnum;
    //其他情况
    TextView tvdt1other;
    //大会秘书处处理意见
    TextView tvdt1dhmscclyj;
    RecyclerView recyclerView;
    TextView tvdt1state1;
    TextView tvdt1state3;
    TextView tvdt1jyyj;

    /**
     * Holds the current-state text from the progress response; it is set before the step id is
     * parsed.
     */
    TextView tvShInfo;
    /**
     * tvSh1 to tvSh7 are the step labels. setJYInfo restyles tvSh2 to tvSh7 and never touches
     * tvSh1, so tvSh1 always keeps its layout style.
     */
    TextView tvSh1;
    TextView tvSh2;
    TextView tvSh3;
    TextView tvSh4;
    TextView tvSh5;
    TextView tvSh6;
    TextView tvSh7;


    /**
     * Filled from the intent's "detail" extra by the injector. inieShowView and getJyLC both
     * dereference it, so it must be non-null when initViews runs.
     */
    @Autowired
    JyBlinfo.BlContentBean detail;

    /**
     * tvTitle and iv_back come from the view binder, not from initCurrenView, so they must already
     * be bound before this runs.
     */
    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("建议办理");
        iv_back.setOnClickListener((view) -> finish());
        initCurrenView();
    }
    /**
     * Looks up all remaining views first, then fills them and starts the request. inieShowView and
     * the response callback both write into these fields, so the lookups must come before both
     * calls.
     */
    private void initCurrenView() {
         tvdt1number=findViewById(R.id.tv_dt1_number);
         tvdt1name=findViewById(R.id.tv_dt1_name);
         tvdt1type=findViewById(R.id.tv_dt1_type);
         tvdt1date=findViewById(R.id.tv_dt1_date);
         tvdt1jie=findViewById(R.id.tv_dt1_jie);
         tvdt1ci=findViewById(R.id.tv_dt1_ci);
         tvdt1huiyi=findViewById(R.id.tv_dt1_huiyi);
         tvdt1dbzhm=findViewById(R.id.tv_dt1_dbzhm);
         tvdt1db_num=findViewById(R.id.tv_dt1_db_num);
         tvdt1dbt=findViewById(R.id.tv_dt1_dbt);
         tvdt1phone=findViewById(R.id.tv_dt1_phone);
         tvdt1address=findViewById(R.id.tv_dt1_address);
         tvdt1dbtname=findViewById(R.id.tv_dt1_dbt_name);
         tvdt1ybnum=findViewById(R.id.tv_dt1_yb_num);
         tvdt1other=findViewById(R.id.tv_dt1_other);
         tvdt1dhmscclyj=findViewById(R.id.tv_dt1_dhmscclyj);
         tvdt1title=findViewById(R.id.tv_dt1_title);
         recyclerView=findViewById(R.id.recyclerView);
         tvdt1jyyj=findViewById(R.id.tv_dt1_jyyj);
         tvdt1state1=findViewById(R.id.tv_dt1_state1);
         tvdt1state2=findViewById(R.id.tv_dt1_state2);
         tvdt1state3=findViewById(R.id.tv_dt1_state3);
         tvShInfo=findViewById(R.id.tv_sh_info);
         tvSh1=findViewById(R.id.tv_sh_1);
         tvSh2=findViewById(R.id.tv_sh_2);
         tvSh3=findViewById(R.id.tv_sh_3);
         tvSh4=findViewById(R.id.tv_sh_4);
         tvSh5=findViewById(R.id.tv_sh_5);
         tvSh6=findViewById(R.id.tv_sh_6);
         tvSh7=findViewById(R.id.tv_sh_7);
         inieShowView(detail);
         getJyLC();
    }

    /**
     * Copies the fields of detail straight into the text views. Some views are written more than
     * once, and for any such view the last call decides what is shown.
     */
    private void inieShowView(JyBlinfo.BlContentBean detail) {
         tvdt1number.setText(detail.get总编号());
         tvdt1name.setText(detail.get代表姓名());
         tvdt1type.setText(detail.get类别());
         tvdt1date.setText(detail.get建议日期());
         tvdt1jie.setText(detail.get届());
         tvdt1ci.setText(detail.get次());
         tvdt1huiyi.setText(detail.get会议());
         tvdt1dbzhm.setText(detail.get代表证号());
         // String.valueOf makes setText receive text whatever type the getter returns. An int
         // passed directly would select the resource-id overload instead.
         tvdt1db_num.setText(String.valueOf(detail.get代表人数()));
         tvdt1dbt.setText(detail.get代表团());
         tvdt1phone.setText(detail.get联系电话());
         tvdt1address.setText(detail.get通讯地址());
         // Overwritten by the postcode a few lines below, so the meeting value never stays in
         // tvdt1ybnum.
         tvdt1ybnum.setText(detail.get会议());
         tvdt1title.setText(detail.get建议标题());
         tvdt1dbtname.setText(detail.get代表团负责人签署());
         tvdt1ybnum.setText(detail.get邮政编码());
         tvdt1other.setText(detail.get其他情况());
         tvdt1dhmscclyj.setText(detail.get大会秘书处处理意见());
         tvdt1jyyj.setText(detail.getOpinion());
         tvdt1state1.setText(detail.getResearch());
         tvdt1state2.setText(detail.getMatter());
         // Only presence matters here: null or "" shows 否, and any other text, even a single
         // space, shows 是.
         if(detail.getCommunicate()==null||detail.getCommunicate().equals("")){
             tvdt1state3.setText("否");
         }else {
             tvdt1state3.setText("是");
         }
         tvdt1name.setText(detail.get代表姓名());
         tvdt1dbt.setText(detail.get代表团());
         tvdt1type.setText(detail.get类别());
    }

    /**
     * Requests the progress for the serial number of detail and observes the result with this
     * activity as lifecycle owner. The callback therefore writes into views that initCurrenView
     * has already looked up.
     */
    private void getJyLC(){
        ApiUtil.getZhrdHomeApi().getJyLc(detail.getSerialNumber()).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<LcJdBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<LcJdBean>> result) {
                try {
                    // Only the first entry is used. An empty list, a null body or a null step id
                    // throws inside the try, and the screen then keeps its default step styles.
                    List<LcJdBean> data = result.getData().getData();
                    tvShInfo.setText(data.get(0).getCurrentState());
                    // For example, "4" parses to 4, which marks tvSh2 to tvSh4 done and tvSh5
                    // current. A non-numeric id throws after tvShInfo is already set, so the state
                    // text shows but no step is styled.
                    int nextStepId = Integer.parseInt(data.get(0).getNextStepId());
                    setJYInfo(nextStepId);
                }catch (Exception e){

                }

            }
            // Shows the failure message as a toast; no step styling happens on this path.
            @Override
            public void onFail(String s) {
                super.onFinish();
                ToastUtils.makeText(mContext, s).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }

    // Marks the finished steps and highlights the current one for the given next step id
    private void setJYInfo(int nextStepId) {
        // Each branch marks every label before the current one with bg_sh_lc_ok and the current
        // one with bg_sh_lc_in. The mapping is: 8 gives tvSh2, 2 gives tvSh3, 3 gives tvSh4, 4
        // gives tvSh5, 9 gives tvSh6 and 1 gives tvSh7. Any other id matches no branch and leaves
        // all labels as laid out. The ids do not follow numeric order, so a new step needs its own
        // branch rather than a numeric comparison.
        if (nextStepId==8){
            tvSh2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_in));
            tvSh2.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (nextStepId==2){
            tvSh2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_in));
            tvSh3.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if (nextStepId==3){
            tvSh2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh3.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_in));
            tvSh4.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if(nextStepId==4){
            tvSh2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh3.setTextColor(mContext.getResources().getColor(R.color.white));

            tvSh4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh4.setTextColor(mContext.getResources().getColor(R.color.white));

            tvSh5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_in));
            tvSh5.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if(nextStepId==9){
            tvSh2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh3.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh4.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh5.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh6.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_in));
            tvSh6.setTextColor(mContext.getResources().getColor(R.color.white));
        }else if(nextStepId==1){
            tvSh2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh3.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh4.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh5.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh6.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_ok));
            tvSh6.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSh7.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sh_lc_in));
            tvSh7.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    /**
     * Layout for this screen. Every id looked up in initCurrenView and bound by the view binder
     * must exist in it, or the lookups return null or the binder throws.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rdhy_jy_detail;
    }
}

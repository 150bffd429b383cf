/*
 * Shows, for one department at a time, a pie chart and a table of its member groups with their
 * member counts and each group's share of the total. getDbtData fetches the groups, drops those
 * whose names contain any of four fixed substrings, and hands index-aligned arrays of names,
 * counts and department ids to show_pie_chart and to addLinearLayout, which builds the table rows
 * through showfor. The city picker is filled from GloableParam.CITY_LIST at start and fetched
 * through getCityData only if that copy is empty; choosing an entry reloads the data for that
 * city's uuid. Tapping a table row opens a list page for that group.
 */
package com.caldetro.module_home.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_base.base_api.res_data.DbtInfoBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.config.GloableParam;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.utils.PieChartManagger;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.videogo.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DbJgFcActivity extends BaseAc {

    @Autowired(name = "home_menu_title")
    String home_menu_title;
    @Autowired(name = "home_menu_id")
    String home_menu_id;

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tv_sel_sx)
    TextView tv_sel_sx;
    @BindView(R2.id.pie_chat)
    PieChart pie_chat;
    @BindView(R2.id.ll_dbxx)
    LinearLayout ll_dbxx;

    @BindView(R2.id.ll_town)
    LinearLayout ll_town;
    /**
     * Kept index-aligned with cityNameList: the picker returns a position in cityNameList and the
     * same position is read from this list, so both must be filled in the same order.
     */
    List<CityBean> cityList=new ArrayList<>();
    List<String> cityNameList=new ArrayList<>();
    //颜色
    String[] strColor = {"#6785f2","#FFD700","#675cf2", "#FF4081", "#aa63fa","#58a9f5", "#f66a60",
            "#00BB96","#36FF00","#003DF4","#F9AF00","#FF0000","#B3CF19","#aa63fa","#aa63fa","#aa63fa","#aa63fa","#f66a60","#FFD700","#FFD700","#F9AF00","#003DF4","#F9AF00","#FF0000" };
    List<DbtInfoBean> dbtlist=new ArrayList<>();

    /**
     * Department whose groups are loaded when the screen opens, before any city is picked.
     */
    String departmentid="f90c2eb73c9c4142af1b1a11f027624e";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dbjg;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(home_menu_title);
        ll_town.setVisibility(View.GONE);
        iv_back.setOnClickListener(view -> {
            finish();
        });
        // Starts from the global city list so the picker usually opens without a request; if that
        // list is empty the click below fetches it instead.
        cityList.addAll(GloableParam.CITY_LIST);
        for(int i=0;i<cityList.size();i++)
            cityNameList.add(cityList.get(i).getName());
        //事件
        tv_sel_sx.setOnClickListener(view -> {
            if(cityList.size()<=0) {
                getCityData();
            }else {
                showSelDataView(1, "请选择市县", cityNameList);
            }
        });


        // Shows the loading view that the request's onFinish hides.
        showLoading();
        getDbtData(departmentid);

    }

    private void getDbtData(String departmentid) {
        ApiUtil.getZhrdHomeApi().getDbtInfo(departmentid).observe(this,
                new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<DbtInfoBean>>>() {


                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<DbtInfoBean>> response) {
                        try {
                            BaseResponseObj<DbtInfoBean> baseResponseObj=response.getData();
                            List<DbtInfoBean> datalist=baseResponseObj.getData();
                            // Cleared before refilling so a newly chosen city's groups replace the
                            // previous ones rather than being appended.
                            dbtlist.clear();
                            //过滤掉非代表团的部门
                            for(int i=0;i<datalist.size();i++) {
                                String name=datalist.get(i).getNAME();
                                // A group whose name contains any of these substrings is skipped;
                                // a null name throws here and goes to the toast-and-finish path
                                // below.
                                if(name.contains("审查组")||name.contains("督察组")||name.contains("办理单位")||name.contains("州法工委")) {
                                    continue;
                                }
                                dbtlist.add(datalist.get(i));
                            }
                            // The three arrays share one index: code[i] holds the group's name,
                            // count[i] its member count and names[i] its department id, as filled
                            // in the loop below.
                            String[] code=new String[dbtlist.size()];
                            String[] names=new String[dbtlist.size()];
                            int[] count=new int[dbtlist.size()];
                            // When nothing is left after filtering, chart and table are cleared
                            // so the previous city's view does not stay on screen.
                            if(dbtlist.size()>0) {
                                // Both lists start empty and are filled by show_pie_chart with one
                                // entry and one color per group.
                                List<PieEntry> entries=new ArrayList<>();
                                List<Integer> list = new ArrayList<>() ;
                                for(int i=0;i<dbtlist.size();i++) {
                                    code[i]=dbtlist.get(i).getNAME();
                                    count[i]=dbtlist.get(i).getCount();
                                    names[i]=dbtlist.get(i).getDepartmentId();
                                }
                                show_pie_chart(entries,list,code,count);
                                addLinearLayout(code,count,names);
                            } else {
                                pie_chat.clear();
                                ll_dbxx.removeAllViews();
                            }

                        } catch (Exception e) {
                            // Any exception while parsing or drawing shows a message and closes
                            // the screen.
                            ToastUtils.makeText(mContext,"数据维护中,请稍后再查").show();
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        // A failed request also closes the screen, including one made after
                        // picking a city.
                        super.onFinish();
                        ToastUtils.makeText(mContext,errMsg).show();
                        finish();
                    }

                    @Override
                    public void onFinish() {//网络请求结束时调用
                        super.onFinish();
                        // Hides the loading view started by showLoading.
                        showSuccess();
                    }


                }) );
    }

    private void getCityData() {
        //获取市县列表
        ApiUtil.getAddressInfoApi().getCityList().observe(this,
                new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {


                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                        try {
                            BaseResponseObj<CityBean> baseResponseObj=response.getData();
                            // On success both city lists are rebuilt in the same order and the
                            // picker opens at once; a failure only shows the message, leaving the
                            // lists empty.
                            cityList.clear();
                            cityList.addAll(baseResponseObj.getData());
                            cityNameList.clear();
                            for(int i=0;i<cityList.size();i++) {
                                cityNameList.add(cityList.get(i).getName());
                            }
                            showSelDataView(1,"请选择市县",cityNameList);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFinish();
                        ToastUtils.makeText(mContext,errMsg).show();
                    }

                }) );
    }
    private void showSelDataView(int position,String title,List<String> datalist) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = datalist.get(options1);
                tv_sel_sx.setText(tx);
                // options1 indexes both datalist and cityList, which holds because the only caller
                // passes cityNameList, built in the same order as cityList; the picked city's uuid
                // is then loaded as the department.
                getDbtData(cityList.get(options1).getUuid());
            }
        })  .setTitleText(title)
                .setDividerColor(getResources().getColor(R.color.black))
                .setContentTextSize(16)
                .setTitleSize(18)
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleColor(Color.argb(255,255,0,0))//标题文字颜色
                .setSubmitColor(Color.argb(255,255,0,0))//确定按钮文字颜色
                .setCancelColor(Color.argb(255,51,51,51))//取消按钮文字颜色
                .setTextColorCenter(Color.argb(255,255,0,0)) //设置选中项的颜色
                .build();

        // Only one level of options is set, so only options1 carries a meaningful position.
        pickerView.setPicker(datalist);
        pickerView.show();

    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    //显示饼图
    private void show_pie_chart(List<PieEntry> yValueList, List<Integer> colors, String[] code, int[] value) {

        // Adds one slice per group, valued by its member count and labelled with its name.
        for (int i = 0; i < code.length; i++) {
            yValueList.add(new PieEntry(value[i], code[i]));
            int color_id;
            // Colors follow the group's index while there are at most as many groups as strColor
            // entries; with more groups every slice gets strColor[1]. For example 5 groups use the
            // first five colors, while 25 groups, one more than the 24 entries, are all drawn in
            // the same color.
            if(strColor.length < code.length) {
                color_id=Color.parseColor(strColor[1]);
            } else {
                color_id = Color.parseColor(strColor[i]);
            }
            colors.add(color_id);
        }
        PieChartManagger pieChartManagger = new PieChartManagger(pie_chat);
        // Clears the chart before drawing so a new city's slices do not mix with the previous
        // ones.
        pieChartManagger.pieChart.clear();
        pieChartManagger.showSolidPieChart(yValueList, colors);
    }
    //动态添加整个视图
    private void addLinearLayout(String[] code,int[] count,String[] name) {
        // Removes the previous table so choosing another city rebuilds it rather than appending
        // below it.
        ll_dbxx.removeAllViews();
        // layoutParams is a 1dp-high full-width divider, layoutParams1 a 35dp row, and
        // layoutParams2 and layoutParams3 are zero-width columns weighted 1 and 2, so the number,
        // name, count and share columns split each row in the ratio 1:2:1:2.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(mContext, 1));
        LinearLayout.LayoutParams layoutParams1=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(mContext, 35));
        LinearLayout.LayoutParams layoutParams2=new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1);
        LinearLayout.LayoutParams layoutParams3=new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,2);

        // A TextView with only a background color serves as a horizontal divider line above the
        // header.
        TextView tv_line1=new TextView(mContext);
        tv_line1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.grey));
        tv_line1.setLayoutParams(layoutParams);
        ll_dbxx.addView(tv_line1);
        //添加列表头部
        LinearLayout ll_row=new LinearLayout(mContext);
        ll_row.setGravity(Gravity.CENTER);
        ll_row.setOrientation(LinearLayout.HORIZONTAL);
        TextView tv_no=new TextView(mContext);
        tv_no.setText("序号");
        tv_no.setGravity(Gravity.CENTER);
        tv_no.setLayoutParams(layoutParams2);
        ll_row.addView(tv_no);
        TextView tv_dbt=new TextView(mContext);
        tv_dbt.setText("代表团");
        tv_dbt.setGravity(Gravity.CENTER);
        tv_dbt.setLayoutParams(layoutParams3);
        ll_row.addView(tv_dbt);
        TextView tv_count=new TextView(mContext);
        tv_count.setText("代表人数");
        tv_count.setGravity(Gravity.CENTER);
        tv_count.setLayoutParams(layoutParams2);
        ll_row.addView(tv_count);
        TextView tv_bfb=new TextView(mContext);
        tv_bfb.setText("占比");
        tv_bfb.setGravity(Gravity.CENTER);
        tv_bfb.setLayoutParams(layoutParams3);
        ll_row.addView(tv_bfb);
        ll_row.setLayoutParams(layoutParams1);
        ll_dbxx.addView(ll_row);
        TextView tv_line2=new TextView(mContext);
        tv_line2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.grey));
        tv_line2.setLayoutParams(layoutParams);
        ll_dbxx.addView(tv_line2);


        // Data rows follow the header and its lower divider, each row with its own divider below.
        showfor(layoutParams,layoutParams1,layoutParams2,layoutParams3,code,count,name);

    }
    private void showfor(LinearLayout.LayoutParams layoutParams,LinearLayout.LayoutParams layoutParams1,LinearLayout.LayoutParams layoutParams2,LinearLayout.LayoutParams layoutParams3 ,String[] code,int[] count,String[] name) {
        // Total member count across all kept groups, the denominator of every share.
        int allcount=0;
        for(int i=0;i<count.length;i++) {
            allcount+=count[i];
        }
        // The pattern always prints one decimal and at least one integer digit, for example 5 as
        // 5.0 and 0.25 as 0.2 under the default half-even rounding.
        DecimalFormat decimalFormat = new java.text.DecimalFormat("##0.0");//格式化小数
        for (int i = 0; i < code.length; i++) {
            LinearLayout ll_row=new LinearLayout(mContext);
            ll_row.setGravity(Gravity.CENTER);
            ll_row.setOrientation(LinearLayout.HORIZONTAL);
            //序号
            TextView tv_no=new TextView(mContext);
            tv_no.setText((i+1)+"");
            tv_no.setGravity(Gravity.CENTER);
            tv_no.setLayoutParams(layoutParams2);
            ll_row.addView(tv_no);
            //代表团
            TextView tv_sx=new TextView(mContext);
            tv_sx.setText(code[i]);
            tv_sx.setGravity(Gravity.CENTER);
            tv_sx.setLayoutParams(layoutParams3);
            ll_row.addView(tv_sx);
            //代表人数
            TextView tv_count=new TextView(mContext);
            tv_count.setText(count[i]+"");
            tv_count.setGravity(Gravity.CENTER);
            tv_count.setLayoutParams(layoutParams2);
            ll_row.addView(tv_count);
            //占比
            TextView tv_bfb=new TextView(mContext);
            // Float division, so a zero total gives NaN rather than an exception; with counts 3
            // and 5 the first share is 3/8 = 0.375, shown as 37.5%.
            float f=(float)count[i]/allcount;
            float bfb=f*100f;
            String strbfb=decimalFormat.format(bfb);
            tv_bfb.setText(strbfb+"%");
            tv_bfb.setGravity(Gravity.CENTER);
            tv_bfb.setLayoutParams(layoutParams3);
            ll_row.addView(tv_bfb);
            ll_row.setLayoutParams(layoutParams1);
            ll_dbxx.addView(ll_row);
            TextView tv_line2=new TextView(mContext);
            tv_line2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.grey));
            tv_line2.setLayoutParams(layoutParams);
            ll_dbxx.addView(tv_line2);

            //点击
            int final_i=i;
            ll_row.setOnClickListener(view -> {
                // Opens the group list page with the row's department id as departmentId and its
                // name as title.
                ARouter.getInstance().build("/page_main_zl/Dbjgdbtcylist").withString("departmentId",name[final_i]).withString("title",code[final_i]).navigation();
            });


        }
    }

}

/*
 * Renders one record, received as JSON strings in intent extras, into one of six form layouts
 * chosen by menuType. initViews parses data, dictionary and expressions and passes them to
 * initStartView. initStartView hides every body section, then binds and fills only the chosen
 * form: coded values are turned into text through the dictionary lists, and list sections go
 * through LvBaoGaoViewUtils and LvZhiDetailItemAdapter. Comma-separated attachmentIds then start
 * one request per id through getBgListData, whose callbacks collect file entries into fjList and
 * show them once every id has answered. For menuType 4, one further request loads a jpg or png
 * preview with Glide.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.gson.Gson;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.UserInfo;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.StringUtils;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.database.MMkvHelper;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.LvZhiDetailItemAdapter;
import com.caldetro.module_home.utils.LvBaoGaoViewUtils;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_network.constrant.U;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LzBgDetailsActivity extends BaseAc {

    /**
     * Raw JSON text of the record, of the dictionary lists (keyed by a field name plus a
     * dictionary suffix, such as "姓名.base_staff") and of the expressions passed to
     * LvBaoGaoViewUtils. All three are written by the ARouter injector and parsed in initViews.
     */
    String data,dictionary,expressions;

    /**
     * Selects the form: 1, 2 and 5 show sections 1, 2 and 5; 3 shows section 4, 4 shows section 6
     * and 6 shows section 3. Any other value shows only the header, with the same title as 1.
     */
    int menuType;

    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * Section containers: lldetail0 is the shared header (name, a second field, category), and
     * lldetail1 to lldetail6 are the form bodies, of which each branch makes exactly one visible.
     */
    LinearLayout lldetail0,lldetail1,lldetail2,lldetail3,lldetail4,lldetail5,lldetail6;

    /**
     * Each of these views is bound with findViewById only inside the branch for its own form, so
     * views of the other forms stay null and must not be used outside that branch.
     */
    TextView tvlzdatitle,tvdt0name,tvdt0sex,tvdt0sextitle,tvdt0type
            // 1总表
            ,tvdt1nation,tvdt1zzmm,tvdt1jg, tvdt1gzdwjzw,tvdt1csny,tvdt1cjgzsj,tvdt1stzk,tvdt1xl,tvdt1xwjjszw,tvdt1zyjl,tvdt1gzcj,tvdt1remark
            // 2总表
            ,tvdt2age,tvdt2szxqjxjdw,tvdt2sfdrdbt,tvdt2dbzz,tvdt2zmwyhcy,tvdt2dbzyxzzz,tvdt2cjdbdhcs,tvdt2yas,tvdt2jys,tvdt2zfjccs
            ,tvdt2ztdycs,tvdt2jzsccs, tvdt2dbxzhdcs,tvdt2dbpxcs,tvdt2zwhycs,tvdt2llshdcs,tvdt2lxqzrs,tvdt2otherplay, tvdt2remark
            // 4 总表
            ,tvdt4dbxm,tvdt4hjdb,tvdt4jdzfsj,tvdt4jdzfdd,tvdt4qzxmwtyj,tvdt4cbbmhdw,tvdt4cbr,tvdt4lxdh,tvdt4jbdwjjbr,tvdt4jbsj
            ,tvdt4bljg,tvdt4blqkpj
            //5 总表
            ,tvdt5date,tvdt5hymc,tvdt5sfcxhy,tvdt5qxyy, tvdt5tcyaqk,tvdt5tcjyqk
            // 6总表
            ,tvdt6ndzj;

    // 3 总表
    RecyclerView recycleviewdt31,recycleviewdt32,recycleviewdt33,recycleviewdt34,recycleviewdt35,recycleviewdt36,recycleviewdt37,recycleviewdt38
            // 4 总表
            ,recycleviewdt41
            //5 总表
            ,recycleviewdt51;
    /**
     * Preview image for menuType 4, set only when the first file of the summary request has a jpg
     * or png suffix.
     */
    ImageView imgdt6ndzj;

    /**
     * Attachment entries holding filename, suffix and uuid, appended by getBgListData callbacks in
     * the order responses arrive; the code compares its size with fjId.length to know when every
     * id has answered.
     */
    List<Map<String, String>> fjList;
    /**
     * Attachment ids split from the comma-separated attachmentIds value of the record.
     */
    String[] fjId;
    UserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lzbgdetails;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("代表履职报告详情");
        iv_back.setOnClickListener(v -> finish());
        // userInfo is read before initStartView starts any request, because a tag 0 callback reads
        // its token for the Glide image request.
        userInfo= MMkvHelper.getInstance().getUserInfo();

        // Parses the injected JSON text once and passes the objects down: data supplies field
        // values, dict the coded-value lookups, and expressions is used only for the list sections
        // of menuType 3 and 6.
        initStartView(JSON.parseObject(data), JSON.parseObject(dictionary), JSON.parseObject(expressions));
    }

    /**
     * The per-form work sits in one try block, so an exception part-way stops filling that form,
     * but the attachment step after the catch still runs.
     */
    private void initStartView(JSONObject data,JSONObject dict,JSONObject expressions){
        lldetail0= findViewById(R.id.ll_lv_detail0);
        tvlzdatitle= findViewById(R.id.tv_lzda_title);
        lldetail1= findViewById(R.id.ll_lv_detail1);
        lldetail2= findViewById(R.id.ll_lv_detail2);
        lldetail3= findViewById(R.id.ll_lv_detail3);
        lldetail4= findViewById(R.id.ll_lv_detail4);
        lldetail5= findViewById(R.id.ll_lv_detail5);
        lldetail6= findViewById(R.id.ll_lv_detail6);
        // Hides every body section before a branch picks one; the header lldetail0 stays visible
        // unless a branch hides it.
        setViewGone(lldetail1,lldetail2,lldetail3,lldetail4,lldetail5,lldetail6);

        tvdt0name= findViewById(R.id.tv_dt0_name);
        tvdt0sex= findViewById(R.id.tv_dt0_sex);
        tvdt0type= findViewById(R.id.tv_dt0_type);
        tvdt0sextitle= findViewById(R.id.tv_dt0_sextitle);

        // Bound before the branches because the attachment list at the end of this method uses it
        // for every menuType.
        recycleviewdt51= findViewById(R.id.recycleview_dt5_1);

        try {
            if(menuType==1){
                lldetail1.setVisibility(View.VISIBLE);
                tvdt1nation= findViewById(R.id.tv_dt1_nation);
                tvdt1zzmm= findViewById(R.id.tv_dt1_zzmm);
                tvdt1jg= findViewById(R.id.tv_dt1_jg);
                tvdt1gzdwjzw= findViewById(R.id.tv_dt1_gzdwjzw);
                tvdt1csny= findViewById(R.id.tv_dt1_csny);
                tvdt1cjgzsj= findViewById(R.id.tv_dt1_cjgzsj);
                tvdt1stzk= findViewById(R.id.tv_dt1_stzk);
                tvdt1xl= findViewById(R.id.tv_dt1_xl);
                tvdt1xwjjszw= findViewById(R.id.tv_dt1_xwjjszw);
                tvdt1zyjl= findViewById(R.id.tv_dt1_zyjl);
                tvdt1gzcj= findViewById(R.id.tv_dt1_gzcj);
                tvdt1remark= findViewById(R.id.tv_dt1_remark);

                // Dictionary lookup pattern used throughout: the dict entry is a JSON array of
                // objects with value and text, and each element whose value equals the record's
                // coded field sets the view to its text. For example, with [{value:"2",text:"A"}]
                // and a data value of "2", the view shows A. With no match the view keeps its
                // layout text, and a later match overwrites an earlier one.
                JSONArray json1 = JSON.parseArray(dict.getString("姓名.base_staff"));
                if(json1.size()>0){
                    for (int i=0;i<json1.size();i++){
                        if (JSON.parseObject(json1.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json1.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("姓名"))) {
                                tvdt0name.setText(jsob.getString("text"));
                            }
                        }
                    }
                }

                JSONArray json2 = JSON.parseArray(dict.getString("性别.user_gender"));
                if(json2.size()>0){
                    for (int i=0;i<json2.size();i++){
                        if (JSON.parseObject(json2.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json2.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("性别"))) {
                                tvdt0sex.setText(jsob.getString("text"));
                            }
                        }
                    }
                }
                // Fields that have no dictionary entry are shown exactly as stored.
                tvdt0type.setText(data.getString("代表类别"));
                tvdt1nation.setText(data.getString("民族"));
                JSONArray json3 = JSON.parseArray(dict.getString("党派.user_politicalstatus"));
                if(json3.size()>0){
                    for (int i=0;i<json3.size();i++){
                        if (JSON.parseObject(json3.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json3.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("党派"))) {
                                tvdt1zzmm.setText(jsob.getString("text"));
                            }
                        }
                    }
                }
                tvdt1jg.setText(data.getString("籍贯"));
                tvdt1gzdwjzw.setText(data.getString("工作单位及职务"));
                tvdt1stzk.setText(data.getString("身体状况"));
                JSONArray json4 = JSON.parseArray(dict.getString("学历.user_highesteducation"));
                if(json4.size()>0){
                    for (int i=0;i<json4.size();i++){
                        if (JSON.parseObject(json4.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json4.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("学历"))) {
                                tvdt1xl.setText(jsob.getString("text"));
                            }
                        }
                    }
                }
                tvdt1xwjjszw.setText(data.getString("学位及技术职务"));
                tvdt1zyjl.setText(data.getString("主要简历"));
                tvdt1gzcj.setText(data.getString("主要工作成绩"));
                tvdt1remark.setText(data.getString("备注"));
                // Date fields arrive as "yyyy-MM-dd 00:00:00", and removing the midnight time
                // leaves "yyyy-MM-dd". Any other time part is left as it is, and an empty value
                // leaves the layout text.
                if(StringUtils.isNotEmpty(data.getString("出生年月"))){
                    tvdt1csny.setText(data.getString("出生年月").replace(" 00:00:00",""));
                }
                if(StringUtils.isNotEmpty(data.getString("参加工作时间"))){
                    tvdt1cjgzsj.setText(data.getString("参加工作时间").replace(" 00:00:00",""));
                }

                // The title is set only after every field above has been filled, so an exception
                // earlier in the branch leaves the layout's default title.
                tvlzdatitle.setText("人大代表档案登记表");
            } else if(menuType==2){
                // In this form the header lookups are the same as in menuType 1; four yes/no
                // fields then go through dict_yes_no lists, and the count fields are copied as
                // text.
                lldetail2.setVisibility(View.VISIBLE);
                tvdt2age= findViewById(R.id.tv_dt2_age);
                tvdt2szxqjxjdw= findViewById(R.id.tv_dt2_szxqjxjdw);
                tvdt2sfdrdbt= findViewById(R.id.tv_dt2_sfdrdbt);
                tvdt2dbzz= findViewById(R.id.tv_dt2_dbzz);
                tvdt2zmwyhcy= findViewById(R.id.tv_dt2_zmwyhcy);
                tvdt2dbzyxzzz= findViewById(R.id.tv_dt2_dbzyxzzz);
                tvdt2cjdbdhcs= findViewById(R.id.tv_dt2_cjdbdhcs);
                tvdt2yas= findViewById(R.id.tv_dt2_yas);
                tvdt2jys= findViewById(R.id.tv_dt2_jys);
                tvdt2zfjccs= findViewById(R.id.tv_dt2_zfjccs);
                tvdt2ztdycs= findViewById(R.id.tv_dt2_ztdycs);
                tvdt2jzsccs= findViewById(R.id.tv_dt2_jzsccs);
                tvdt2dbxzhdcs= findViewById(R.id.tv_dt2_dbxzhdcs);
                tvdt2dbpxcs= findViewById(R.id.tv_dt2_dbpxcs);
                tvdt2zwhycs= findViewById(R.id.tv_dt2_zwhycs);
                tvdt2llshdcs= findViewById(R.id.tv_dt2_llshdcs);
                tvdt2lxqzrs= findViewById(R.id.tv_dt2_lxqzrs);
                tvdt2otherplay= findViewById(R.id.tv_dt2_other_play);
                tvdt2remark= findViewById(R.id.tv_dt2_remark);

                JSONArray json1 = JSON.parseArray(dict.getString("姓名.base_staff"));
                if(json1.size()>0){
                    for (int i=0;i<json1.size();i++){
                        if (JSON.parseObject(json1.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json1.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("姓名"))) {
                                tvdt0name.setText(jsob.getString("text"));
                            }
                        }
                    }
                }

                JSONArray json2 = JSON.parseArray(dict.getString("性别.user_gender"));
                if(json2.size()>0){
                    for (int i=0;i<json2.size();i++){
                        if (JSON.parseObject(json2.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json2.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("性别"))) {
                                tvdt0sex.setText(jsob.getString("text"));
                            }
                        }
                    }
                }
                tvdt0type.setText(data.getString("代表类别"));
                tvdt2age.setText(data.getString("年龄"));
                tvdt2szxqjxjdw.setText(data.getString("所在选区及小组名称"));

                // Each yes/no field has its own dictionary entry, keyed by that field's name, even
                // though every one of them ends in dict_yes_no.
                JSONArray json3 = JSON.parseArray(dict.getString("是否担任代表团团长副团长.dict_yes_no"));
                if(json3.size()>0){
                    for (int i=0;i<json3.size();i++){
                        if (JSON.parseObject(json3.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json3.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("是否担任代表团团长副团长"))) {
                                tvdt2sfdrdbt.setText(jsob.getString("text"));
                            }
                        }
                    }
                }

                JSONArray json4 = JSON.parseArray(dict.getString("是否担任代表小组长或副组长.dict_yes_no"));
                if(json4.size()>0){
                    for (int i=0;i<json4.size();i++){
                        if (JSON.parseObject(json4.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json4.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("是否担任代表小组长或副组长"))) {
                                tvdt2dbzz.setText(jsob.getString("text"));
                            }
                        }
                    }
                }
                JSONArray json5 = JSON.parseArray(dict.getString("是否是专门委员会成员.dict_yes_no"));
                if(json5.size()>0){
                    for (int i=0;i<json5.size();i++){
                        if (JSON.parseObject(json5.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json5.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("是否是专门委员会成员"))) {
                                tvdt2zmwyhcy.setText(jsob.getString("text"));
                            }
                        }
                    }
                }

                JSONArray json6 = JSON.parseArray(dict.getString("是否是代表专业小组组长副组长.dict_yes_no"));
                if(json6.size()>0){
                    for (int i=0;i<json6.size();i++){
                        if (JSON.parseObject(json6.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json6.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("是否是代表专业小组组长副组长"))) {
                                tvdt2dbzyxzzz.setText(jsob.getString("text"));
                            }
                        }
                    }
                }

                tvdt2cjdbdhcs.setText(data.getString("参加代表大会次数"));
                tvdt2yas.setText(data.getString("向大会提出议案件数"));
                tvdt2jys.setText(data.getString("建议件数"));
                tvdt2zfjccs.setText(data.getString("参加执法检查次数"));
                tvdt2ztdycs.setText(data.getString("参加专题调研次数"));
                tvdt2jzsccs.setText(data.getString("参加集中视察次数"));
                tvdt2dbxzhdcs.setText(data.getString("参加专业小组活动次数"));
                tvdt2dbpxcs.setText(data.getString("参加代表培训次数"));
                tvdt2zwhycs.setText(data.getString("参加专委会议次数"));
                tvdt2llshdcs.setText(data.getString("参加联络室活动次数"));
                tvdt2lxqzrs.setText(data.getString("联系群众人数"));
                tvdt2otherplay.setText(data.getString("参加其他活动"));
                tvdt2remark.setText(data.getString("备注"));

                tvlzdatitle.setText("人大代表履职情况汇总表");
            } else if (menuType==3){
                // menuType 3 fills section 4 and is the only form that hides the shared header, so
                // its name lookup writes to tvdt4dbxm rather than tvdt0name.
                lldetail4.setVisibility(View.VISIBLE);
                lldetail0.setVisibility(View.GONE);

                tvdt4dbxm= findViewById(R.id.tv_dt4_dbxm);
                tvdt4hjdb= findViewById(R.id.tv_dt4_hjdb);
                tvdt4jdzfsj= findViewById(R.id.tv_dt4_jdzfsj);
                tvdt4jdzfdd= findViewById(R.id.tv_dt4_jdzfdd);
                tvdt4qzxmwtyj= findViewById(R.id.tv_dt4_qzxmwtyj);
                tvdt4cbbmhdw= findViewById(R.id.tv_dt4_cbbmhdw);
                tvdt4cbr= findViewById(R.id.tv_dt4_cbr);
                tvdt4lxdh= findViewById(R.id.tv_dt4_lxdh);
                tvdt4jbdwjjbr= findViewById(R.id.tv_dt4_jbdwjjbr);
                tvdt4jbsj= findViewById(R.id.tv_dt4_jbsj);
                tvdt4bljg= findViewById(R.id.tv_dt4_bljg);
                tvdt4blqkpj= findViewById(R.id.tv_dt4_blqkpj);
                recycleviewdt41= findViewById(R.id.recycleview_dt4_1);

                JSONArray json1 = JSON.parseArray(dict.getString("代表姓名.base_staff"));
                if(json1.size()>0){
                    for (int i=0;i<json1.size();i++){
                        if (JSON.parseObject(json1.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json1.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("代表姓名"))) {
                                tvdt4dbxm.setText(jsob.getString("text"));
                            }
                        }
                    }
                }

                tvdt4hjdb.setText(data.getString("何级代表"));
                tvdt4jdzfdd.setText(data.getString("接待走访地点"));
                tvdt4qzxmwtyj.setText(data.getString("群众选民反映的主要问题和意见"));
                tvdt4cbbmhdw.setText(data.getString("承办部门或单位"));
                tvdt4cbr.setText(data.getString("承办人"));
                tvdt4lxdh.setText(data.getString("承办人联系电话"));
                tvdt4jbdwjjbr.setText(data.getString("交办单位及交办人"));
                tvdt4bljg.setText(data.getString("办理结果"));
                tvdt4blqkpj.setText(data.getString("群众选民对办理情况的评价"));

                //jdzfqz  走访群众
                Map<String, Object> json = LvBaoGaoViewUtils.getXmjbqkData(data,dict,expressions);
                List<Object> dataList2 = JSON.parseArray(new Gson().toJsonTree(json.get("jdzfqz")).toString());

                // This list uses apType 1; the section 3 lists use 0 and the attachment list uses
                // 2.
                setRecycleData(recycleviewdt41, dataList2, 1);

                if(StringUtils.isNotEmpty(data.getString("接待走访时间"))){
                    tvdt4jdzfsj.setText(data.getString("接待走访时间").replace(" 00:00:00",""));
                }
                if(StringUtils.isNotEmpty(data.getString("交办时间"))){
                    tvdt4jbsj.setText(data.getString("交办时间").replace(" 00:00:00",""));
                }


                tvlzdatitle.setText("人大代表接待走访群众选民登记表");
            } else if (menuType==5){
                lldetail5.setVisibility(View.VISIBLE);

                tvdt5date= findViewById(R.id.tv_dt5_date);
                tvdt5hymc= findViewById(R.id.tv_dt5_hymc);
                tvdt5sfcxhy= findViewById(R.id.tv_dt5_sfcxhy);
                tvdt5qxyy= findViewById(R.id.tv_dt5_qxyy);
                tvdt5tcyaqk= findViewById(R.id.tv_dt5_tcyaqk);
                tvdt5tcjyqk= findViewById(R.id.tv_dt5_tcjyqk);

                // The label is replaced because in this form tvdt0sex shows the stored "联系电话"
                // value instead of the sex lookup; menuType 6 and 4 do the same.
                tvdt0sextitle.setText("联系电话: ");

                JSONArray json1 = JSON.parseArray(dict.getString("姓名.base_staff"));
                if(json1.size()>0){
                    for (int i=0;i<json1.size();i++){
                        if (JSON.parseObject(json1.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json1.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("姓名"))) {
                                tvdt0name.setText(jsob.getString("text"));
                            }
                        }
                    }
                }

                // The second header field is copied directly, with no dictionary lookup.
                tvdt0sex.setText(data.getString("联系电话"));
                tvdt0type.setText(data.getString("代表类别"));
                tvdt5hymc.setText(data.getString("会议名称"));
                JSONArray json5 = JSON.parseArray(dict.getString("是否出席会议.dict_yes_no"));
                if(json5.size()>0){
                    for (int i=0;i<json5.size();i++){
                        if (JSON.parseObject(json5.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json5.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("是否出席会议"))) {
                                tvdt5sfcxhy.setText(jsob.getString("text"));
                            }
                        }
                    }
                }
                tvdt5qxyy.setText(data.getString("缺席原因"));
                tvdt5tcyaqk.setText(data.getString("提出议案情况"));
                tvdt5tcjyqk.setText(data.getString("提出建议情况"));
                if(StringUtils.isNotEmpty(data.getString("日期"))){
                    tvdt5date.setText(data.getString("日期").replace(" 00:00:00",""));
                }

                tvlzdatitle.setText("大会期间代表履职情况登记表");
            } else if (menuType==6){
                // menuType 6 fills section 3 with eight lists from LvBaoGaoViewUtils.getViewData,
                // one RecyclerView per map key, all using apType 0.
                lldetail3.setVisibility(View.VISIBLE);

                recycleviewdt31= findViewById(R.id.recycleview_dt3_1);
                recycleviewdt32= findViewById(R.id.recycleview_dt3_2);
                recycleviewdt33= findViewById(R.id.recycleview_dt3_3);
                recycleviewdt34= findViewById(R.id.recycleview_dt3_4);
                recycleviewdt35= findViewById(R.id.recycleview_dt3_5);
                recycleviewdt36= findViewById(R.id.recycleview_dt3_6);
                recycleviewdt37= findViewById(R.id.recycleview_dt3_7);
                recycleviewdt38= findViewById(R.id.recycleview_dt3_8);

                tvdt0sextitle.setText("联系电话: ");

                JSONArray json1 = JSON.parseArray(dict.getString("姓名.base_staff"));
                if(json1.size()>0){
                    for (int i=0;i<json1.size();i++){
                        if (JSON.parseObject(json1.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json1.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("姓名"))) {
                                tvdt0name.setText(jsob.getString("text"));
                            }
                        }
                    }
                }
                tvdt0sex.setText(data.getString("联系电话"));
                tvdt0type.setText(data.getString("代表类别"));

                // Each key is converted in the same way as jdzfqz in menuType 3: first to Gson
                // JSON text, then through fastjson parseArray.
                Map<String, Object> json = LvBaoGaoViewUtils.getViewData(data,dict,expressions);
                List<Object> dataList1 = JSON.parseArray(new Gson().toJsonTree(json.get("zfjcqk")).toString());
                List<Object> dataList2 = JSON.parseArray(new Gson().toJsonTree(json.get("ztdyqk")).toString());
                List<Object> dataList3 = JSON.parseArray(new Gson().toJsonTree(json.get("jzscqk")).toString());
                List<Object> dataList4 = JSON.parseArray(new Gson().toJsonTree(json.get("zyxzqk")).toString());
                List<Object> dataList5 = JSON.parseArray(new Gson().toJsonTree(json.get("dbpxqk")).toString());
                List<Object> dataList6 = JSON.parseArray(new Gson().toJsonTree(json.get("zwhyqk")).toString());
                List<Object> dataList7 = JSON.parseArray(new Gson().toJsonTree(json.get("llsqk")).toString());
                List<Object> dataList8 = JSON.parseArray(new Gson().toJsonTree(json.get("qthdqk")).toString());

                setRecycleData(recycleviewdt31, dataList1, 0);
                setRecycleData(recycleviewdt32, dataList2, 0);
                setRecycleData(recycleviewdt33, dataList3, 0);
                setRecycleData(recycleviewdt34, dataList4, 0);
                setRecycleData(recycleviewdt35, dataList5, 0);
                setRecycleData(recycleviewdt36, dataList6, 0);
                setRecycleData(recycleviewdt37, dataList7, 0);
                setRecycleData(recycleviewdt38, dataList8, 0);

                tvlzdatitle.setText("闭会期间代表履职情况登记表");
            } else if (menuType==4){
                // menuType 4 shows section 6: the summary text, plus an image when the first
                // attached file is a picture.
                lldetail6.setVisibility(View.VISIBLE);
                tvdt6ndzj= findViewById(R.id.tv_dt6_ndzj);
                imgdt6ndzj= findViewById(R.id.img_dt6_ndzj);
                tvdt0sextitle.setText("联系电话: ");

                JSONArray json1 = JSON.parseArray(dict.getString("代表姓名.base_staff"));
                if(json1.size()>0){
                    for (int i=0;i<json1.size();i++){
                        if (JSON.parseObject(json1.get(i).toString()) != null) {
                            JSONObject jsob = JSON.parseObject(json1.get(i).toString());
                            if (jsob.getString("value").equals(data.getString("代表姓名"))) {
                                tvdt0name.setText(jsob.getString("text"));
                            }
                        }
                    }
                }

                tvdt0sex.setText(data.getString("联系电话"));
                tvdt0type.setText(data.getString("代表类别"));
                tvdt6ndzj.setText(data.getString("总结"));

                // Sends the whole attachmentIds string with tag 0 to get the preview image. The
                // loop after the catch also requests each id with tag 1, so with ids "a,b" this
                // form makes three requests.
                if(StringUtils.isNotEmpty(data.getString("attachmentIds"))){
                    getBgListData(data.getString("attachmentIds"),0);
                }
                tvlzdatitle.setText("人大代表履职年度总结");
            } else {
                // For an unknown menuType no body section is made visible; only the header and
                // this title are shown.
                tvlzdatitle.setText("人大代表档案登记表");
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        // Runs for every menuType, outside the try block. fjList is recreated before any request
        // starts, so the callbacks append to an empty list.
        String fj= data.getString("attachmentIds");
        if(StringUtils.isNotEmpty(fj)){
            fjId= fj.split(",");

            /*附件列表*/
            fjList= new ArrayList<>();
            // All requests start here, and their callbacks may arrive in any order, so the order
            // of fjList follows the responses rather than fjId.
            for(int i=0;i<fjId.length;i++){
                Map<String, String> map = new HashMap<>();
                map.put("attachIds",fjId[i]);
                getBgListData(fjId[i],1);
            }
        }

    }


    /**
     * Takes exactly six layouts, matching lldetail1 to lldetail6, and sets each to GONE so that it
     * takes no space.
     */
    private void setViewGone(LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6){
        layout1.setVisibility(View.GONE);
        layout2.setVisibility(View.GONE);
        layout3.setVisibility(View.GONE);
        layout4.setVisibility(View.GONE);
        layout5.setVisibility(View.GONE);
        layout6.setVisibility(View.GONE);
    }

    /**
     * Attaches a new vertical LinearLayoutManager and a new LvZhiDetailItemAdapter over dataList
     * to the given list; apType is passed to the adapter unchanged.
     */
    private void setRecycleData(RecyclerView recyclerView, List<Object> dataList, int apType){
        LvZhiDetailItemAdapter adapter = new LvZhiDetailItemAdapter(dataList,apType,mContext);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /*附件数据*/
    private void getBgListData(String id,int tag) {
        ApiUtil.getZhrdHomeApi().getLzBgFile(id)
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<JSONObject>>() {
            @Override
            public void onSuccess(ApiBzResponse<JSONObject> response) {
                try {
                    // Only the first element of Data is used, and its filename, suffix and uuid
                    // become one fjList entry.
                    if(tag==1){ //附件
                        JSONArray data = response.getData().getJSONArray("Data");
                        if(data.size()>0){
                            JSONObject dat = JSON.parseObject(JSON.toJSONString(data.get(0)));
                            Map<String, String> map = new HashMap<>();
                            map.put("filename",dat.getString("filename"));
                            map.put("suffix",dat.getString("suffix"));
                            map.put("uuid",dat.getString("uuid"));
                            fjList.add(map);
                        }
                        // The attachment list is built once the number of collected entries equals
                        // the number of ids. With ids "a,b", the first callback leaves 1 of 2
                        // entries, and the second builds the list with both.
                        if(fjId.length==fjList.size()){
                            // fjList is serialized to JSON text and reparsed, so the adapter
                            // receives a fastjson list in the same way as the other lists.
                            setFjRecycleData(recycleviewdt51, JSON.parseArray(JSON.toJSONString(fjList)),2);
                        }
                    }else { //履职总结
                        JSONArray data = response.getData().getJSONArray("Data");
                        if(data!=null&&data.size()>0) {
                            // The suffix comparison is exact and case-sensitive: "jpg" and "png"
                            // show the image, while "JPG" or "jpeg" leave imgdt6ndzj untouched.
                            String suffix=data.getJSONObject(0).getString("suffix");
                            if(suffix.equals("jpg")||suffix.equals("png")){
                                imgdt6ndzj.setVisibility(View.VISIBLE);
                                // The image URL is U.USER_FILE with the uuid as the id query
                                // parameter, and the user's token is sent as the Cookie header
                                // with the request.
                                GlideUrl glideUrl = new GlideUrl(
                                        U.USER_FILE+"?id="+data.getJSONObject(0).getString("uuid"),
                                        new LazyHeaders.Builder()
                                                .addHeader("Cookie",userInfo.getToken())
                                                .build()
                                        );
                                // Glide shows the loading placeholder until the request ends and
                                // the error image if the load fails.
                                Glide.with(mContext).load(glideUrl).placeholder(R.mipmap.icon_pic_loading)
                                        .error(R.mipmap.icon_load_error).into(imgdt6ndzj);
                            }
                        }
                    }

                }catch (Exception e){

                }
            }
            @Override
            public void onFail(String message) {
                super.onFinish();
                ToastUtils.makeText(mContext, message).show();
            }
            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }

    /**
     * Same setup as setRecycleData; it is called only for the attachment list, with apType 2.
     */
    private void setFjRecycleData(RecyclerView recyclerView, List<Object> dataList, int apType){
        LvZhiDetailItemAdapter adapter = new LvZhiDetailItemAdapter(dataList,apType,mContext);
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected boolean canSwipeBack() {
        return true;
    }

}

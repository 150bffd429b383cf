/*
 * Shows a paged list of duty-report records for one representative and one report type.
 * setBgClassParam turns bgType into a table name, template id and dictionary mapping for
 * getLzBgList, which filters by "1|"+uname and sorts by createTime descending. Pull-to-refresh
 * resets the page to 1 and load-more advances it, and the isReferesh and isLoadMore flags tell the
 * response handler which adapter call to make. onFinish clears whichever flag is set and stops
 * that spinner.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.LvZhiInfoBean;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.LzBgListAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LzBgListActivity extends BaseAc implements OnRefreshLoadMoreListener {

    /**
     * Filled from the "uname" extra by the ARouter injector and sent in the filter argument as
     * "1|"+uname.
     */
    String uname;
    /**
     * Only values 1 to 6 are mapped; any other value leaves tabName, tempId and dictName null in
     * the request.
     */
    int bgType;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    String tabName,tempId,dictName;

    LzBgListAdapter adapter;

    /**
     * One-based page index: onRefresh sets it to 1, onLoadMore increments it before requesting,
     * and a failed load-more steps it back.
     */
    int currentPage = 1;
    int pageSize = 10;
    String expressions,dictionary;
    /**
     * Both flags false means the first load started from initViews; onRefresh or onLoadMore sets
     * one and setRefereshOrLoadMoreState clears it.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;
    List<Object> lzbdList = new ArrayList<>();

    @Override
    protected boolean canSwipeBack() {
       return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lzbglilst;
    }

    @Override
    public void initViews() {
        super.initViews();
        ivSearch.setVisibility(View.GONE);
        tvTitle.setText("代表履职报告");
        iv_back.setOnClickListener(v -> finish());

        // The adapter is built on lzbdList; rows are changed afterwards only through its
        // refereshData and setData calls.
        adapter = new LzBgListAdapter(lzbdList);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);

        // The request parameters must be set before the first fetch, which reads tabName, tempId
        // and dictName.
        setBgClassParam();
        showLoading();
        getBgListDataTest();
    }

    // Picks the report table, template id and dictionary mapping for the requested report type
    private void setBgClassParam() {
        if (bgType == 1){
             tabName = "人大代表履职档案登记表";
             tempId = "a352332d09684fa4b1efede145bfe899";
             dictName = "姓名.base_staff,性别.user_gender,党派.user_politicalstatus,学历.user_highesteducation";
        }else if (bgType == 2){
            tabName = "人大代表履职情况汇总表";
            tempId = "875ea6b946aa49a8ac0d37b53b7751ad";
            dictName = "姓名.base_staff,性别.user_gender,是否担任代表团团长副团长.dict_yes_no,是否担任代表小组长或副组长.dict_yes_no,是否是专门委员会成员.dict_yes_no,是否是代表专业小组组长副组长.dict_yes_no";
        }else if (bgType == 3){
            tabName = "人大代表接待走访群众选民登记表";
            tempId = "ecab85945a6f486eb4d438ee4effab1a";
            dictName = "代表姓名.base_staff";
        }else if (bgType == 4){
            tabName = "人大代表履职年度总结";
            tempId = "35c0e5de588847daa761ab9e635fe329";
            dictName = "代表姓名.base_staff";
        }else if (bgType == 5){
            tabName = "闭会期间代表履职情况登记表";
            tempId = "99f1995e1c46468f9f79a5b7205a91e5";
            dictName = "姓名.base_staff";
        }else if (bgType == 6){
            tabName = "大会期间代表履职情况登记表";
            tempId = "b6c06fc415384ab7bd8bfc128aa175e0";
            dictName = "姓名.base_staff,是否出席会议.dict_yes_no";
        }
    }

    private void getBgListDataTest() {
        ApiUtil.getZhrdHomeApi().getLzBgList(tabName,tempId,dictName,"desc","createTime","1|"+uname,currentPage,pageSize).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<JSONObject>>() {
            @Override
            public void onSuccess(ApiBzResponse<JSONObject> response) {
                JSONObject jsonObject = response.getData();
                // A null data block shows the empty view only on the first load; during a refresh
                // or load-more it is ignored and the current rows stay.
                if (jsonObject == null){
                    if (!isLoadMore && !isReferesh){
                        ToastUtils.makeText(mContext,"暂无相关报告").show();
                        ll_nodata_layout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // The response is round-tripped through Gson into LvZhiInfoBean to get its data
                // array, which fastjson then parses into a list of generic records.
                String json = new Gson().toJsonTree(jsonObject).toString();
                LvZhiInfoBean lvZhiInfoBean = new Gson().fromJson(json,LvZhiInfoBean.class);
                List<Object> list = JSON.parseArray(new Gson().toJsonTree(lvZhiInfoBean.getData()).toString(), Object.class);
                Object dictionary1 = jsonObject.get("dictionary");
                Object expressions1 = jsonObject.get("expressions");
                // The dictionary and expressions blocks are serialized to JSON strings and passed
                // to the adapter with bgType for rendering.
                String dictionary = new Gson().toJsonTree(dictionary1).toString();
                String expressions = new Gson().toJsonTree(expressions1).toString();
                if (list.size()>0){
                    ll_nodata_layout.setVisibility(View.GONE);
                    // A refresh goes through refereshData; both the first load and load-more go
                    // through setData.
                    if (isReferesh)
                        adapter.refereshData(list);
                    else
                        adapter.setData(list);
                    adapter.setOtherParam(dictionary,expressions,bgType);
                }else {
                    // An empty page during load-more leaves the list as it is. Otherwise the
                    // adapter gets the empty list through refereshData and the empty view is
                    // shown.
                    if (isLoadMore){
                        return;
                    }else {
                        adapter.refereshData(list);
                        ToastUtils.makeText(mContext,"暂无相关报告").show();
                        ll_nodata_layout.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFail(String errorMessage) {
                super.onFinish();
                // Rolling back lets the next load-more request the same page again; for example, a
                // failure on page 3 sets it to 2, so the next attempt asks for 3 again.
                if (isLoadMore && currentPage > 1) {
                    currentPage--;
                }
                ToastUtils.makeText(mContext,errorMessage).show();
            }

            @Override
            public void onFinish() {
                // Stops the spinner of the gesture that started this request and replaces the
                // loading state shown in initViews.
                super.onFinish();
                setRefereshOrLoadMoreState();
                showSuccess();
            }
        }));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The flag is set before the request so the handler knows this is a load-more.
        isLoadMore = true;
        currentPage++;
        getBgListDataTest();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isReferesh = true;
        currentPage = 1;
        getBgListDataTest();
    }

    /**
     * Only one flag is cleared per call, and load-more is checked first if both are set.
     */
    public void setRefereshOrLoadMoreState(){
        if (isLoadMore){
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        }else if (isReferesh){
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }
}

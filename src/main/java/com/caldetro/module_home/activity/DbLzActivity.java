/*
 * Screen that lists cities through DbLzAdapter in a RecyclerView, titled with the home_menu_title
 * passed in the intent. It first copies the cached GloableParam.CITY_LIST. Only when that cache is
 * empty does it fetch the city list from the server, which then refills both global caches and the
 * adapter. Pull-to-refresh and load-more are switched off, but their flags are still checked and
 * finished when the fetch ends.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.MainUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.config.GloableParam;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.DbLzAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 代表履职
 */
public class DbLzActivity extends BaseAc implements OnRefreshLoadMoreListener {
    //返回
    @BindView(R2.id.iv_back)
    ImageView iv_back;

    //标题
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    //搜索
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;

    //刷新
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    //列表
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;

    //无数据层
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;


    //数据
    DbLzAdapter adapter ;


    //是否刷新下拉
    boolean isReferesh = false;
    //是否刷新上滑
    boolean isLoadMore = false;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_dblz;
    }

    @Override
    public void initViews() {
        super.initViews();
        //隐藏搜索
        ivSearch.setVisibility(View.GONE);
        // Seeds the list from the global cache before the adapter is built, so a cached list shows
        // at once without a request.
        cityList.addAll(GloableParam.CITY_LIST);
        tvTitle.setText(home_menu_title);
        // The adapter starts with this same list instance; a later fetch replaces the field, so it
        // is handed over again through setData.
        adapter = new DbLzAdapter(cityList);
        // With both gestures disabled, setRefereshOrLoadMoreState normally finds both flags false
        // and does nothing.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // 创建VirtualLayoutManager
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);

       iv_back.setOnClickListener(v -> finish());


        // An empty cache triggers the fetch, and the no-data layer stays visible until at least
        // one city arrives.
        if (cityList.size()<=0){
            getCityData();
        }else{
            ll_nodata_layout.setVisibility(View.GONE);
        }
    }



    //获取地级市
    ArrayList<CityBean> cityList = new ArrayList<>();
    private void getCityData() {
        showLoading();
        ApiUtil.getAddressInfoApi().getCityList().observe(this, new BaseObserver<>(
                new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> myBaseResponse) {
                        try {
                            BaseResponseObj<CityBean> responseObj = myBaseResponse.getData();
                            // If the response data is null or is not an ArrayList, the exception
                            // is caught below, and neither the caches nor the adapter change.
                            cityList = (ArrayList) responseObj.getData();
                            // The name list is rebuilt in the same order as CITY_LIST, so index i
                            // names the same city in both.
                            GloableParam.CITY_NAME_LIST.clear();
                            for (int i=0;i<cityList.size();i++){
                                GloableParam.CITY_NAME_LIST.add(cityList.get(i).getName());
                            }

                            GloableParam.CITY_LIST.clear();
                            GloableParam.CITY_LIST.addAll(cityList);

                            // The no-data layer is only ever hidden here, so an empty response
                            // leaves it as it was.
                            if (cityList.size()>0){
                                ll_nodata_layout.setVisibility(View.GONE);
                            }
                            //播放动画
                            MainUtil.runLayoutAnimation(rvContent);
                            adapter.setData(cityList);

                        }catch (Exception e){

                        }


                    }

                    @Override
                    public void onFail(String errorStr) {
                        super.onFinish();
                        ToastUtils.makeText(mContext, errorStr).show();

                    }

                    @Override
                    public void onFinish() {
                        // Clears the loading state and ends any refresh or load-more animation,
                        // whether or not the fetch succeeded.
                        super.onFinish();
                        showSuccess();
                        setRefereshOrLoadMoreState();
                    }
                }));

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only records the gesture; no request is issued, and the flag is cleared when the next
        // fetch finishes.
        isLoadMore = true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh = true;
    }




    /**
     * Load-more wins when both flags are set, and only that one flag is cleared per call.
     */
    public void setRefereshOrLoadMoreState() {
        if (isLoadMore) {//刷新还是加载更多
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }


    /**
     * Filled from the intent extra of the same name by DbLzActivity$$ARouter$$Autowired;
     * home_menu_id is not read anywhere in this class.
     */
    String home_menu_title;
    String home_menu_id;
    @Override
    protected boolean canSwipeBack() {
        return true;
    }





}

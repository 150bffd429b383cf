/*
 * Shows a fixed list of cities taken from a shared static cache, and fetches it from the server
 * only when the cache is empty. A successful fetch refills both the cache of city objects and the
 * matching cache of city names in GloableParam. Later creations then start from the cache and skip
 * the request. Refresh and load-more are switched off, and the tip text opens another screen
 * through ARouter.
 */
package com.caldetro.module_public.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_util.MainUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.config.GloableParam;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_public.R;
import com.caldetro.module_public.R2;
import com.caldetro.module_public.adapters.LlzCityAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class PublicFg2 extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.tv_tip)
    TextView tv_tip;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;

    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    /**
     * A copy of the cache made at creation time, later replaced by the fetched list.
     */
    ArrayList<CityBean> cityList = new ArrayList<>();
    LlzCityAdapter adapter;

    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_public2;
    }

    @Override
    protected void initViews() {
        tvTitle.setText("联络站");
        tv_tip.setText("我的");

        // cityList is a separate list from GloableParam.CITY_LIST, so the clear and addAll in
        // getCityData do not touch it.
        cityList.addAll(GloableParam.CITY_LIST);
        adapter = new LlzCityAdapter(cityList);
        smartRefreshLayout.setOnRefreshLoadMoreListener(PublicFg2.this);
        // Both gestures are disabled, so setRefereshOrLoadMoreState acts only if a flag was set
        // through the listener methods.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(virtualLayoutManager);

        rvContent.setAdapter(adapter);

        tv_tip.setOnClickListener(view -> {
            ARouter.getInstance().build("/module_public/llzmyevent").navigation();
        });


        // An empty cache triggers a fetch and leaves the no-data view as the layout defines it
        // until data arrives; a filled cache hides it straight away.
        if (cityList.size() <= 0) {
            getCityData();
        } else {
            ll_nodata_layout.setVisibility(View.GONE);
        }


    }


    private void getCityData() {
        ApiUtil.getAddressInfoApi()
                .getCityList()
                .observe(PublicFg2.this.getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                            @Override
                            public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> baseResponseObjBaseResponse) {
                                try {
                                    BaseResponseObj<CityBean> cityBeanBaseResponseObj = baseResponseObjBaseResponse.getData();
                                    // The cast needs the response to hold an ArrayList. Any other
                                    // list type throws, and the catch then leaves the view and
                                    // both caches unchanged.
                                    cityList = (ArrayList<CityBean>) cityBeanBaseResponseObj.getData();
                                    // Rebuilds the name cache in the same order as the city list,
                                    // so index i of CITY_NAME_LIST is the name of element i of
                                    // CITY_LIST.
                                    GloableParam.CITY_NAME_LIST.clear();
                                    for (int i = 0; i < cityList.size(); i++) {
                                        GloableParam.CITY_NAME_LIST.add(cityList.get(i).getName());
                                    }
                                    // Replaces the city cache wholesale. An empty response empties
                                    // it, so the next creation of this fragment fetches again.
                                    GloableParam.CITY_LIST.clear();
                                    GloableParam.CITY_LIST.addAll(cityList);
                                    // Only a non-empty result hides the no-data view; an empty one
                                    // leaves it as it was.
                                    if (cityList.size() > 0) {
                                        ll_nodata_layout.setVisibility(View.GONE);
                                    }
                                    MainUtil.runLayoutAnimation(rvContent);

                                    adapter.setData(cityList);
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onFail(String errorMsg) {
                                super.onFinish();
                                ToastUtils.makeText(mContext, errorMsg).show();
                                // Clears whichever gesture flag is set, as onFinish does after
                                // success.
                                setRefereshOrLoadMoreState();
                            }


                            @Override
                            public void onFinish() {
                                super.onFinish();

                                setRefereshOrLoadMoreState();
                            }
                        }
                )
        );
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only records the gesture and makes no request. Nothing here stops the spinner; only
        // setRefereshOrLoadMoreState does, from the city request callbacks.
        isLoadMore = true;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isReferesh = true;
    }

    public void setRefereshOrLoadMoreState() {
        // Load-more is finished in preference to refresh; if both flags are set, isReferesh stays
        // true for a later call.
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else {
            if (isReferesh) {
                isReferesh = false;
                smartRefreshLayout.finishRefresh();
            }
        }
    }
}

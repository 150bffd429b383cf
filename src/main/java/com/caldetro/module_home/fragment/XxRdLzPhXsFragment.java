/*
 * Shows a city list under a fixed header row inside a pull-to-refresh RecyclerView, and copies
 * each fetched list into the shared GloableParam.CITY_LIST. initViews stacks the header adapter
 * over the city adapter through a DelegateAdapter, puts the host activity in its loading state and
 * requests the data, and each pull-to-refresh requests it again. The request is observed against
 * the view lifecycle, and its finish callback ends the refresh animation and puts the activity
 * back in its success state.
 */
package com.caldetro.module_home.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.config.GloableParam;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.activity.DbLzPhActivity;
import com.caldetro.module_home.adapters.XxQzLzPhHeaderAdapter;
import com.caldetro.module_home.adapters.XxRdLzPhAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

//县市查看
public class XxRdLzPhXsFragment extends BaseFg implements OnRefreshLoadMoreListener {
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;

    XxRdLzPhAdapter adapter;
    XxQzLzPhHeaderAdapter headerAdapter;
    /**
     * Backs the city adapter at first; each successful fetch replaces this reference with the
     * returned list rather than filling it in place.
     */
    ArrayList<CityBean> list = new ArrayList<>();


    private VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
    private DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
    /**
     * Order here is display order: the header adapter is added before the city adapter so the
     * header sits above the rows.
     */
    private final ArrayList<DelegateAdapter.Adapter> adapters = new ArrayList<>();

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xxrdlzph_xs_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Load-more is off because the city list arrives whole in one request; onLoadMore only
        // ends the gesture.
        smartRefreshLayout.setEnableLoadMore(false);
        headerAdapter = new XxQzLzPhHeaderAdapter("地区");
        adapter = new XxRdLzPhAdapter(list);
        adapters.add(headerAdapter);
        adapters.add(adapter);
        delegateAdapter.addAdapters(adapters);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(delegateAdapter);
        ((DbLzPhActivity) mActivity).showLoading();
        getCityData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getCityData();
    }

    //获取数据
    private void getCityData() {
        // Observing with the view lifecycle owner ties the observer to the fragment's view, so it
        // is removed when that view is destroyed.
        ApiUtil.getAddressInfoApi().getCityList().observe(getViewLifecycleOwner(),
                new BaseObserver<ApiBzResponse<BaseResponseObj<CityBean>>>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                        try {
                            BaseResponseObj<CityBean> data = response.getData();
                            list = (ArrayList<CityBean>) data.getData();
                            // Clearing before addAll leaves the shared list holding just this
                            // fetch's cities, not those of an earlier refresh as well.
                            GloableParam.CITY_LIST.clear();
                            GloableParam.CITY_LIST.addAll(list);
                            adapter.refereshData(list);
                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onFail(String eMessage) {
                        super.onFinish();
                        ToastUtils.makeText(mContext, eMessage).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                       // Stops the pull-to-refresh animation that onRefresh started, then the
                       // activity leaves its loading state.
                       smartRefreshLayout.finishRefresh();
                        ((DbLzPhActivity) mActivity).showSuccess();
                    }
                })
        );
    }


}

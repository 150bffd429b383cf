/*
 * Shows a two-pane picker: a ListView of cities on the left and, on the right, the towns of the
 * selected city under a fixed header. Loading waits for lazyLoad, which fetches the cities,
 * selects the first one and then fetches its towns; tapping another city records its id in
 * currentPartId and fetches that city's towns. Both requests are observed against the view
 * lifecycle and switch the host DbLzPhActivity between its loading and success states.
 * Pull-to-refresh and load-more are both disabled, so the refresh callbacks only finish the
 * gesture.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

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
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.activity.DbLzPhActivity;
import com.caldetro.module_home.adapters.XiangZhenAdapter;
import com.caldetro.module_home.adapters.XxQzLzPhHeaderAdapter;
import com.caldetro.module_home.adapters.XxRdLzPhAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class XxRdLzPhXzFragment extends BaseFg implements OnRefreshLoadMoreListener {
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;

    @BindView(R2.id.lv_left)
    ListView lv_left;
    @BindView(R2.id.ll_current_root)
    LinearLayout ll_current_root;
    XiangZhenAdapter leftAdapter;
    XxRdLzPhAdapter adapter;
    XxQzLzPhHeaderAdapter headerAdapter;

    /**
     * Town rows for the right pane; this is the same object the town adapter received in
     * initViews, and getTownData refills it in place.
     */
    List<CityBean> list = new ArrayList<>();
    /**
     * Cities for the left list; replaced by each fetched list, whose positions match the ListView
     * positions used on item clicks.
     */
    List<CityBean> dempList = new ArrayList<>();

    /**
     * Id of the selected city, read by getTownData; set from the first city after the city fetch
     * and from each tapped row.
     */
    String currentPartId;


    private VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
    private DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
    private final ArrayList<DelegateAdapter.Adapter> adapters = new ArrayList<>();

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xxrdlzph_xz_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        smartRefreshLayout.setEnableLoadMore(false);
        // With refresh and load-more both off, the town list changes only when a city is picked.
        smartRefreshLayout.setEnableRefresh(false);
        leftAdapter = new XiangZhenAdapter(mContext, dempList);
        lv_left.setAdapter(leftAdapter);

        headerAdapter = new XxQzLzPhHeaderAdapter("地区");
        adapter = new XxRdLzPhAdapter(list);
        adapters.add(headerAdapter);
        adapters.add(adapter);
        delegateAdapter.addAdapters(adapters);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(delegateAdapter);

        lv_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The highlight moves first, then the id at this position is read from dempList,
                // the same list last handed to the left adapter.
                leftAdapter.changeSelected(position);
                currentPartId = dempList.get(position).getUuid();
                ((DbLzPhActivity) mActivity).showLoading();
                getTownData();
            }
        });

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        ((DbLzPhActivity) mActivity).showLoading();
        getCityData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        smartRefreshLayout.finishRefresh();
    }

    /*
     * 获取数据
     * */
    private void getCityData() {
        ApiUtil.getAddressInfoApi().getCityList().observe(getViewLifecycleOwner(),
                new BaseObserver<ApiBzResponse<BaseResponseObj<CityBean>>>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                        try {
                            BaseResponseObj<CityBean> data = response.getData();
                            // The fetched list replaces dempList so that click positions index the
                            // same list the left adapter now shows.
                            dempList = (ArrayList<CityBean>) data.getData();
                            leftAdapter.setData(dempList);
                            // Auto-selects the first city; an empty list makes get(0) throw, the
                            // catch below swallows it, and no town request is made.
                            currentPartId = dempList.get(0).getUuid();
                            leftAdapter.changeSelected(0);
                            // Town loading is chained here, so the right pane is filled only after
                            // the city list has arrived.
                            getTownData();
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
                        ((DbLzPhActivity) mActivity).showSuccess();
                    }
                })
        );
    }

    private void getTownData() {
        ApiUtil.getAddressInfoApi().getTownList(currentPartId).observe(getViewLifecycleOwner(),
                new BaseObserver<ApiBzResponse<BaseResponseObj<CityBean>>>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                        try {
                            BaseResponseObj<CityBean> data = response.getData();
                            List<CityBean> cityBeans = data.getData();
                            // Clearing and refilling keeps the list object the adapter was built
                            // with, so the previous city's towns are replaced, not appended.
                            list.clear();
                            list.addAll(cityBeans);
                            adapter.refereshData(list);
                            // Scrolls back to the top so a newly picked city's towns start at the
                            // header, not at the previous scroll position.
                            rvContent.smoothScrollToPosition(0);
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
                        smartRefreshLayout.finishRefresh();
                        ((DbLzPhActivity) mActivity).showSuccess();
                    }
                })
        );
    }
}

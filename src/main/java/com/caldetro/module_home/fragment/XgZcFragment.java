/*
 * Shows a paged list of ZskInfoBean records with pull-to-refresh and load-more, loading the first
 * page only when lazyLoad first runs rather than in initViews. Refresh and load-more set a flag
 * and adjust currentPage, then call getData. The callback uses the flag to choose refereshData or
 * setData, undoes a failed load-more's page step, and in onFinish clears the flag and stops the
 * indicator. Unlike the activity-driven lists, it shows no loading state and never casts
 * mActivity, so it works in any host.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.XgZcAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class XgZcFragment extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.rv_list)
    RecyclerView rvContent;

    /**
     * Receives rows only through refereshData or setData in onSuccess.
     */
    XgZcAdapter adapter;
    List<ZskInfoBean> list = new ArrayList<ZskInfoBean>();
    /**
     * 1-based page requested together with pageSize, here 15 rows.
     */
    int currentPage = 1;
    int pageSize = 15;
    /**
     * Set by the gestures and read when the reply comes; both are false for the first lazy load,
     * so that page goes to setData.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    @Override
    protected int getLayoutId() {
        return R.layout.xgzc_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Receives the list object held now; onSuccess reassigns the field per page, so they need
        // not stay the same object.
        adapter = new XgZcAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        // No request starts here; the first page waits for lazyLoad.
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // firstLoad, inherited from BaseFg, is cleared before fetching, so later lazyLoad calls do
        // not fetch again and further pages come only from the refresh gestures.
        if (firstLoad) {
            firstLoad = false;
            getData();
        }
    }

    private void getData() {
        // Fetches one page for the fixed id string, newest createTime first. The view lifecycle
        // owner drops the observer when the view is destroyed, so replies never reach views that
        // are gone.
        ApiUtil.getZhrdHomeApi()
                .getZskInfo("772b881411ff454795bd92c0a7a3c8a2",
                        "desc", "createTime", currentPage, pageSize)
                .observe(getViewLifecycleOwner(),
                        new BaseObserver(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
                            @Override
                            public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> apiBzResponse) {
                                try {
                                    // Holds only this page afterwards. An empty page leaves the
                                    // adapter and no-data view as they were (a refresh clears the rows and
                                    // shows the view), and a null body lands
                                    // in the catch.
                                    list = apiBzResponse.getData().getData();
                                    if (list.size() > 0) {
                                        if (isReferesh) {
                                            adapter.refereshData(list);
                                        } else {
                                            adapter.setData(list);
                                        }
                                        ll_nodata_layout.setVisibility(View.GONE);
                                    } else if (isReferesh) {
                                        adapter.refereshData(list);
                                        ll_nodata_layout.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public void onFail(String errorMsg) {
                                super.onFinish();
                                // Steps back the page onLoadMore advanced: a failed page 3 returns
                                // currentPage to 2, and the next pull requests 3 again. The guard
                                // keeps the index at 1 or above and leaves refresh failures alone.
                                if (isLoadMore && currentPage > 1) {
                                    currentPage--;
                                }
                                ToastUtils.makeText(mContext, errorMsg).show();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Only stops the active indicator; no activity loading state is
                                // involved here.
                                setRefereshOrLoadMoreState();
                            }
                        }));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 上拉加载
        isLoadMore = true;
        // The flag is set before advancing so the reply and any rollback see load-more mode; with
        // 15 rows per page, page 2 starts at row 16.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        isReferesh = true;
        // Page 1 with isReferesh set routes the reply through refereshData.
        currentPage = 1;
        getData();
    }

    public void setRefereshOrLoadMoreState() {
        // isLoadMore takes precedence; when both flags are set, isReferesh is left set for the
        // next reply.
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

}

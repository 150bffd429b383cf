/*
 * Shows a paged list of ZskInfoBean items from getZskInfo, fifteen per page, with pull-to-refresh
 * and load-more on a SmartRefreshLayout. onRefresh and onLoadMore set a flag and adjust
 * currentPage before calling getData. onSuccess uses the flags to replace or append the adapter's
 * rows, and onFinish clears the flag and stops the refresh or load-more animation. The first fetch
 * runs once from lazyLoad.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.caldetro.module_home.adapters.FlFgAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FlFgFragment extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;
    FlFgAdapter adapter;
    /**
     * This list is handed to FlFgAdapter at creation. onSuccess then reassigns it to each
     * response's page, so afterwards it holds only the latest page and is a different object from
     * the one given to the adapter.
     */
    List<ZskInfoBean> list = new ArrayList<>();
    int currentPage = 1;
    /**
     * This also sets how many rows each load-more adds, at most 15 per page.
     */
    int pageSize = 15;
    /**
     * These flags record which gesture started the current request. When both are false the
     * request is the initial lazy load, which appends to the empty adapter.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.flfg_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter = new FlFgAdapter(list);
        // The fragment registers itself, so it receives both onRefresh and onLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager manager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // firstLoad, inherited from BaseFg, limits the automatic fetch to the first lazyLoad call.
        // Later fetches come only from refresh and load-more.
        if (firstLoad) {
            firstLoad = false;
            getData();
        }
    }

    private void getData() {
        // The LiveData is observed with the view's lifecycle owner, so delivery stops once the
        // fragment's view is destroyed.
        ApiUtil.getZhrdHomeApi().getZskInfo("7388fc590f544aebbaa162f32dfdffc2", "desc", "createTime", currentPage, pageSize).observe(getViewLifecycleOwner(),
                new BaseObserver(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> baseResponseObjApiBzResponse) {
                        try {
                            // If the response body or its data is null, the exception that follows
                            // is caught below and the rows stay as they were.
                            list = baseResponseObjApiBzResponse.getData().getData();
                            // An empty refresh clears the rows and shows the no-data view; an
                            // empty first load or load-more page changes nothing.
                            if (list.size() > 0) {
                                // A refresh replaces all rows, while the first load and load-more
                                // append to them.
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
                    public void onFail(String msg) {
                        super.onFinish();
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again. For example, a failed request for page 2 sets
                        // currentPage back to 1.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext, msg).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        setRefereshOrLoadMoreState();
                    }
                }));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The page is incremented before the request is sent; onFail rolls it back if the request
        // fails.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isReferesh = true;
        // A refresh restarts from page 1, so the load-more after it requests page 2.
        currentPage = 1;
        getData();
    }

    public void setRefereshOrLoadMoreState() {
        // On the initial load neither flag is set, so no animation is finished and nothing
        // changes.
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }
}

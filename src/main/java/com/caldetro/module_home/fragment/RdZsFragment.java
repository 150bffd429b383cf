/*
 * Shows a paged list of ZskInfoBean items, sorted newest first by createTime, with a no-data view
 * for an empty refresh. The first page is requested once, from lazyLoad, guarded by firstLoad.
 * Refresh and load-more then reuse getData with the shared currentPage and the
 * isReferesh/isLoadMore flags. Unlike the representative pages, it has no header section and never
 * calls the host activity's loading methods, so any activity can host it.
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
import com.caldetro.module_home.adapters.RdZsAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RdZsFragment extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    /**
     * Shown only after a refresh returns no rows, and hidden whenever a page has rows.
     */
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    RdZsAdapter adapter;
    /**
     * Passed to the adapter in initViews. getData later replaces this field with each page's list.
     */
    List<ZskInfoBean> list = new ArrayList<>();

    int currentPage = 1, pageSize = 15;
    boolean isReferesh = false, isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.rdzs_fm_layout;
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter = new RdZsAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Only one adapter is set on the list, so there is no header section.
        VirtualLayoutManager manager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // firstLoad is cleared before the request, so later lazyLoad calls do not fetch page 1
        // again. Because isReferesh is false on this first load, an empty first page leaves the
        // no-data view as it is.
        if (firstLoad) {
            firstLoad = false;
            getData();
        }
    }


    private void getData() {
        // Asks for descending order by createTime, so the newest items come first. The fixed id
        // string in the first argument is sent with every request.
        String order = "desc", sort = "createTime";
        ApiUtil.getZhrdHomeApi().getZskInfo("2945cbd307fa47c18bdee42baa4eda92", order, sort, currentPage, pageSize).observe(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> response) {
                        try {
                            list = response.getData().getData();
                            // An empty page keeps the current rows and leaves the no-data view as
                            // it is, except on refresh, where it clears the rows and shows the view.
                            if (list.size() > 0) {
                                if (isReferesh) {
                                    adapter.refereshData(list);
                                } else {
                                    adapter.setData(list);
                                }
                                // Any non-empty page, first or later, hides the no-data view.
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
                        // Rolls back the increment made in onLoadMore, so the next load-more
                        // retries the same page. Page 1 is never lowered.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext, msg).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops only the refresh or load-more indicator; there is no
                        // showLoading/showSuccess pairing in this page.
                        setRefereshOrLoadMoreState();
                    }
                }));
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The page is raised before the request; for example, from page 1 a pull asks for page 2.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh = true;
        // A refresh restarts at page 1, so its result replaces the rows or shows the no-data view.
        currentPage = 1;
        getData();
    }


    /**
     * Load-more is checked first, and each call stops one indicator and clears its flag.
     */
    public void setRefereshOrLoadMoreState() {
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

}

/*
 * Shows one paged feed of ZskInfoBean items in a pull-to-refresh list. initViews wires the adapter
 * and listener, puts the host activity into its loading state and fetches page 1. onRefresh and
 * onLoadMore set a mode flag and move currentPage before calling getData. The response callback
 * reads that flag to pick refereshData or setData, rolls the page back after a failed load-more,
 * and in onFinish clears the flag and stops the matching indicator. The host must be a
 * WorkDynamicActivity, because mActivity is cast to it.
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
import com.caldetro.module_home.activity.WorkDynamicActivity;
import com.caldetro.module_home.adapters.WorkDtAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WorkDtXsRDFragment extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.rv_list)
    RecyclerView rvContent;

    /**
     * Built in initViews from the list held at that moment; later pages reach it only through
     * refereshData or setData.
     */
    WorkDtAdapter adapter;
    List<ZskInfoBean> list = new ArrayList<ZskInfoBean>();
    /**
     * 1-based page index sent with each request; onRefresh resets it to 1 and onLoadMore raises it
     * before fetching.
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Mode flags set by the listener callbacks and read when the response arrives; both are false
     * for the fetch started by initViews, so those rows go through setData.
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
        return R.layout.workdtxsrd_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The adapter is given the list object held now; onSuccess later reassigns the field, so
        // the two need not stay the same object.
        adapter = new WorkDtAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
        ((WorkDynamicActivity) mActivity).showLoading();
        getData();
    }

    private void getData() {
        // Requests one page for the fixed id string, newest createTime first. Observing with the
        // view's lifecycle owner removes the observer once the view is destroyed, so no callback
        // touches views after that.
        ApiUtil.getZhrdHomeApi()
                .getZskInfo("4f7c0c885b2c4d24a204f3ff9011a2f7",
                        "desc", "createTime", currentPage, pageSize)
                .observe(getViewLifecycleOwner(),
                        new BaseObserver(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
                            @Override
                            public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> apiBzResponse) {
                                try {
                                    // The field now holds only this page. An empty page leaves the
                                    // adapter and no-data view as they were (a refresh clears the rows and
                                    // shows the view), and a null body ends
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
                                // Undoes the step made by onLoadMore so the next pull retries the
                                // same page: a failed request for page 3 leaves currentPage at 2,
                                // and the next onLoadMore asks for 3 again. The > 1 guard keeps
                                // the index from falling below 1.
                                if (isLoadMore && currentPage > 1) {
                                    currentPage--;
                                }
                                ToastUtils.makeText(mContext, errorMsg).show();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Stops the indicator that started this request and ends the
                                // activity loading state begun in initViews; without this the
                                // spinner would keep running.
                                showSuccess();
                                setRefereshOrLoadMoreState();
                                ((WorkDynamicActivity) mActivity).showSuccess();
                            }
                        }));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 上拉加载
        isLoadMore = true;
        // The flag is set before the increment so both onSuccess and a rollback in onFail see
        // load-more mode; from page 2 this asks for page 3.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        isReferesh = true;
        // Starting again at page 1 while isReferesh is set sends the response through refereshData
        // instead of setData.
        currentPage = 1;
        getData();
    }

    public void setRefereshOrLoadMoreState() {
        // Load-more is checked first. If both flags were set, only isLoadMore is cleared here and
        // isReferesh stays true for the next response.
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

}

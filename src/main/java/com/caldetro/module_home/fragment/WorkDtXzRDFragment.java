/*
 * Shows a paged list of ZskInfoBean records with pull-to-refresh and load-more. initViews creates
 * the adapter, registers this fragment as the refresh listener, shows the activity's loading state
 * and loads page 1. Each gesture sets isReferesh or isLoadMore and adjusts currentPage, then
 * getData runs. The callback uses the flag to choose between refereshData and setData, steps the
 * page back if a load-more fails, and in onFinish resets the flag and finishes the matching
 * animation. The fragment assumes a WorkDynamicActivity host, since it casts mActivity to drive
 * loading.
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

public class WorkDtXzRDFragment extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.rv_list)
    RecyclerView rvContent;

    /**
     * Receives rows only through refereshData and setData from onSuccess.
     */
    WorkDtAdapter adapter;
    List<ZskInfoBean> list = new ArrayList<ZskInfoBean>();
    /**
     * Page number starting at 1, sent with pageSize on each request.
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Read in onSuccess, onFail and setRefereshOrLoadMoreState to tell which gesture started the
     * pending request; both are false for the first load, which therefore uses setData.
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
        return R.layout.workdtxzrd_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Starts from the list field's current object; since onSuccess reassigns the field each
        // time, the two can diverge.
        adapter = new WorkDtAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        // Loading is ended in onFinish via the activity's showSuccess; the cast throws
        // ClassCastException if the host activity is of another type.
        rvContent.setAdapter(adapter);
        ((WorkDynamicActivity) mActivity).showLoading();
        getData();
    }

    private void getData() {
        // One request per call: the fixed id string, descending by createTime, with the current
        // page and size. The view lifecycle owner removes the observer when the view is destroyed,
        // so callbacks never reach views that are gone.
        ApiUtil.getZhrdHomeApi()
                .getZskInfo("66afb9b08e0b41998a79dcdee95a6fae",
                        "desc", "createTime", currentPage, pageSize)
                .observe(getViewLifecycleOwner(),
                        new BaseObserver(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
                            @Override
                            public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> apiBzResponse) {
                                try {
                                    // This replaces the field with just the returned page. No rows
                                    // leave the adapter and no-data view untouched, except on refresh, which
                                    // clears the rows and shows the view. A null body
                                    // falls into the catch.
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
                                }catch (Exception e){

                                }
                            }

                            @Override
                            public void onFail(String errorMsg) {
                                super.onFinish();
                                // Gives back the page onLoadMore took: after a failed fetch of
                                // page 4 currentPage returns to 3, so the next pull requests page
                                // 4 again. Only in load-more mode and only above page 1.
                                if (isLoadMore && currentPage > 1) {
                                    currentPage--;
                                }
                                ToastUtils.makeText(mContext, errorMsg).show();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Ends every request by stopping the active indicator and
                                // releasing the activity's loading state from initViews.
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
        // Flag first, then advance, so the reply and any rollback see load-more mode; page 1
        // becomes 2.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        isReferesh = true;
        // Page 1 with isReferesh set makes onSuccess hand the rows to refereshData.
        currentPage = 1;
        getData();
    }

    public void setRefereshOrLoadMoreState() {
        // isLoadMore wins when both are set; in that case isReferesh survives this call and still
        // applies to the next response.
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

}

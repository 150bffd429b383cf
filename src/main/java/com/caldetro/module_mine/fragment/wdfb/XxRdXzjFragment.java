/*
 * Shows a paged list of ZskInfoBean rows fetched with getMyRelease, with pull-to-refresh and
 * load-more driven by a SmartRefreshLayout. lazyLoad starts the first request once; onRefresh and
 * onLoadMore set a mode flag and move currentPage, then all three go through getData. The response
 * callbacks update totalPage, fill the adapter and toggle the no-data view, and onFinish clears
 * the mode flag and stops the matching refresh animation. The page counters and mode flags are
 * shared fields, so each listener must set its flag and change the page before calling getData.
 */
package com.caldetro.module_mine.fragment.wdfb;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_util.MainUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.R2;
import com.caldetro.module_mine.adapters.WdFbAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class XxRdXzjFragment extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(R2.id.rl_root)
    View root;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    WdFbAdapter adapter;
    ArrayList<ZskInfoBean> list = new ArrayList<>();
    /**
     * Starts at 1 so the first request passes the page guard in getData; each successful response
     * overwrites it.
     */
    int totalPage = 1;
    int currentPage = 1;
    /**
     * Sent as the request's page size and also used as the divisor when deriving totalPage.
     */
    int pageSize = 10;
    /**
     * Set by onRefresh and cleared in setRefereshOrLoadMoreState; while it is set, a non-empty
     * page goes to refereshData instead of setData.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wdfb_fm_layout;
    }


    @Override
    protected void initViews() {
        super.initViews();
        adapter = new WdFbAdapter(list);
        ll_nodata_layout.setVisibility(View.GONE);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        // firstLoad comes from BaseFg; clearing it here means later visits do not fetch again, so
        // further loads come only from the refresh and load-more gestures.
        if (firstLoad){
            firstLoad = false;
            getData();
        }
    }

    private void getData(){
        showLoading(root);
        // Past the last page no request is sent: the load-more animation stops, the flag is
        // cleared and the loading view just shown is dismissed. Example: with totalPage 3, a
        // load-more that moves currentPage to 4 ends here.
        if (currentPage > totalPage) {
            smartRefreshLayout.finishLoadMore();
            isLoadMore = false;
            showSuccess();
            return;
        }

        //用户发布
        ApiUtil.getUserInfoApi().getMyRelease("66afb9b08e0b41998a79dcdee95a6fae", currentPage, pageSize).observe(this,
                new BaseObserver<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>(
                        new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
                            // Any exception thrown while reading the response leaves the list, the
                            // adapter and the no-data view as they were.
                            @Override
                            public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> response) {
                                try {
                                    BaseResponseObj data = response.getData();
                                    // The page count is total / pageSize + 1, truncated. Example:
                                    // total 25 gives 2.5 + 1 = 3.5, so totalPage is 3; total 0
                                    // gives 1, so a refresh to page 1 still passes the guard.
                                    totalPage = Double.valueOf(data.getTotal().doubleValue() / pageSize + 1.0).intValue();
                                    list = (ArrayList<ZskInfoBean>) data.getData();
                                    // An empty page on the initial load or a refresh clears the rows
                                    // and shows the no-data view, not after a load-more.
                                    if (list.size() > 0) {
                                        ll_nodata_layout.setVisibility(View.GONE);
                                        MainUtil.runLayoutAnimation(rvContent);
                                        if (isReferesh) {
                                            adapter.refereshData(list);
                                        } else {
                                            adapter.setData(list);
                                        }
                                    } else {
                                        if (!isLoadMore) {
                                            adapter.refereshData(list);
                                            ll_nodata_layout.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } catch (Exception e) {
                                }

                            }

                            // A failed load-more steps currentPage back so the next load-more asks
                            // for the same page again; a failed refresh or first load stays on
                            // page 1.
                            @Override
                            public void onFail(String message) {
                                super.onFinish();
                                if (isLoadMore && currentPage > 1) {
                                    currentPage--;
                                }
                                ToastUtils.makeText(mContext, message).show();
                            }

                            // Hides the loading view shown at the start of getData, then resets
                            // the mode flag and stops the matching animation.
                            @Override
                            public void onFinish() {
                                super.onFinish();
                                showSuccess();
                                setRefereshOrLoadMoreState();
                            }
                        }));
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request, and getData's guard handles running past
        // totalPage.
        isLoadMore = true;
        currentPage += 1;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only the page is reset; totalPage keeps its last value, which is at least 1, so page 1
        // is always requested.
        isReferesh = true;
        currentPage = 1;
        getData();
    }
    /**
     * 设置刷新与加载更多状态
     */
    public void setRefereshOrLoadMoreState() {
        // Load-more is checked first, so if both flags were set, only the load-more state is
        // cleared on this call.
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

}

/*
 * Shows a paged, pull-to-refresh list of notices fetched from the user-info API. initViews wires
 * the adapter and the refresh layout, then loads page 1. onRefresh and onLoadMore set a mode flag
 * and the page number before calling getData. getData's callback fills the adapter, and its finish
 * handler clears the flag and stops the matching spinner. The flags and currentPage must be set
 * before getData runs, because the callback reads them.
 */
package com.caldetro.module_mine.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.MainUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.NoticeBean;
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.R2;
import com.caldetro.module_mine.adapters.TzGgAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TzGgActivity extends BaseAc implements OnRefreshLoadMoreListener {
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    TzGgAdapter adapter;
    /**
     * Backs the adapter when it is created; each successful response then points this field at
     * that response's page.
     */
    List<NoticeBean> list = new ArrayList<>();
    /**
     * A 1-based page index and a fixed page size, sent with every request; e.g. two load-mores
     * from the start request page 3 with 10 items.
     */
    int currentPage = 1, pageSize = 10;
    /**
     * Read by getData's callback to choose refereshData or setData, and cleared one at a time by
     * setRefereshOrLoadMoreState.
     */
    boolean isReferesh = false, isLoadMore = false;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;
    //标题
    @Autowired
    String home_menu_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tzgg;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("公告信息");
        adapter = new TzGgAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        final VirtualLayoutManager manager1 = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(manager1);
        rvContent.setAdapter(adapter);
        iv_back.setOnClickListener(v -> {
            finish();
        });
        // The first load runs with both flags false, so a non-empty page goes through setData and
        // an empty one leaves the no-data layout untouched.
        getData();
    }

    private void getData() {
        showLoading();
        // Asks for notices sorted descending by creationTime; the observer is tied to this
        // activity's lifecycle.
        ApiUtil.getUserInfoApi().getNotice("desc", "creationTime", currentPage, pageSize).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<NoticeBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<NoticeBean>> data) {
                try {
                    BaseResponseObj<NoticeBean> responseObj = data.getData();
                    list = responseObj.getData();
                    // An empty page leaves the adapter and the no-data layout as they were, except
                    // on refresh, where it clears the adapter and shows the layout. A null
                    // body throws, and the catch ignores it.
                    if (list.size() > 0) {
                        MainUtil.runLayoutAnimation(rvContent);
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
            public void onFail(String errorCode) {
                super.onFinish();
                // Undoes the increment from onLoadMore so the next swipe asks for the same page
                // again; e.g. a failed request for page 3 leaves currentPage at 2.
                if (isLoadMore) {
                    currentPage--;
                }
                ToastUtils.makeText(mContext, errorCode).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the loading view started in getData and ends whichever spinner the flags
                // mark as active.
                showSuccess();
                setRefereshOrLoadMoreState();
            }
        }));

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Advanced before the request; onFail steps it back if the page fails.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isReferesh = true;
        // Restarts at page 1 so that the first page replaces the adapter content through
        // refereshData.
        currentPage = 1;
        getData();
    }

    /**
     * Load-more is checked first; each call clears one flag and finishes the matching
     * SmartRefreshLayout animation.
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

    @Override
    protected boolean canSwipeBack() {
        return true;
    }
}

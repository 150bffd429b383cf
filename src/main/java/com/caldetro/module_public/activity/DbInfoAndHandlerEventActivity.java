/*
 * Shows a paged list of done events for the id received in dbid, with pull-to-refresh and pull-up
 * load-more. initViews attaches the adapter to the list field and loads page 1. onRefresh resets
 * currentPage to 1, and onLoadMore moves it forward by one; both then call getData. The flags
 * isReferesh and isLoadMore tell getData's success branch whether to replace the rows or hand them
 * to setData. setRefereshOrLoadMoreState then clears whichever flag is set and stops the matching
 * indicator.
 */
package com.caldetro.module_public.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.MainUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.LlzInfoBean;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_public.R;
import com.caldetro.module_public.R2;
import com.caldetro.module_public.adapters.LlzAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 民众问题列表，支持下拉刷新与上拉加载
 */
public class DbInfoAndHandlerEventActivity extends BaseAc implements OnRefreshLoadMoreListener {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;
    @Autowired
    String dbid;
    @Autowired
    String dbname;

    LlzAdapter adapter;
    List<LlzInfoBean> list = new ArrayList<>();


    /**
     * Pages are counted from 1, with pageSize rows requested each time.
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Starts true, so the first load from initViews is handled like a refresh: rows are replaced,
     * and the empty view appears if none come back.
     */
    boolean isReferesh = true;
    /**
     * Set only by onLoadMore and cleared only in setRefereshOrLoadMoreState.
     */
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dbinfoandhandlerevent;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("民众问题");
        iv_back.setOnClickListener(v->{finish();});

        // The adapter gets the initial list object, but onSuccess later reassigns the field, so
        // later rows reach the adapter only through refereshData or setData.
        adapter = new LlzAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(adapter);
        getData();
    }

    /**
     * 分页获取已办理（done）的问题
    * */
    private void getData(){
        showLoading();
        // Asks for events in the "done" state for dbid, at the current page and page size; for
        // example, the second load-more requests page 3 with 10 rows.
        LiveData<ApiBzResponse<BaseResponseObj<LlzInfoBean>>> data = ApiUtil.getLlzInfoApi().getdbLlzInfo("done",dbid,currentPage,pageSize);
        data.observe(this,new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<LlzInfoBean>>>(){
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<LlzInfoBean>> data) {
                try {
                    // The field now points at the response's own list; a null data or inner list
                    // throws here, and the empty catch below swallows it.
                    list = data.getData().getData();
                    if (list.size() > 0) {
                        MainUtil.runLayoutAnimation(rvContent);
                        // On a refresh the rows replace the adapter's data and the view scrolls
                        // back to the top; otherwise the page goes to setData.
                        if (isReferesh) {
                            adapter.refereshData(list,"done");
                            rvContent.smoothScrollToPosition(0);
                        } else {
                            adapter.setData(list);
                        }
                        ll_nodata_layout.setVisibility(View.GONE);
                    } else {
                        // An empty refresh clears the rows and shows the no-data view, while an
                        // empty load-more leaves the current rows and hides the view.
                        if (isReferesh) {
                            list.clear();
                            adapter.refereshData(list,"done");
                            ll_nodata_layout.setVisibility(View.VISIBLE);
                        } else {
                            ll_nodata_layout.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(String message) {
                // Runs the base onFinish, not this callback's override, so neither showSuccess nor
                // setRefereshOrLoadMoreState runs on this path.
                super.onFinish();
                if (isLoadMore) {
                    // Undoes the increment from onLoadMore, so the next pull-up asks for the same
                    // page again; for example, page 3 fails and currentPage goes back to 2.
                    currentPage -= 1;
                }
                ToastUtils.makeText(mContext,message).show();

            }


            @Override
            public void onFinish() {
                super.onFinish();
                showSuccess();
                // Stops the pull indicator that started this request.
                setRefereshOrLoadMoreState();
            }
        }));
    }


    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The page moves forward before the request, so getData already reads the new page number.
        currentPage += 1;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh = true;
        // Going back to page 1 makes the next result replace the rows instead of adding to them.
        currentPage = 1;
        getData();
    }

    public void setRefereshOrLoadMoreState() {
        // Load-more is checked first, so if both flags are set, one call clears only isLoadMore
        // and finishes only the load-more indicator.
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }
}

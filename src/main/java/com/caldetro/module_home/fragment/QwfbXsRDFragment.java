/*
 * Lists ZskInfoBean rows for one fixed id, newest createTime first, ten per page, in a
 * SmartRefreshLayout with a no-data placeholder. initViews attaches the adapter and listener and
 * loads page 1. onRefresh and onLoadMore set a mode flag and move currentPage before calling
 * getData. Its success callback routes rows to the adapter by that flag. restorePage steps
 * currentPage back when a later page is empty or fails, and onFinish ends the pull animation the
 * flags point to.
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
import com.caldetro.module_home.adapters.QwFbAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class QwfbXsRDFragment extends BaseFg implements OnRefreshLoadMoreListener {
    /**
     * Bound view fields are package-private because QwfbXsRDFragment_ViewBinding, in the same
     * package, assigns and clears them directly.
     */
    @BindView(R2.id.smartRefreshLayout)
     SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
     RecyclerView rvContent;
    @BindView(R2.id.ll_nodata_layout)
     LinearLayout ll_nodata_layout;
     QwFbAdapter adapter;
    /**
     * Backs the adapter at construction; each successful response replaces this reference with the
     * response's own list.
     */
    List<ZskInfoBean> list = new ArrayList<>();
    /**
     * 1-based page sent to the server: reset to 1 by onRefresh, advanced by onLoadMore before the
     * request, and stepped back only by restorePage.
     */
    int currentPage = 1;
    int pageSize =10;
    /**
     * Mode of the request in flight; with neither flag set, as on the first load, rows go through
     * setData.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;
    @Override
    protected int getLayoutId() {
        return R.layout.qwfbxsrd_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter = new QwFbAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // Captured now because a refresh or another load-more can change currentPage before this
        // response arrives; restorePage compares against it.
        final int requestedPage = currentPage;
        ApiUtil.getZhrdHomeApi().getZskInfo("d1852e32e9a947cdb45a790cefe2b7d0",
                "desc", "createTime",
                currentPage, pageSize).observe(getViewLifecycleOwner(),
                new BaseObserver<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> jsonData) {
                        try {
                            list =  jsonData.getData().getData();
                            // An empty refresh clears the rows and shows the no-data layout; any other empty
                            // page only steps the page counter back.
                            if (list.size()>0){
                                if (isReferesh){
                                    adapter.refereshData(list);
                                }else {
                                    adapter.setData(list);
                                }
                                ll_nodata_layout.setVisibility(View.GONE);
                            }else if (isReferesh){
                                adapter.refereshData(list);
                                ll_nodata_layout.setVisibility(View.VISIBLE);
                            }else {
                                restorePage(requestedPage);
                            }

                        }catch (Exception e){

                        }
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFinish();
                        // Undoes this request's page advance, so the next load-more asks for the
                        // same page again.
                        restorePage(requestedPage);
                        ToastUtils.makeText(mContext,error).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        showSuccess();
                        setRefereshOrLoadMoreState();
                    }
                }));
    }

    /**
     * Steps back one page only if the request was past page 1 and currentPage has not moved since.
     * For example, with 3 requested and currentPage still 3 it becomes 2, but if a refresh has
     * reset it to 1 it stays 1.
     */
    private void restorePage(int requestedPage) {
        if (requestedPage > 1 && currentPage == requestedPage) {
            currentPage = requestedPage - 1;
        }
    }

    @Override   //加载更多
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Advanced before the request so getData sends the next page number and captures it as
        // requestedPage.
        currentPage= currentPage+1;
        getData();
    }

    @Override //刷新
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isReferesh = true;
        currentPage=1;
        getData();
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    //刷新 加载更多 停止刷新状态
    public  void setRefereshOrLoadMoreState(){
        // Load-more is checked first and only one flag is cleared per call, so if both are set the
        // refresh flag remains until the next request finishes.
        if (isLoadMore){
            isLoadMore=false;
            smartRefreshLayout.finishLoadMore();
        }else if (isReferesh){
            isReferesh=false;
            smartRefreshLayout.finishRefresh();
        }
    }
}

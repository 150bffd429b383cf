/*
 * Lists ZskInfoBean pages from getMyRelease in a RecyclerView wrapped by a SmartRefreshLayout,
 * with pull-to-refresh and load-more. initViews attaches the adapter and makes this fragment the
 * listener. lazyLoad triggers the first fetch, and onRefresh and onLoadMore adjust currentPage and
 * a mode flag before calling getData. getData stops without a request once currentPage exceeds
 * totalPage. Otherwise onSuccess updates totalPage and delivers the page to the adapter, and
 * onFinish ends the matching spinner. The two mode flags link the listener callbacks to the
 * response handlers.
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

/**
 * 我的发布
 */
public class ZqZzGgJyFragment extends BaseFg implements OnRefreshLoadMoreListener {
    @BindView(R2.id.rl_root)
    View root;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    WdFbAdapter adapter;
    /**
     * Handed to the adapter in initViews; onSuccess rebinds the field to each response's list
     * rather than adding to it.
     */
    ArrayList<ZskInfoBean> list = new ArrayList<>();
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    /**
     * Begins at 1 so the first getData always goes to the server; every successful response
     * rewrites it from the total.
     */
    int totalPage = 1;
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Set by onRefresh and onLoadMore and cleared by setRefereshOrLoadMoreState (load-more also by
     * getData's early return); they pick the adapter method for a page.
     */
    boolean isReferesh = false,isLoadMore = false;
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

        VirtualLayoutManager manager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);

    }

    @Override
    protected void lazyLoad() {
        // firstLoad is inherited from BaseFg; resetting it makes lazyLoad fetch only once.
        if (firstLoad) {
            firstLoad = false;
            getData();
        }
    }

    private void getData() {
        showLoading(root);
        // No request or observer is made past the last page, so the spinner and load-more flag are
        // reset here directly.
        if(currentPage > totalPage){
            showSuccess();
            smartRefreshLayout.finishLoadMore();
            isLoadMore = false;
            return;
        }
        ApiUtil.getUserInfoApi().getMyRelease("f831daef0d404ddb9ae0f040796540f2",
                currentPage,pageSize)
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {

                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> response) {
                        try {
                            BaseResponseObj data = response.getData();
                            // Divide, add one, truncate: total 25 and pageSize 10 give 2.5 + 1 =
                            // 3.5, so 3 pages.
                            totalPage = Double.valueOf(data.getTotal().doubleValue()/pageSize + 1.0).intValue();
                            list  = (ArrayList<ZskInfoBean>) data.getData();
                            if (list.size() > 0) {
                                ll_nodata_layout.setVisibility(View.GONE);
                                MainUtil.runLayoutAnimation(rvContent);

                                // Refresh goes through refereshData; the first load and load-more
                                // go through setData.
                                if(isReferesh){
                                    adapter.refereshData(list);
                                }else {
                                    adapter.setData(list);
                                }

                            } else {
                                // An empty load-more page keeps the current items; an empty refresh clears
                                // them and shows the no-data view.
                                if(isLoadMore){
                                    return;
                                }
                                adapter.refereshData(list);
                                ll_nodata_layout.setVisibility(View.VISIBLE);
                            }
                        }catch (Exception e){

                        }

                    }

                    @Override
                    public void onFail(String message) {
                        super.onFinish();
                        // Reverses the increment from onLoadMore so the failed page is requested
                        // again; page 1 is never decremented.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext,message).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        showSuccess();
                        // Ends only the spinner for the active mode; load-more takes precedence
                        // when both flags are set.
                        setRefereshOrLoadMoreState();
                    }
                }));
    }




    @Override
    protected boolean immersionBar() {
        return true;
    }



    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Moves forward before fetching; onFail moves back if the request fails.
        currentPage ++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh = true;
        // Back to page 1; totalPage stays as before until the response updates it.
        currentPage  = 1;
        getData();
    }

    /**
     * When both flags are set, load-more is finished and isReferesh stays set for a later call.
     */
    public void setRefereshOrLoadMoreState(){
        if(isLoadMore){
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        }else if(isReferesh){
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }
}

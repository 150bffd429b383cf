/*
 * Shows a paged list of ZskInfoBean items from getMyRelease in a RecyclerView inside a
 * SmartRefreshLayout. initViews sets up the adapter and registers this fragment as the refresh and
 * load-more listener. lazyLoad makes the first fetch; onRefresh and onLoadMore set currentPage and
 * a mode flag, then call getData. getData skips the request once currentPage passes totalPage.
 * Otherwise onSuccess recomputes totalPage and passes the page to the adapter, and onFinish stops
 * the spinner for whichever flag is set. The isReferesh and isLoadMore flags are shared between
 * the listener callbacks and the response handlers.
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
public class ZqZzFlFgFragment extends BaseFg implements OnRefreshLoadMoreListener {
    @BindView(R2.id.rl_root)
    View root;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    WdFbAdapter adapter;
    /**
     * Starts empty and is handed to the adapter in initViews; onSuccess later points this field at
     * each response's list instead of filling it.
     */
    ArrayList<ZskInfoBean> list = new ArrayList<>();
    /**
     * Starts at 1, so the first getData always sends a request; every successful response
     * overwrites it from the server total.
     */
    int totalPage = 1;
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Set by onRefresh and onLoadMore and cleared in setRefereshOrLoadMoreState (load-more also by
     * the early return in getData); they decide how a page reaches the adapter.
     */
    boolean isReferesh = false,isLoadMore = false;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;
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
        // firstLoad comes from BaseFg; clearing it stops later lazyLoad calls from fetching again.
        if (firstLoad) {
            firstLoad = false;
            getData();
        }
    }

    private void getData() {
        showLoading(root);
        // Past the last page no request or observer is created, so the load-more spinner and flag
        // must be reset here.
        if(currentPage > totalPage){
            smartRefreshLayout.finishLoadMore();
            isLoadMore = false;
            showSuccess();
            return;
        }
        ApiUtil.getUserInfoApi().getMyRelease("7388fc590f544aebbaa162f32dfdffc2",
                currentPage,pageSize)
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {

                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> response) {
                        try {
                            BaseResponseObj data = response.getData();
                            // Divides, adds one and truncates: total 25 with pageSize 10 gives 2.5
                            // + 1 = 3.5, so 3 pages.
                            totalPage = Double.valueOf(data.getTotal().doubleValue()/pageSize + 1.0).intValue();
                            list  = (ArrayList<ZskInfoBean>) data.getData();
                            if (list.size() > 0) {
                                ll_nodata_layout.setVisibility(View.GONE);
                                MainUtil.runLayoutAnimation(rvContent);

                                // A refresh passes the page to refereshData, while the first load
                                // and load-more pass it to setData.
                                if(isReferesh){
                                    adapter.refereshData(list);
                                }else {
                                    adapter.setData(list);
                                }

                            } else {
                                // An empty load-more page keeps the shown items; an empty refresh clears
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
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again; page 1 is never stepped below.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext,message).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        showSuccess();

                        // Stops only the spinner for the active mode, and load-more wins when both
                        // flags are set.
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
        // Advances before fetching; onFail steps back if this request fails.
        currentPage ++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh = true;
        // Restarts from page 1; totalPage keeps its old value until the response replaces it.
        currentPage = 1;
        getData();
    }

    /**
     * If both flags are set, only load-more is finished and isReferesh stays set until a later
     * call.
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

/*
 * Shows a paged, pull-to-refresh list of ZskInfoBean items fetched through getMyRelease for one
 * fixed id, with an empty-state layout. The first fetch comes from lazyLoad, once. Pull-to-refresh
 * resets currentPage to 1 and load-more increments it, and both call getData. getData guards
 * against reading past totalPage, sends the request, and lets the callbacks update totalPage and
 * fill the adapter. The isReferesh and isLoadMore flags connect each gesture to its callbacks:
 * they pick the adapter call and which indicator setRefereshOrLoadMoreState finishes.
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

public class XwGgXsRdXwFragment extends BaseFg implements OnRefreshLoadMoreListener {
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
     * Rewritten from the total in each response; starting at 1 lets the first request pass the
     * page check.
     */
    int totalPage = 1;
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Raised by the gesture handlers before getData and lowered by setRefereshOrLoadMoreState
     * after the request finishes.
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
        // The adapter wraps the list field; this uses the bound views, so it depends on the Butter
        // Knife binding having run.
        adapter = new WdFbAdapter(list);
        ll_nodata_layout.setVisibility(View.GONE);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        // firstLoad belongs to BaseFg; clearing it means the automatic fetch happens once, and
        // only pull gestures fetch afterwards.
        if (firstLoad) {
            firstLoad = false;
            getData();
        }
    }

    private void getData() {
        showLoading(root);
        // Past the last page no request is made: the footer is finished, the load-more flag
        // cleared and the loader hidden. For example, currentPage 5 with totalPage 4 returns here.
        if (currentPage > totalPage) {
            smartRefreshLayout.finishLoadMore();
            isLoadMore = false;
            showSuccess();
            return;
        }
        // 获取我上传的文章列表
        ApiUtil.getUserInfoApi().getMyRelease("fb98b6f9b40e45be9b4b8560b44c4783",currentPage, pageSize).observe(this,
                new BaseObserver<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> dataBaseResponse) {
                        // Exceptions thrown while reading the response or touching views are
                        // caught and ignored, leaving the list as it was.
                        try {
                            BaseResponseObj<ZskInfoBean> data = dataBaseResponse.getData();
                            // Page count is total / pageSize + 1, truncated: a total of 25 with
                            // pageSize 10 gives 3.5, stored as 3.
                            totalPage = Double.valueOf(data.getTotal().doubleValue() / pageSize + 1).intValue();
                            list= (ArrayList<ZskInfoBean>) data.getData();
                            if (list.size()>0){
                                ll_nodata_layout.setVisibility(View.GONE);
                                MainUtil.runLayoutAnimation(rvContent);
                                // Refresh results go through refereshData; the first page and
                                // load-more pages go through setData.
                                if (isReferesh){
                                    adapter.refereshData(list);
                                }else {
                                    adapter.setData(list);
                                }
                            }else {
                                // The empty state shows on the initial load or a refresh, which also
                                // clears the rows, not after a load-more.
                                if (!isLoadMore){
                                    adapter.refereshData(list);
                                    ll_nodata_layout.setVisibility(View.VISIBLE);
                                }
                            }
                        }catch (Exception e){

                        }
                    }

                    @Override
                    public void onFail(String s) {
                        super.onFinish();
                        // After a failed load-more the page goes back one step, so a retry asks
                        // for the same page: page 2 failing resets currentPage to 1.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext, s).show();
                    }

                    @Override
                    public void onFinish() {
                        // Hides the loader shown in getData and finishes the indicator of
                        // whichever gesture started this request.
                        super.onFinish();
                        showSuccess();
                        setRefereshOrLoadMoreState();
                    }
                }));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh = true;
        currentPage = 1;
        getData();
    }

    /**
     * isLoadMore wins when both flags are set: only the footer finishes and isReferesh stays set.
     * The header finishes only for a refresh without load-more.
     */
    public void setRefereshOrLoadMoreState() {
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else {
            if (isReferesh) {
                isReferesh = false;
                smartRefreshLayout.finishRefresh();
            }
        }
    }
}

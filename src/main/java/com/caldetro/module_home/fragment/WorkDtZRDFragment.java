/*
 * Lists one feed of ZskInfoBean entries, a page at a time, inside a pull-to-refresh layout.
 * initViews connects the adapter and listener, shows the activity's loading state and loads the
 * first page. A refresh resets currentPage to 1 and a load-more advances it; both set a flag
 * before calling getData. The flag decides in onSuccess whether rows go to refereshData or
 * setData, lets onFail roll back a failed load-more, and is cleared in onFinish along with the
 * matching indicator. mActivity is cast to WorkDynamicActivity, so only that activity can host it.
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

public class WorkDtZRDFragment extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.rv_list)
    RecyclerView rvContent;

    /**
     * Updated only through refereshData or setData when a page arrives.
     */
    WorkDtAdapter adapter;
    List<ZskInfoBean> list = new ArrayList<ZskInfoBean>();
    /**
     * 1-based index of the page to request; changed by onRefresh, onLoadMore and the rollback in
     * onFail.
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Gesture flags: set before a request, read when it returns. Both are false for the initial
     * load, so its page goes through setData.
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
        return R.layout.workdtzrd_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Bound to whatever list object the field holds now; each success reassigns the field, so
        // they do not stay the same object.
        adapter = new WorkDtAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
        ((WorkDynamicActivity) mActivity).showLoading();
        getData();
    }

    private void getData() {
        // Fetches a single page for the fixed id string, sorted by createTime descending. Using
        // the view lifecycle owner detaches the observer when the view is destroyed, so no late
        // reply updates views that are gone.
        ApiUtil.getZhrdHomeApi()
                .getZskInfo("100707d23b49404c88114e8757e9a548",
                        "desc", "createTime", currentPage, pageSize)
                .observe(getViewLifecycleOwner(),
                        new BaseObserver(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
                            @Override
                            public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> apiBzResponse) {
                                try{
                                        // The field is overwritten with only this page. An empty
                                        // result leaves the adapter and no-data view unchanged (a refresh
                                        // clears the rows and shows the view),
                                        // and a null body goes to the catch.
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
                                // Returns the page that onLoadMore advanced: a failed page 2 sets
                                // currentPage back to 1, so the next pull asks for page 2 again.
                                // The guard keeps the index at 1 or more and leaves refresh
                                // failures alone.
                                if (isLoadMore && currentPage > 1) {
                                    currentPage--;
                                }
                                ToastUtils.makeText(mContext, errorMsg).show();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Runs after each request to stop the active indicator and end the
                                // loading state that initViews started on the activity.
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
        // Setting the flag first means onSuccess and onFail both treat the reply as load-more;
        // page 1 becomes 2.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //下拉刷新
        isReferesh = true;
        // Page 1 plus isReferesh sends the reply through refereshData.
        currentPage = 1;
        getData();
    }

    public void setRefereshOrLoadMoreState() {
        // isLoadMore is checked first; if both flags were set, only it is cleared and isReferesh
        // remains set for the following response.
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

}

/*
 * Shows a paged list of people for one department, titled from the intent, with pull-to-refresh
 * and load-more. initViews wires the adapter and refresh listener and starts the first request.
 * onRefresh and onLoadMore each set a flag and move currentPage before calling getUserList. The
 * response handler uses isReferesh to choose between the adapter's refereshData and setData.
 * onFinish then clears whichever flag is set and stops the matching animation. The page counter,
 * the two flags and list are shared by these callbacks.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.TxlAddressBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.DbtCyAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class DbtRyListActivity extends BaseAc implements OnRefreshLoadMoreListener {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    /**
     * The matching ARouter injector fills this from the intent extras, and it is sent unchanged as
     * the department argument of every list request.
     */
    @Autowired
    String departmentId;
    @Autowired
    String title;

    /**
     * Passed as the search argument of every request; this class never assigns it, so it is sent
     * as null here.
     */
    String searchName;
    DbtCyAdapter adapter;
    ArrayList<TxlAddressBean> list = new ArrayList<>();
    /**
     * The page is 1-based. onRefresh resets it to 1, each onLoadMore adds 1, and a failed
     * load-more takes that 1 back. For example, if a load-more of page 3 fails, the counter
     * returns to 2, so the next load-more asks for page 3 again.
     */
    int currentPage = 1;
    int pageSize  = 10;
    /**
     * These mark which gesture the pending request came from. The first load in initViews leaves
     * both false, so it is handled like a load-more and its rows go through setData.
     */
    boolean isReferesh = false;
    boolean isLoadMore =false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dbtcy;
    }

    @Override
    public void initViews() {
        super.initViews();
        ivSearch.setVisibility(View.GONE);
        tvTitle.setText(title);
        iv_back.setOnClickListener(v->{
            finish();
        });
        adapter= new DbtCyAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager  manager =  new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
        // The loading state shown here is cleared by showSuccess in the request's onFinish
        // callback.
        showLoading();
        getUserList();
    }

    private void getUserList() {
            // The response is delivered to the callback below, with this activity passed as the
            // observing owner. currentPage and pageSize are read at call time, so they must be
            // updated before this method is called.
            ApiUtil.getZhrdHomeApi().getLzUserList(departmentId, searchName, currentPage, pageSize).observe(this, new BaseObserver<ApiBzResponse<BaseResponseObj<TxlAddressBean>>>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<TxlAddressBean>>>() {
                @Override
                public void onSuccess(ApiBzResponse<BaseResponseObj<TxlAddressBean>> res) {
                    try {
                        // The unchecked cast below, and any null in the response chain, can throw;
                        // the empty catch swallows it, so the list and views keep their previous
                        // state.
                        BaseResponseObj tData = res.getData();
                        // Replaces list with the page just received. An empty load-more page
                        // leaves the adapter and the empty-data layout as they were; an empty refresh clears the
                        // adapter and shows the layout.
                        list = (ArrayList<TxlAddressBean>) tData.getData();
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
                    } catch (Exception ce) {
                    }
                }

                @Override
                public void onFail(String msg) {
                    super.onFinish();
                    // Only load-more pages are rolled back. A failed refresh keeps currentPage at
                    // 1, and the guard stops the counter from dropping below 1.
                    if (isLoadMore && currentPage > 1) {
                        currentPage--;
                    }
                    ToastUtils.makeText(mContext, msg).show();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // The flag is cleared and the refresh or load-more animation stopped before
                    // the loading state is dismissed.
                    setRefereshOrLoadMoreState();
                    showSuccess();
                }
            }));
    }



    @Override
    protected boolean canSwipeBack()
    {
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout smartRefreshLayout) {
        isLoadMore = true;
        // The counter is incremented before the request so that getUserList asks for the next
        // page.
        currentPage++;
        getUserList();
    }

    @Override
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        isReferesh = true;
        // Resetting to page 1 makes the refresh reload from the start, and isReferesh tells the
        // success handler to call refereshData.
        currentPage = 1;
        getUserList();
    }

    public void setRefereshOrLoadMoreState(){
        // isLoadMore is checked first. If both flags are set, only the load-more is finished, and
        // isReferesh stays true until the next request finishes.
        if (isLoadMore){
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        }else if (isReferesh){
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }
}

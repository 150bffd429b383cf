/*
 * Lists the LlzBean entries for the city id in cityuid, under a title made of cityname plus a
 * fixed suffix. initViews sets up the back button, the adapter over locationList and the refresh
 * listener, then makes the first request through getUserList. The LiveData observer's onSuccess
 * refills locationList and hands it to the adapter. onFinish then clears whichever of isLoadMore
 * or isReferesh is set and stops the matching animation. Load-more never fetches anything, so the
 * list changes only on the first load and on pull-to-refresh.
 */
package com.caldetro.module_public.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.LlzBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_public.R;
import com.caldetro.module_public.R2;
import com.caldetro.module_public.adapters.LlzLocationAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LlzListActivity extends BaseAc implements OnRefreshLoadMoreListener {
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    /**
     * Set by LlzListActivity$$ARouter$$Autowired from the Intent extra with the same key. If that
     * extra is absent it stays null, and string concatenation then makes the title read "null"
     * followed by the suffix.
     */
    @Autowired
    String cityname;
    @Autowired
    String cityuid;

    /**
     * The adapter is built over this list, and each success refills it in place with clear and
     * addAll rather than replacing the reference.
     */
    ArrayList<LlzBean> locationList = new ArrayList<>();
    /**
     * True only from onRefresh until the next setRefereshOrLoadMoreState call. While true,
     * onSuccess uses refereshData instead of setData.
     */
    boolean isReferesh = false;
    boolean isLoadMore=false;
    LlzLocationAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_llzlist;
    }

    @Override
    public void initViews() {
       super.initViews();
        tvTitle.setText(cityname+"联络站");
        iv_back.setOnClickListener(v -> {
            finish();
        });
        adapter=new LlzLocationAdapter(locationList);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);

      getUserList();

    }

    private void getUserList() {
        showLoading();
        ApiUtil.getLlzInfoApi().getLlzList(cityuid).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<LlzBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<LlzBean>> data) {
                try {
                    // Any exception in this block, for example from a null payload, is caught and
                    // logged below, and the adapter is then left unchanged.
                    List<LlzBean> dataList = data.getData().getData();
                    locationList.clear();
                    locationList.addAll(dataList);
                    // An empty result leaves the adapter and the no-data view as they were, except
                    // on refresh, which clears the adapter and shows the view.
                    if (locationList.size()>0){
                        if (isReferesh){
                            adapter.refereshData(locationList);
                        }else {
                            adapter.setData(locationList);
                        }
                        ll_nodata_layout.setVisibility(View.GONE);
                    } else if (isReferesh) {
                        adapter.refereshData(locationList);
                        ll_nodata_layout.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                    Log.e("error",e.getMessage());
                }


            }

            @Override
            public void onFail(String res) {
                super.onFinish();
            ToastUtils.makeText(mContext,res).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the pending refresh or load-more animation; showSuccess then leaves the
                // loading state that showLoading entered in getUserList.
                setRefereshOrLoadMoreState();
                showSuccess();
            }
        }));
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No page is fetched here. The flag is set and at once cleared by
        // setRefereshOrLoadMoreState, which only stops the footer animation.
        isLoadMore=true;
        setRefereshOrLoadMoreState();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The flag must be set before the request so that onSuccess takes the refresh branch and
        // onFinish stops the refresh animation.
        isReferesh=true;
        getUserList();

    }
    /**
     * Load-more is checked first. With both flags true, one call clears only isLoadMore and
     * finishes load-more, leaving isReferesh set for a later call.
     */
    public void setRefereshOrLoadMoreState(){
        if (isLoadMore){
            isLoadMore=false;
            smartRefreshLayout.finishLoadMore();
        }else if (isReferesh){
            isReferesh=false;
            smartRefreshLayout.finishRefresh();
        }
    }
}

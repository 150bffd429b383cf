/*
 * Lists the LlzMemberBean entries for the id in llzid, titled with llzname plus a fixed suffix.
 * After wiring the back button, the adapter over memberList and the refresh listener, initViews
 * requests the data once through getUserList. On success memberList is refilled and passed to the
 * adapter. onFinish then resets the pending isReferesh or isLoadMore flag and stops its animation.
 * Pull-to-refresh repeats the request, while load-more only stops its own animation without
 * fetching.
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
import com.caldetro.module_base.base_api.res_data.LlzMemberBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_public.R;
import com.caldetro.module_public.R2;
import com.caldetro.module_public.adapters.LlzMemberAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LlzMemberActivity extends BaseAc  implements OnRefreshLoadMoreListener {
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
     * Filled by LlzMemberActivity$$ARouter$$Autowired from the Intent extra with the same key.
     * When that extra is missing, the field remains null and is passed as null to
     * getLlzMemberList.
     */
    @Autowired
    String llzid;
    /**
     * If this is null, string concatenation makes the title read "null" followed by the suffix.
     */
    @Autowired
    String llzname;
    /**
     * Backing list shared with the adapter. Each success empties and refills this same instance
     * instead of assigning a new one.
     */
    ArrayList<LlzMemberBean> memberList = new ArrayList<>();
    boolean isReferesh = false;
    boolean isLoadMore=false;
    LlzMemberAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_llzmemberlist;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(llzname+"代表");
        iv_back.setOnClickListener(v -> {
            finish();
        });
        adapter=new LlzMemberAdapter(memberList);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);

        getUserList();

    }

    private void getUserList() {
        showLoading();
        ApiUtil.getLlzInfoApi().getLlzMemberList(llzid).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<LlzMemberBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<LlzMemberBean>> data) {
                try {
                    // A null payload, or any other exception in this block, is logged by the catch
                    // below, and the adapter update is skipped.
                    List<LlzMemberBean> dataList = data.getData().getData();
                    memberList.clear();
                    memberList.addAll(dataList);
                    // An empty result changes neither the adapter nor the no-data view, except on
                    // refresh, which clears the adapter and shows the view.
                    if (memberList.size()>0){
                        if (isReferesh){
                            adapter.refereshData(memberList);
                        }else {
                            adapter.setData(memberList);
                        }
                        ll_nodata_layout.setVisibility(View.GONE);
                    } else if (isReferesh) {
                        adapter.refereshData(memberList);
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
                // The flag is reset here, after the response has been handled, so isReferesh stays
                // true through onSuccess and can still select refereshData.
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
        // The flag is set only for setRefereshOrLoadMoreState to clear it straight away and close
        // the footer. No further page is requested.
        isLoadMore=true;
        setRefereshOrLoadMoreState();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Marking the refresh first lets onSuccess replace the adapter data and onFinish call
        // finishRefresh.
        isReferesh=true;
        getUserList();

    }
    /**
     * If both flags are true, isLoadMore wins: one call ends load-more and leaves isReferesh true
     * until a later call.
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

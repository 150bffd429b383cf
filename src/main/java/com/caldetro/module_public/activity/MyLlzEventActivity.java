package com.caldetro.module_public.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.adapters.TabNavigatorAdapter;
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
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyLlzEventActivity extends BaseAc implements OnRefreshLoadMoreListener {

    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;
    /**
     * Reassigned to the response's list object on each success rather than refilled, so the field
     * then refers to the response list, not the one given to the adapter's constructor.
     */
    List<LlzInfoBean> list=new ArrayList<>();
    LlzAdapter adapter;
    int currentPage=1;
    int pageSize=10;
    int contentType=0;
    boolean isReferesh=true;
    boolean isLoadMore=false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_myllzevent;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("我的联络事项");
        iv_back.setOnClickListener(v -> {
            finish();
        });
        adapter=new LlzAdapter(list);

        adapter=new LlzAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);


        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // The tapped position becomes contentType, and getCurrentType maps any position above 1 to
        // an empty type.
        String[] weeks = getResources().getStringArray(R.array.llz_fir_cla2);

        TabNavigatorAdapter tabNavigatorAdapter = new TabNavigatorAdapter(Arrays.asList(weeks));

        // Moves the indicator to the tapped tab by hand, then reloads from page 1 for the new
        // type, with the refresh branch selected.
        tabNavigatorAdapter.setOnTabClickListener((v,position) -> {
            magicIndicator.onPageSelected(position);
            magicIndicator.onPageScrolled(position, 0, 0);
            contentType=position;
            isReferesh=true;
            currentPage=1;
            getData();
        });
        commonNavigator.setAdapter(tabNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // initViews makes no request, so the first load happens here, and every return to the
        // foreground reloads page 1.
        isReferesh=true;
        currentPage=1;
        getData();
    }

    private void getData() {
        showLoading();
        ApiUtil.getLlzInfoApi().getdbLlzInfo(getCurrentType(),"",currentPage,pageSize).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<LlzInfoBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<LlzInfoBean>> data) {
                try {
                    list = data.getData().getData();
                    // A non-empty page replays the list's layout animation. On refresh it replaces
                    // the adapter data for the current type and scrolls to the top; otherwise the
                    // page goes to setData.
                    if (list.size()>0){
                        MainUtil.runLayoutAnimation(rvContent);
                        if (isReferesh){

                            adapter.refereshData(list,getCurrentType());
                            rvContent.smoothScrollToPosition(0);
                        }else {
                            adapter.setData(list);
                        }

                        ll_nodata_layout.setVisibility(View.GONE);

                    }else {
                        // An empty page on refresh empties the adapter and shows the no-data view.
                        // An empty load-more page leaves the shown items in place and hides that
                        // view.
                        if (isReferesh){
                            list.clear();
                            adapter.refereshData(list,getCurrentType());

                            ll_nodata_layout.setVisibility(View.VISIBLE);
                        }else {
                            ll_nodata_layout.setVisibility(View.GONE);
                        }

                    }
                }catch (Exception e){

                }



            }

            @Override
            public void onFail(String res) {
                super.onFinish();
                // Undoes the increment from onLoadMore. For example, if the request for page 3
                // fails, currentPage goes back to 2, so the next load-more asks for page 3 again.
                // Page 1 is never lowered.
                if (isLoadMore && currentPage>1){
                    currentPage--;
                }
                ToastUtils.makeText(mContext,res).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                showSuccess();
                // The flags must stay set until here, because onSuccess and onFail both read them
                // to choose their branch.
                setRefereshOrLoadMoreState();
            }
        }));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore=true;

        // The page advances before the request, for example from 1 to 2, and onFail rolls it back
        // if the request fails.
        currentPage++;
        getData();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh=true;
        currentPage=1;
        getData();

    }
    /**
     * With both flags set, only load-more is finished and cleared, and isReferesh stays true for
     * the next call.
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
    public String getCurrentType(){
        if (contentType==0){
            return "todo";
        }else if (contentType==1){
            return "done";
        }else {
            return "";
        }
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }
}

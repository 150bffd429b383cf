/*
 * Lists paged results for one of three categories chosen from a tab strip, with pull-to-refresh,
 * load-more and a keyword search panel. Tab taps, the clear and search buttons, refresh and
 * load-more all lead to getData. getData sends the category id, keyword, currentPage and pageSize,
 * then fills the adapter. The isReferesh and isLoadMore flags record which kind of request is
 * running, so onSuccess knows whether to replace rows and onFinish knows which animation to stop.
 */
package com.caldetro.module_home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.WorkDtAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Recycleview方式
 */
public class WorkDynamicActivity2 extends BaseAc implements OnRefreshLoadMoreListener {

    @BindView(R2.id.magicIndicator)
    MagicIndicator magicIndicator;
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

    @BindView(R2.id.ll_ser)
    LinearLayout ll_ser;
    @BindView(R2.id.edt_key_search)
    EditText edt_key_search;
    @BindView(R2.id.img_clear_bt)
    ImageButton img_clear_bt;

    @BindView(R2.id.img_ser_bt)
    ImageButton img_ser_bt;


    List<ZskInfoBean> list = new ArrayList<>();
    WorkDtAdapter adapter;
    String home_menu_title;
    /**
     * Pages are 1-based; setCsState and onRefresh reset this to 1, and onLoadMore advances it.
     */
    int currentPage = 1;
    int pageSize = 10;
    int contentType = 0;
    String serTxt="";

    /**
     * True while the search panel is hidden, so the next tap on ivSearch shows it.
     */
    boolean showSerView = true;
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workdynamic2;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(home_menu_title);
        adapter = new WorkDtAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        String[] firCla = this.getResources().getStringArray(R.array.gzdt_fir_cla);

        TabNavigatorAdapter tabNavigatorAdapter = new TabNavigatorAdapter(Arrays.asList(firCla));
        // No pager is bound to this indicator, so the tap moves it by hand, then resets to page 1
        // and reloads the chosen category.
        tabNavigatorAdapter.setOnTabClickListener((view, position) -> {
            magicIndicator.onPageSelected(position);
            magicIndicator.onPageScrolled(position, 0, 0);
            contentType = position;
            setCsState();
            showLoading();
            getData();
        });
        commonNavigator.setAdapter(tabNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // The first load uses the defaults, tab 0 and page 1, with isReferesh false, so its
        // results go through setData.
        setEvent();
        showLoading();
        getData();
    }

    public void setEvent(){
        iv_back.setOnClickListener(v ->
                finish()
        );
        // Hiding the panel clears the keyword but starts no request, so the list keeps the last
        // search results until the next load.
        ivSearch.setOnClickListener(v->{
           if(showSerView){
               ll_ser.setVisibility(View.VISIBLE);
               showSerView=false;
           }else{
               showSerView = true;
               ll_ser.setVisibility(View.GONE);
               edt_key_search.setText("");
           }
        });
        img_clear_bt.setOnClickListener(v->{
            edt_key_search.setText("");
            setCsState();
            showLoading();
            getData();
        });

        img_ser_bt.setOnClickListener(v->{
           setCsState();
           showLoading();
           getData();
        });
    }

    private void getData() {
        serTxt = edt_key_search.getText().toString().trim();
        // A non-empty keyword is sent with a "1|" prefix, so "  news " becomes "1|news"; an empty
        // box sends an empty string.
        if(!TextUtils.isEmpty(serTxt)){
            serTxt="1|"+serTxt;
        }
        ApiUtil.getZhrdHomeApi().getZskInfoWithTitleSerach(getCurrentCategoryId(), "desc", "createTime", serTxt, currentPage, pageSize).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> objApiBzResponse) {
                // An exception while reading or applying the response is caught here, leaving the
                // rows and the no-data view as they were.
                try {
                    list = objApiBzResponse.getData().getData();
                    if (list.size() > 0) {
                        MainUtil.runLayoutAnimation(rvContent);
                        // A refresh or new search replaces the rows and scrolls to the top;
                        // otherwise the page is passed to setData.
                        if (isReferesh) {
                            adapter.refereshData(list);
                            rvContent.smoothScrollToPosition(0);
                        } else {
                            adapter.setData(list);
                        }
                        ll_nodata_layout.setVisibility(View.GONE);
                    } else {
                        // An empty response during a refresh clears the rows and shows the no-data
                        // view. Outside a refresh (load-more or the first load), it only hides
                        // that view.
                        if (isReferesh) {
                            list.clear();
                            adapter.refereshData(list);
                            ll_nodata_layout.setVisibility(View.VISIBLE);
                        } else {
                            ll_nodata_layout.setVisibility(View.GONE);
                        }
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFail(String error_msg) {
                super.onFinish();
                // A failed load-more rolls the page back: if page 2 fails, currentPage returns to
                // 1, so the next load-more asks for 2 again.
                if (isLoadMore && currentPage > 1) {
                    currentPage--;
                }
                ToastUtils.makeText(mContext, error_msg).show();
            }

            @Override
            public void onFinish() {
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

    public void setRefereshOrLoadMoreState() {
        // Load-more is checked first, so if both flags were set, only isLoadMore is cleared and
        // the refresh flag carries over to the next request.
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

    public void setCsState() {
        // Marks the next response as a replacement starting at page 1; tab, search and clear
        // actions all call this before getData.
        isReferesh = true;
        currentPage = 1;
    }

    public String getCurrentCategoryId() {
        // Tabs 0, 1 and 2 each map to a fixed category id; any other index yields an empty string.
        if (contentType == 0) {
            return "100707d23b49404c88114e8757e9a548";
        }else if (contentType == 1) {
            return  "4f7c0c885b2c4d24a204f3ff9011a2f7";
        }else if (contentType == 2) {
            return "66afb9b08e0b41998a79dcdee95a6fae";
        }
        return "";
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }
}

/*
 * Shows a paged list of ZskInfoBean items, filtered by one of three tabs and an optional search
 * keyword. initViews wires the list, the tabs and the buttons, then loads the first page. A tab
 * click, search or clear resets to page 1 through setCsState, pull-to-refresh does the same in
 * onRefresh, and load-more advances currentPage. Each of these calls getData. Its callback reads
 * the isReferesh and isLoadMore flags to decide whether to replace the list and which indicator to
 * close, so those flags must be set before getData is called.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.caldetro.module_home.adapters.QwFbAdapter;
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

public class QwFbActivity2 extends BaseAc implements OnRefreshLoadMoreListener {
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
    @BindView(R2.id.ll_ser)
    LinearLayout ll_ser;
    @BindView(R2.id.edt_key_search)
    EditText edt_key_search;
    @BindView(R2.id.img_clear_bt)
    ImageButton img_clear_bt;
    @BindView(R2.id.img_ser_bt)
    ImageButton img_ser_bt;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;
    /**
     * Reassigned to each response's page in onSuccess, so after the first load it no longer refers
     * to the list the adapter was built with.
     */
    List<ZskInfoBean> list = new ArrayList<>();
    QwFbAdapter adapter;
    /**
     * One-based page number sent with each request; reset to 1 by setCsState and onRefresh.
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Index of the selected tab; getCurrentCategoryId maps 0, 1 and 2 to category ids.
     */
    int contentType = 0;
    String serTxt = "";
    @Autowired(name = "home_menu_title")
    String home_menu_title;
    /**
     * True while the search bar is hidden, meaning the next tap on ivSearch shows it.
     */
    boolean showSerView = true;
    /**
     * Set before a reload from page 1, so onSuccess replaces the shown items and scrolls to the
     * top; cleared in setRefereshOrLoadMoreState.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_qwfb2;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(home_menu_title);
        adapter = new QwFbAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        String[] qwfb_fir_clas = getResources().getStringArray(R.array.qwfb_fir_cla);
        TabNavigatorAdapter tabNavigatorAdapter = new TabNavigatorAdapter(Arrays.asList(qwfb_fir_clas));
        // Moves the indicator to the clicked tab by hand, stores its index as contentType, then
        // reloads page 1 for that category.
        tabNavigatorAdapter.setOnTabClickListener((view, positon) -> {
            magicIndicator.onPageSelected(positon);
            magicIndicator.onPageScrolled(positon, 0, 0);
            contentType = positon;
            setCsState();
            showLoading();
            getData();
        });
        commonNavigator.setAdapter(tabNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        setEvent();
        // The first load runs with isReferesh false, so its page goes through setData, and an
        // empty result leaves the no-data layout hidden.
        showLoading();
        getData();
    }

    public void setEvent() {
        iv_back.setOnClickListener(view -> finish());
        // Toggles the search bar. Hiding it also empties the keyword box, so the next getData
        // sends no keyword, but hiding does not reload by itself.
        ivSearch.setOnClickListener(view -> {
            if (showSerView) {
                ll_ser.setVisibility(View.VISIBLE);
                showSerView = false;
            } else {
                showSerView = true;
                ll_ser.setVisibility(View.GONE);
                edt_key_search.setText("");
            }

        });

        // Clears the keyword and reloads page 1 with no search filter.
        img_clear_bt.setOnClickListener(view -> {
            edt_key_search.setText("");
            setCsState();
            showLoading();
            getData();
        });

        img_ser_bt.setOnClickListener(view -> {
             setCsState();
             showLoading();
             getData();
        });
    }

    /**
     * Reads the keyword fresh on each call, so refresh and load-more keep whatever text is in the
     * box. A non-empty trimmed keyword is prefixed with "1|", e.g. "  tax " becomes "1|tax"; an
     * empty box sends "".
     */
    private void getData() {
        serTxt =  edt_key_search.getText().toString().trim();
        if (!TextUtils.isEmpty(serTxt)){
            serTxt = "1|" +  serTxt;
        }
        // Requests the current category sorted by createTime descending, with the keyword, page
        // and page size 10. The result is observed with this activity as the lifecycle owner.
        ApiUtil.getZhrdHomeApi().getZskInfoWithTitleSerach(getCurrentCategoryId(), "desc", "createTime", serTxt,currentPage, pageSize).observe(
                this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> response) {
                        // Any exception while applying the response, such as missing data, is
                        // caught, and onSuccess then returns without changing the views.
                        try{
                            list = response.getData().getData();
                            if (list.size() > 0){
                                MainUtil.runLayoutAnimation(rvContent);
                                if (isReferesh){
                                    adapter.refereshData(list);
                                    rvContent.smoothScrollToPosition(0);
                                } else {
                                    adapter.setData(list);
                                }
                                ll_nodata_layout.setVisibility(View.GONE);
                            } else {
                                // An empty page on refresh empties the adapter and shows the
                                // no-data layout. An empty page on load-more keeps the existing
                                // items and keeps the no-data layout hidden.
                                if (isReferesh){
                                    list.clear();
                                    adapter.refereshData(list);
                                    ll_nodata_layout.setVisibility(View.VISIBLE);
                                } else {
                                    ll_nodata_layout.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e){}
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFinish();
                        // A failed load-more undoes its page increment, so the next attempt asks
                        // for the same page, e.g. currentPage 3 goes back to 2.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext, msg).show();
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
        currentPage ++ ;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh = true;
        currentPage = 1;
        getData();
    }

    /**
     * Only one flag is cleared per call, with load-more checked first.
     */
    public void setRefereshOrLoadMoreState(){
        if (isLoadMore){
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else  if (isReferesh){
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }
    /**
     * Shared reset used before the tab, search and clear reloads, so their results replace the
     * list starting from page 1.
     */
    public void setCsState(){
        isReferesh = true;
        currentPage = 1;
    }

    /**
     * Returns a fixed category id for tab index 0, 1 or 2, and "" for any other index.
     */
    public String getCurrentCategoryId(){
        if (contentType == 0){
            return "c64dfdfb038a4534bd67f3c1c57f69ec";
        } else if (contentType == 1){
            return "d1852e32e9a947cdb45a790cefe2b7d0";
        } else if (contentType == 2){return "3b7359d6b0894ba398e6e9adbed5ccbf";}
        return "";
    }
    @Override
    protected boolean canSwipeBack() {
        return true;
    }
}

/*
 * Shows a paged, searchable list of knowledge items for a category chosen through two rows of
 * tabs. Tab clicks, the search and clear buttons, pull-to-refresh and load-more all lead to
 * getData. getData reads the shared fields contentType and currentPage plus the search box, and
 * requests one page sorted by createTime descending. Fresh queries first go through setCsState, so
 * the page resets to 1 and the result replaces the list. The isReferesh and isLoadMore flags tell
 * the response callbacks which mode they serve and which indicator to stop.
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
import com.caldetro.module_home.adapters.ZqZzAdapter;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * 知识库
 */
public class ZqZzActivity2 extends BaseAc implements OnRefreshLoadMoreListener {
    @BindView(R2.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.magicIndicator_flfg)
    MagicIndicator magicIndicator_flfg;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.ll_ser)
    LinearLayout ll_ser;
    @BindView(R2.id.edt_key_search)
    EditText edt_key_search;
    @BindView(R2.id.img_clear_bt)
    ImageButton img_clear_bt;
    @BindView(R2.id.img_ser_bt)
    ImageButton img_ser_bt;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    /**
     * Filled from the launch intent's extras by the ARouter injector; initViews shows it as the
     * title.
     */
    @Autowired(name = "home_menu_title")
    String home_menu_title;
    ZqZzAdapter adapter;
    /**
     * onSuccess replaces this with each response's page, so after a response it holds only that
     * page.
     */
    List<ZskInfoBean> list = new ArrayList<>();
    /**
     * Page numbers start at 1. Refresh and new queries reset it to 1, load-more increments it, and
     * a failed load-more steps it back.
     */
    int currentPage = 1;
    int pageSize = 15;
    /**
     * Picks the category id in getCurrentCategoryId: 0 and 2 come from plain top tabs, and 10 to
     * 13 from the sub-tabs under top tab 1.
     */
    int contentType = 0;
    String serTxt = "";
    /**
     * True while the search panel is hidden; each ivSearch click flips it.
     */
    boolean showSerView = true;
    /**
     * Set for a fresh query or pull-to-refresh so the response replaces the list; cleared in
     * setRefereshOrLoadMoreState.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zq_zz2;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText(home_menu_title);
        // The adapter starts with the empty list; later responses reach it through refereshData or
        // setData.
        adapter = new ZqZzAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        VirtualLayoutManager manager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // The first row of tabs comes from the zqzz_fir_cla array, and the clicked position
        // becomes contentType.
        String[] tab1 = getResources().getStringArray(R.array.zqzz_fir_cla);
        CommonNavigatorAdapter commonNavigatorAdapter = new TabNavigatorAdapter(Arrays.asList(tab1));
        ((TabNavigatorAdapter) commonNavigatorAdapter).setOnTabClickListener((v, position) -> {
            // The indicator is driven by hand: selecting and scrolling to the clicked position
            // with zero offset highlights that tab.
            magicIndicator.onPageSelected(position);
            magicIndicator.onPageScrolled(position, 0, 0);
            contentType = position;
            // the second top tab opens the sub-tabs, starting at category 10
            if (position == 1) {
                magicIndicator_flfg.setVisibility(View.VISIBLE);
                magicIndicator_flfg.onPageSelected(0);
                magicIndicator_flfg.onPageScrolled(0, 0, 0);
                contentType = 10;
            } else {
                magicIndicator_flfg.setVisibility(View.GONE);
            }
            // Each tab switch restarts at page 1 and replaces the list, with the loading view
            // shown until onFinish.
            setCsState();
            showLoading();
            getData();
        });
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        CommonNavigator commonNavigator2 = new CommonNavigator(mContext);
        String[] fgtab2 = getResources().getStringArray(R.array.zqzz_flfg_cla);
        CommonNavigatorAdapter commonNavigatorAdapter2 = new TabNavigatorAdapter(Arrays.asList(fgtab2));
        ((TabNavigatorAdapter) commonNavigatorAdapter2).setOnTabClickListener((v, position) -> {
            magicIndicator_flfg.onPageSelected(position);
            magicIndicator_flfg.onPageScrolled(position, 0, 0);
            // Sub-tab positions are offset by 10, so the third sub-tab (position 2) gives
            // contentType 12.
            contentType = 10 + position;
            setCsState();
            showLoading();
            getData();
        });
        commonNavigator2.setAdapter(commonNavigatorAdapter2);
        magicIndicator_flfg.setNavigator(commonNavigator2);

        // The first load uses page 1, contentType 0 and an empty search.
        setEvent();
        showLoading();
        getData();
    }

    /**
     * Clear and search both run a fresh first-page query using whatever the box holds at that
     * moment.
     */
    public void setEvent() {
        iv_back.setOnClickListener(view -> {
            finish();
        });
        ivSearch.setOnClickListener(view -> {
            if (showSerView) {
                ll_ser.setVisibility(View.VISIBLE);
                showSerView = false;
            } else {
                // Hiding the panel empties the box but does not reload, so the shown list keeps
                // its filtered results until the next query.
                showSerView = true;
                ll_ser.setVisibility(View.GONE);
                edt_key_search.setText("");
            }
        });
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
     * Observes the request's result against this activity's lifecycle; the callbacks below decide
     * how the page enters the adapter.
     */
    private void getData() {
        serTxt = edt_key_search.getText().toString().trim();
        // A non-empty term gets the "1|" prefix, so "law" is sent as "1|law"; an empty box is sent
        // unchanged.
        if (!TextUtils.isEmpty(serTxt)) {
            serTxt = "1|" + serTxt;
        }
        ApiUtil.getZhrdHomeApi().getZskInfoWithTitleSerach(getCurrentCategoryId(),
                "desc", "createTime", serTxt,
                currentPage, pageSize).observe(this,
                new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {

                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> data) {
                        try {
                            list = data.getData().getData();
                            if (list.size() > 0) {
                                MainUtil.runLayoutAnimation(rvContent);
                                // A refresh or new query replaces the adapter contents and scrolls
                                // back to the top; otherwise the page goes to setData.
                                if (isReferesh) {
                                    adapter.refereshData(list);
                                    rvContent.smoothScrollToPosition(0);
                                } else {
                                    adapter.setData(list);
                                }
                                ll_nodata_layout.setVisibility(View.GONE);
                            } else {
                                //清空
                                if (isReferesh) {
                                    list.clear();
                                    adapter.refereshData(list);
                                    ll_nodata_layout.setVisibility(View.VISIBLE);
                                } else {
                                    // An empty page during load-more leaves the shown items in
                                    // place and keeps the no-data view hidden.
                                    ll_nodata_layout.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFinish();
                        // A failed load-more undoes its increment, so page 3 falls back to 2 and
                        // the next load-more asks for 3 again.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext, errorMsg).show();
                    }

                    @Override
                    public void onFinish() {
                        // Hides the loading view and stops whichever refresh or load-more
                        // indicator is active.
                        super.onFinish();
                        showSuccess();
                        setRefereshOrLoadMoreState();

                    }
                }));

    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Keeps the current category and search text and asks for the next page.
        isLoadMore = true;
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh returns to page 1 so the response replaces the list.
        isReferesh = true;
        currentPage = 1;
        getData();
    }

    /**
     * Load-more is checked first, so when both flags are set only isLoadMore is cleared;
     * isReferesh stays set for the next response.
     */
    public void setRefereshOrLoadMoreState() {
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Called before every fresh query (tab, search, clear) so the next response replaces the list
     * instead of going through setData.
     */
    public void setCsState() {
        isReferesh = true;
        currentPage = 1;
    }

    /**
     * Maps contentType to the category id string sent to the API; any contentType without a case
     * yields an empty string.
     */
    public String getCurrentCategoryId() {
        if (contentType == 0) {
            return "2945cbd307fa47c18bdee42baa4eda92";
        } else if (contentType == 2) {
            return "772b881411ff454795bd92c0a7a3c8a2";
        } else if (contentType == 10) {
            return "7388fc590f544aebbaa162f32dfdffc2";
        } else if (contentType == 11) {
            return "ae24acb8468445cfa49fe938d1f19b30";
        } else if (contentType == 12) {
            return "a007393a017347979aaa9932b910f6d9";
        } else if (contentType == 13) {
            return "381f9727350a463c87aae4ecaa8f8c66";
        }
        return "";
    }

}

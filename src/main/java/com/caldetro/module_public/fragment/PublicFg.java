/*
 * Shows a paged list of items filtered by one of three tabs, with pull-to-refresh and load-more.
 * Tab clicks, refresh and load-more each adjust the shared fields currentPage, contentType and the
 * two mode flags, then call getData. getData requests one page for the tab's type string and, on
 * success, either replaces the adapter contents or hands it the new page. When the request ends,
 * setRefereshOrLoadMoreState reads the flags to stop the running spinner and clears that flag. The
 * add button opens another screen through ARouter.
 */
package com.caldetro.module_public.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.adapters.TabNavigatorAdapter;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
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

public class PublicFg extends BaseFg implements OnRefreshLoadMoreListener {


    @BindView(R2.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivAdd)
    ImageView ivAdd;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;

    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    /**
     * Holds the last page received; onSuccess reassigns it to the response list rather than adding
     * pages to it.
     */
    List<LlzInfoBean> list = new ArrayList<>();
    LlzAdapter adapter;
    /**
     * One-based page number sent with each request. Refresh and tab clicks reset it to 1,
     * load-more raises it, and a failed load-more lowers it again.
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Index of the selected tab, which getCurrentType maps to a type string.
     */
    int contentType = 0;
    /**
     * Mode flags that onSuccess reads to choose between replacing and adding data, and that
     * setRefereshOrLoadMoreState reads to choose which spinner to stop; each is cleared only
     * there.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_public;
    }

    @Override
    protected void initViews() {
        tvTitle.setText("联络站");

        // The adapter starts with the empty list; later pages reach it through refereshData or
        // setData.
        adapter = new LlzAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(PublicFg.this);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(virtualLayoutManager);

        rvContent.setAdapter(adapter);


        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Tab titles come from a string-array resource, and their positions must match the indices
        // handled in getCurrentType.
        String[] headerTitles = getResources().getStringArray(R.array.llz_fir_cla);
        TabNavigatorAdapter tabNavigatorAdapter = new TabNavigatorAdapter(Arrays.asList(headerTitles));
        tabNavigatorAdapter.setOnTabClickListener((v, tabIndex) -> {
            // No pager drives the indicator, so a click selects the tab and snaps the indicator to
            // it by hand with a zero offset.
            magicIndicator.onPageSelected(tabIndex);
            magicIndicator.onPageScrolled(tabIndex, 0.0f, 0);
            // Switching tabs restarts from page 1 in refresh mode, so the new type's first page
            // replaces the old rows.
            contentType = tabIndex;
            isReferesh = true;
            currentPage = 1;
            getData();

        });
        commonNavigator.setAdapter(tabNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ivAdd.setOnClickListener(view -> ARouter.getInstance().build("/module_public/addevent").navigation());

        // Loads the first page of tab 0 as soon as the views are set up.
        getData();
    }

    private void getData() {
        ApiUtil.getLlzInfoApi()
                .getLlzInfo(getCurrentType(), currentPage, pageSize)
                .observe(PublicFg.this.getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<LlzInfoBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<LlzInfoBean>> baseResponseObjBaseResponse) {
                        try {
                            list = baseResponseObjBaseResponse.getData().getData();
                            // A non-empty page is animated in. In refresh mode it replaces the
                            // adapter data for the current type and scrolls back to the top;
                            // otherwise it goes to setData.
                            if (list.size() > 0) {

                                MainUtil.runLayoutAnimation(rvContent);
                                if (isReferesh) {
                                    adapter.refereshData(list, getCurrentType());
                                    rvContent.smoothScrollToPosition(0);
                                } else {
                                    adapter.setData(list);
                                }
                                ll_nodata_layout.setVisibility(View.GONE);
                            } else {
                                // An empty refresh clears the rows and shows the no-data view. An
                                // empty load-more keeps the rows already shown and hides that
                                // view.
                                if (isReferesh) {
                                    list.clear();
                                    adapter.refereshData(list, getCurrentType());
                                    ll_nodata_layout.setVisibility(View.VISIBLE);
                                } else {
                                    ll_nodata_layout.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFinish();
                        // Undoes the increment from onLoadMore. If page 3 fails, currentPage
                        // returns to 2 and the next load-more asks for page 3 again; page 1 is
                        // never lowered.
                        if (isLoadMore && currentPage > 1) {
                            --currentPage;
                        }
                        ToastUtils.makeText(mContext, errorMsg).show();
                    }


                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs when the request completes, so the spinner is stopped after success
                        // as well as after failure.
                        showSuccess();
                        setRefereshOrLoadMoreState();
                    }
                }));
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The page number is raised before the request is made, and onFail lowers it again if the
        // request fails.
        ++currentPage;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isReferesh = true;
        currentPage = 1;
        getData();
    }

    public void setRefereshOrLoadMoreState() {
        // Load-more takes priority when both flags are set; only that flag is cleared, and
        // isReferesh stays true until a later call.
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

    public String getCurrentType() {
        String typeStr = "";
        if (contentType == 0) {
            typeStr = "created";
        } else {
            if (contentType == 1) {
                typeStr = "todo";
            } else {
                if (contentType == 2) {
                    typeStr = "done";
                }
            }
        }
        return typeStr;
    }
}

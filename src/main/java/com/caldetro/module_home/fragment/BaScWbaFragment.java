/*
 * Shows a paged list from getBaScList with pull-to-refresh and load-more. The listener callbacks
 * and the response handler share currentPage, isReferesh and isLoadMore. onRefresh and onLoadMore
 * set a flag and adjust the page before calling getData. onSuccess uses the flags to replace or
 * append rows, and onFinish clears the flag and stops the SmartRefreshLayout animation. Each
 * response is reshaped through Gson and fastjson into generic row objects plus dictionary and
 * expressions strings, all handed to BaScAdapter.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.BaScAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BaScWbaFragment extends BaseFg implements OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;
    BaScAdapter adapter;
    /**
     * Used only to create the adapter; the response handler declares its own local list.
     */
    List<Object> list = new ArrayList<>();
    /**
     * One-based number of the last page requested. It stays at 1 until the first load-more.
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * These flags record which gesture started the current request. When both are false the
     * request is the initial lazy load, which appends to the empty adapter.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.bascwba_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter = new BaScAdapter(list);
        // The fragment registers itself, so it receives both onRefresh and onLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager manager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // firstLoad, inherited from BaseFg, limits the automatic fetch to the first lazyLoad call.
        // Later fetches come only from refresh and load-more.
        if (firstLoad) {
            firstLoad = false;
            getData();
        }
    }

    private void getData() {
        // The LiveData is observed with the view's lifecycle owner, so delivery stops once the
        // fragment's view is destroyed.
        ApiUtil.getZhrdHomeApi().getBaScList("todo", "", "desc", "createTime", currentPage, pageSize).observe(getViewLifecycleOwner(),
                new BaseObserver(new BaseObserverCallBack<ApiBzResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<JSONObject> jsonObjectApiBzResponse) {
                        try {
                            JSONObject data = jsonObjectApiBzResponse.getData();
                            if (data == null && !isLoadMore) {
                                return;
                            }
                            // The data object is serialized with Gson and read back as
                            // BaseResponseObj to reach its data array. That array is then
                            // re-serialized and parsed by fastjson into generic objects for the
                            // adapter.
                            String json = new Gson().toJsonTree(data).toString();
                            BaseResponseObj baseResponseObj = new Gson().fromJson(json, BaseResponseObj.class);
                            List list = JSON.parseArray(new Gson().toJsonTree(baseResponseObj.getData()).toString(), Object.class);
                            Object dictionary = data.get("dictionary");
                            Object expressions = data.get("expressions");
                            // dictionary and expressions are passed on as JSON text rather than as
                            // objects.
                            String dictionarystr = new Gson().toJsonTree(dictionary).toString();
                            String expressionsstr = new Gson().toJsonTree(expressions).toString();
                            // An empty page on a first load or refresh shows the no-data view and
                            // clears the adapter's rows. During load-more it changes nothing.
                            if (list.size() > 0) {
                                // A refresh replaces all rows, while the first load and load-more
                                // append to them.
                                if (isReferesh) {
                                    adapter.refereshData(list);
                                } else {
                                    adapter.setData(list);
                                }
                                adapter.setOtherParam(dictionarystr, expressionsstr, 1);
                                ll_nodata_layout.setVisibility(View.GONE);
                            } else {
                                if (!isLoadMore) {
                                    adapter.refereshData(list);
                                    ll_nodata_layout.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFinish();
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again. For example, after page 2 is shown, a failed request
                        // for page 3 sets currentPage back to 2.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext, msg).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Clearing the flag here means the next response is not handled as a
                        // refresh or load-more by mistake.
                        setRefereshOrLoadMoreState();
                    }
                }));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The page is incremented before the request is sent; onFail rolls it back if the request
        // fails.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isReferesh = true;
        // A refresh restarts from page 1, so the load-more after it requests page 2.
        currentPage = 1;
        getData();
    }

    public void setRefereshOrLoadMoreState() {
        // On the initial load neither flag is set, so no animation is finished and nothing
        // changes.
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }
}

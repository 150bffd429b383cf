package com.caldetro.module_home.fragment;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.JyBlinfo;
import com.caldetro.module_home.R;
import com.caldetro.module_home.adapters.JyBlDhAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class JyBlXsrmDbDhFragment extends BaseFg implements OnRefreshLoadMoreListener {
    @BindView(3418)
    RelativeLayout rl_root;

    @BindView(3468)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(3428)
    RecyclerView rvContent;
    JyBlDhAdapter adapter;
    @BindView(3253)
    LinearLayout ll_nodata_layout;
    /**
     * Each successful response replaces this field with the response list; the adapter keeps the
     * empty list it was built with.
     */
    ArrayList<JyBlinfo.BlContentBean> list = new ArrayList<>();
    /**
     * The page number starts at 1, is reset to 1 on refresh, is incremented on load-more and is
     * decremented when a request fails while isLoadMore is set.
     */
    int currentPage = 1;
    int pageSize = 10;
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.xsrmdbdh_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The adapter starts empty and receives rows only through setData or refereshData.
        adapter = new JyBlDhAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The firstLoad guard limits the automatic fetch to the first lazyLoad. showLoading runs
        // only if rl_root is bound.
        if (firstLoad) {
            firstLoad = false;
            if (null != rl_root) {
                showLoading(rl_root);
            }
            getData();

            Log.e("test", "JyBlXsrmDbDhFragment");
        }
    }

    /**
     * 人代会层级 of this page: county; the prefecture and township pages change only this.
     */
    String level() {
        return "county";
    }

    private void getData() {
        ApiUtil.getZhrdHomeApi().getCityAdviceList("congress",
                level(), "todo", "", "", "",
                "desc", "createTime",
                pageSize, currentPage)
                .observe(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<JyBlinfo>>() {
            @Override
            public void onSuccess(ApiBzResponse<JyBlinfo> response) {
                try {
                    JyBlinfo info = response.getData();
                    // If the data is null or its list is not an ArrayList, the exception is
                    // swallowed below. The adapter and the empty-state view then stay as they
                    // were.
                    list = (ArrayList<JyBlinfo.BlContentBean>) info.getData();
                    // When the page is empty, the adapter and the empty-state view stay as they
                    // were, except on refresh, where it clears the adapter and shows the
                    // empty-state view.
                    if (list.size() > 0) {
                        // refereshData is used for a refresh; any other successful load, including
                        // the first one, uses setData.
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
                } catch (Exception err) {

                }
            }

            @Override
            public void onFail(String msg) {
                // This reads the live isLoadMore field when the failure arrives, not a value
                // captured when the request was made. A failed load-more from page 2 returns the
                // page to 1.
                if (isLoadMore) {
                    currentPage--;
                }
                super.onFinish();
                ToastUtils.makeText(mContext, msg).show();
            }

            @Override
            public void onFinish() {
                // The loading view is cleared first, then the indicator that belongs to the flag
                // still set is stopped.
                super.onFinish();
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Setting isLoadMore before the request lets both onFail and setRefereshOrLoadMoreState
        // treat this request as a load-more.
        isLoadMore = true;
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 with isReferesh set makes the response replace the list, and an empty response
        // shows the empty-state view.
        isReferesh = true;
        currentPage = 1;
        getData();
    }

    /**
     * Checks load-more before refresh and clears one flag per call. If both are set, isReferesh
     * survives until the next completed request.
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
}

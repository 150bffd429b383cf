/*
 * Paged list of advice items, requested with the status returned by status(). The first visible
 * lazyLoad shows a loading view and fetches page 1. Pull-to-refresh resets to page 1 and replaces
 * the adapter contents, while load-more advances the page and passes results to setData. The flags
 * isReferesh and isLoadMore record which gesture started a request; when the request finishes,
 * setRefereshOrLoadMoreState clears that flag and stops the matching indicator.
 */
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
import com.caldetro.module_home.adapters.JyBlBhAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class JyBlDbSxFragment extends BaseFg implements OnRefreshLoadMoreListener {
    @BindView(3418)
    RelativeLayout rl_root;

    @BindView(3468)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(3428)
    RecyclerView rvContent;
    JyBlBhAdapter adapter;
    @BindView(3253)
    LinearLayout ll_nodata_layout;
    /**
     * The constructor-time adapter gets this empty list, but each successful response reassigns
     * the field, so afterwards it no longer refers to the adapter's original list.
     */
    ArrayList<JyBlinfo.BlContentBean> list = new ArrayList<>();
    /**
     * This page is 1-based. Load-more increments it, refresh resets it to 1, and a failed
     * load-more steps it back. For example, if loading page 3 fails, the page returns to 2 and the
     * next load-more asks for 3 again.
     */
    int currentPage = 1;
    int pageSize = 10;
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.bhdbsx_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The adapter starts empty and receives data only through setData or refereshData.
        adapter = new JyBlBhAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // firstLoad makes the fetch happen only on the first lazyLoad; later visits keep the
        // loaded list.
        if (firstLoad) {
            firstLoad = false;
            if (null != rl_root) {
                showLoading(rl_root);
            }
            getData();

            Log.e("test", "JyBlDbSxFragment");
        }
    }

    /**
     * Which of the advice the page lists: todo here; the done page changes only this.
     */
    String status() {
        return "todo";
    }

    private void getData() {
        // Snapshots the load-more flag for this request, so onFail rolls the page back according
        // to the gesture that started it, even if the field has been reset by then.
        final boolean loadingMore = isLoadMore;
        // Each request asks for pageSize (10) rows of the currentPage page, with the sort settings
        // "desc" and "createTime".
        ApiUtil.getZhrdHomeApi().getCityAdviceList("closed",
                "", status(), "", "", "",
                "desc", "createTime",
                pageSize, currentPage)
                .observe(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<JyBlinfo>>() {
            @Override
            public void onSuccess(ApiBzResponse<JyBlinfo> response) {
                try {
                    JyBlinfo info = response.getData();
                    // If the data object is null or the list is not an ArrayList, this throws and
                    // the catch below discards the whole response. In that case the adapter and
                    // the empty-state view stay as they were.
                    list = (ArrayList<JyBlinfo.BlContentBean>) info.getData();
                    // An empty page changes neither the adapter nor the empty-state view, except on
                    // refresh, where it clears the adapter and shows the empty-state view.
                    if (list.size() > 0) {
                        // A refresh replaces the rows through refereshData. Any other load,
                        // including the first one, goes through setData.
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
                // Undoes the increment from onLoadMore, so a retry asks for the same page.
                if (loadingMore) {
                    currentPage--;
                }
                super.onFinish();
                ToastUtils.makeText(mContext, msg).show();
            }

            @Override
            public void onFinish() {
                // Removes the loading view, then ends whichever refresh or load-more indicator
                // this request belongs to.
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
        // The flag is set before the request so the completion handler knows to stop the load-more
        // indicator.
        isLoadMore = true;
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the response replace the list instead of adding to it.
        isReferesh = true;
        currentPage = 1;
        getData();
    }

    /**
     * Load-more is checked first. If both flags are set, one call clears only isLoadMore and
     * leaves isReferesh for the next completed request.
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

/*
 * Shows another category of the user's published items in the same paged list layout, with
 * pull-to-refresh and load-more. initViews sets up the adapter and registers the fragment as the
 * gesture listener, and lazyLoad then issues the first fetch once. onRefresh and onLoadMore set a
 * mode flag and move currentPage before calling getData. The response callback fills the adapter
 * or shows the no-data view, and onFinish clears the flag and stops the matching spinner. Unlike
 * HjGzXsjFragment it tracks no page count, so every load-more goes to the server.
 */
package com.caldetro.module_mine.fragment.wdfb;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_util.MainUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_mine.R;
import com.caldetro.module_mine.adapters.WdFbAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class HjGzXzjFragment extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(3701)
    View root;
    @BindView(3711)
    RecyclerView rvContent;
    @BindView(3751)
    SmartRefreshLayout smartRefreshLayout;
    WdFbAdapter adapter;
    ArrayList<ZskInfoBean> list = new ArrayList<>();
    @BindView(3458)
    LinearLayout ll_nodata_layout;
    /**
     * Only the page cursor and size are kept. With no total page count, the end of the data shows
     * up only as an empty page.
     */
    int currentPage = 1, pageSize = 10;
    /**
     * Mode of the pending request. It is set by the gesture callbacks, read in onSuccess to choose
     * refereshData or setData, and cleared in setRefereshOrLoadMoreState.
     */
    boolean isReferesh = false, isLoadMore = false;

    public HjGzXzjFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.wdfb_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter = new WdFbAdapter(list);
        ll_nodata_layout.setVisibility(View.GONE);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        final VirtualLayoutManager manager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad() {
        // firstLoad comes from BaseFg and limits the automatic fetch to the first visible load.
        if (firstLoad) {
            firstLoad = false;
            getData();
        }
    }

    private void getData() {
        // showLoading covers root for every request, including load-more; showSuccess in onFinish
        // removes it.
        showLoading(root);
        ApiUtil.getUserInfoApi().getMyRelease("04e948b7b33146f8b57422cf3ca0f7e0", currentPage, pageSize).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> response) {
                try {
                    BaseResponseObj obj = response.getData();
                    // An exception here, such as a null list or a list that is not an ArrayList,
                    // is caught and dropped, and the adapter stays as it was.
                    list = (ArrayList<ZskInfoBean>) obj.getData();
                    // Refresh uses refereshData and the other loads use setData. An empty load-more
                    // page keeps the current rows; an empty first load or refresh clears them and
                    // shows the no-data view.
                    if (list.size() > 0) {
                        ll_nodata_layout.setVisibility(View.GONE);
                        MainUtil.runLayoutAnimation(rvContent);
                        if (isReferesh)
                            adapter.refereshData(list);
                        else
                            adapter.setData(list);
                    } else {
                        if (!isLoadMore) {
                            adapter.refereshData(list);
                            ll_nodata_layout.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFail(String e) {
                super.onFinish();
                // Rolls back a failed load-more so the same page is requested next time; page 1 is
                // left alone.
                if (isLoadMore && currentPage > 1) {
                    currentPage--;
                }
                ToastUtils.makeText(mContext, e).show();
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
        // After an empty last page the cursor stays advanced, so each further load-more asks for
        // the page after it.
        isLoadMore = true;
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets the cursor to page 1, and its result goes through refereshData instead of
        // setData.
        isReferesh = true;
        currentPage = 1;
        getData();
    }

    public void setRefereshOrLoadMoreState() {
        // Load-more is checked first and only one flag is cleared per call, each with its own
        // spinner.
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

/*
 * Shows one category of the user's own published items as a paged list, with pull-to-refresh and
 * load-more. initViews must have created the adapter and registered this fragment as the gesture
 * listener, and lazyLoad then starts the first fetch once. Both gestures set a mode flag and
 * adjust currentPage before calling getData. getData asks getMyRelease for that page and fills the
 * adapter or shows the no-data view; onFinish then clears the flag and stops the matching spinner.
 * totalPage is recomputed from each response and stops load-more from requesting past the last
 * page.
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

public class HjGzXsjFragment extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(3701)
    View root;
    @BindView(3711)
    RecyclerView rvContent;
    @BindView(3751)
    SmartRefreshLayout smartRefreshLayout;
    WdFbAdapter adapter;
    /**
     * Holds only the latest page. Each successful response replaces it with the server's list,
     * which is then passed to the adapter.
     */
    ArrayList<ZskInfoBean> list = new ArrayList<>();
    @BindView(3458)
    LinearLayout ll_nodata_layout;
    /**
     * totalPage starts at 1 so the first request passes the page check before any total is known.
     * pageSize is sent with every request and is also used to derive totalPage.
     */
    int totalPage = 1, currentPage = 1, pageSize = 10;
    /**
     * Mode of the pending request. onRefresh or onLoadMore sets it, onSuccess reads it to choose
     * the adapter call, and setRefereshOrLoadMoreState clears it.
     */
    boolean isReferesh = false, isLoadMore = false;

    public HjGzXsjFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wdfb_fm_layout;
    }

    @Override
    protected void lazyLoad() {
        // firstLoad comes from BaseFg and makes the automatic fetch happen once; later loads come
        // only from refresh and load-more.
        if (firstLoad) {
            firstLoad = false;
            getData();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The adapter receives the initial empty list. Later pages reach it through setData or
        // refereshData, not through this field.
        adapter = new WdFbAdapter(list);
        ll_nodata_layout.setVisibility(View.GONE);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        final VirtualLayoutManager manager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
    }

    private void getData() {
        showLoading(root);
        // A load-more past the known last page ends here without a request. The spinner is stopped
        // and the flag cleared in this branch because no callback will do it.
        if (currentPage > totalPage) {
            smartRefreshLayout.finishLoadMore();
            isLoadMore = false;
            showSuccess();
            return;
        }
        ApiUtil.getUserInfoApi().getMyRelease("26cdc457e93549d18c1c9bb8cba0e998", currentPage, pageSize).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> response) {
                try {
                    BaseResponseObj obj = response.getData();
                    // totalPage = total / pageSize + 1, truncated. With pageSize 10, total 25
                    // gives 2.5 + 1 = 3.5, so 3; total 20 gives 3; total 0 gives 1, so a later
                    // load-more of page 2 takes the early return.
                    totalPage = Double.valueOf(obj.getTotal().doubleValue() / (Double.valueOf(pageSize)) + 1).intValue();
                    // The cast assumes the data list is an ArrayList. Any exception in this block,
                    // such as a null total or list, is swallowed and leaves the adapter unchanged.
                    list = (ArrayList<ZskInfoBean>) obj.getData();
                    // A refresh goes through refereshData, while the first load and load-more
                    // pages use setData. An empty load-more page leaves the current rows alone.
                    // An empty first load or refresh clears the rows and shows the no-data view.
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
                // A failed load-more steps currentPage back so the next load-more asks for the
                // same page again. Page 1 is never decremented.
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
        // Advances the page before fetching; the value is rolled back only on failure.
        isLoadMore = true;
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, but totalPage keeps its old value until the response
        // recomputes it.
        isReferesh = true;
        currentPage = 1;
        getData();
    }

    public void setRefereshOrLoadMoreState() {
        // Only one flag is handled per call, load-more first. A spinner is stopped only when its
        // own flag is set.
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

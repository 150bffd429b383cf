/*
 * Shows a paged list of representatives beneath a header row, and requests page 1 as soon as the
 * views are set up. The request carries only the page number and page size. Refresh and load-more
 * both call getPhData. isReferesh and isLoadMore tell the success handler whether to replace or
 * extend the rows, and tell setRefereshOrLoadMoreState which indicator to stop.
 */
package com.caldetro.module_home.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.activity.DbLzPhActivity;
import com.caldetro.module_home.adapters.QzDbLzPhDbAdapter;
import com.caldetro.module_home.adapters.XxQzLzPhHeaderAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class QzDbLzPhZjFragment extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    XxQzLzPhHeaderAdapter headerAdapter;
    QzDbLzPhDbAdapter adapter;
    /**
     * Passed to the adapter's constructor in initViews. Each successful page later replaces this
     * field with the response list.
     */
    List<CityBean> list = new ArrayList<>();

    private VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
    private DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
    private final ArrayList<DelegateAdapter.Adapter> adapters = new ArrayList<>();

    /**
     * currentPage starts at 1 and moves by one per load-more. pageSize (15) is sent with every
     * request.
     */
    int currentPage = 1, pageSize = 15;
    boolean isReferesh = false, isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.qzdblzph_zj_fm_layout;
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        headerAdapter = new XxQzLzPhHeaderAdapter("代表");
        adapter = new QzDbLzPhDbAdapter(list);

        // The header adapter is added first, so the header row sits above the list rows.
        adapters.add(headerAdapter);
        adapters.add(adapter);
        delegateAdapter.addAdapters(adapters);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(delegateAdapter);

        ((DbLzPhActivity) mActivity).showLoading();
        getPhData();

    }

    private void getPhData() {
        ApiUtil.getAddressInfoApi().getQzdbLzPhList(currentPage, pageSize).observe(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                        try {
                            BaseResponseObj data = response.getData();
                            // The cast assumes the payload is an ArrayList. Any exception in this
                            // block, such as a missing payload, is caught and ignored, which
                            // leaves the rows unchanged.
                            list = (ArrayList) data.getData();
                            // An empty page leaves the adapter as it was, except on refresh,
                            // which clears it.
                            if (list.size() > 0 || isReferesh) {
                                if (isReferesh) {
                                    adapter.refereshData(list);
                                } else {
                                    adapter.setData(list);
                                }

                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFinish();
                        // Restores the page number raised by onLoadMore, so the next load-more
                        // retries the same page. Page 1 is never lowered.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext, msg).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the indicator that the current request started.
                        setRefereshOrLoadMoreState();
                        ((DbLzPhActivity) mActivity).showSuccess();
                    }
                }));
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The page is raised before the request; for example, after page 1 a pull asks for page 2.
        currentPage++;
        getPhData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh = true;
        // A refresh restarts at page 1 and replaces the rows.
        currentPage = 1;
        getPhData();
    }


    /**
     * Load-more is checked first if both flags are set, and each call clears only one flag.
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

/*
 * Loads deputies one page at a time from the address-info API into an AddressAdapter shown in a
 * RecyclerView, with pull-to-refresh and load-more driven by the SmartRefreshLayout. initViews
 * wires the adapter and the listener, shows the loading state and asks for the first page.
 * onRefresh and onLoadMore each set their flag, move currentPage and call getData again. The
 * shared flags isReferesh and isLoadMore tell the callback which adapter method receives the page
 * and which gesture to finish when the request ends, so a gesture must set its flag before it
 * calls getData.
 */
package com.caldetro.module_square.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.TxlAddressBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_square.R;
import com.caldetro.module_square.R2;
import com.caldetro.module_square.adapters.AddressAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * Paged list of all deputies, as the address book shows them before a city is picked. A row opens
 * the deputy's details.
 */
public class SquareListAc extends BaseAc implements OnRefreshLoadMoreListener {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    AddressAdapter adapter;
    ArrayList<TxlAddressBean> list = new ArrayList<>();
    /**
     * One-based page number: refresh sets it back to 1, load-more adds one, and a failed load-more
     * takes that step back.
     */
    int currentPage = 1;
    int pageSize = 10;
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_square_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new AddressAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new VirtualLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // The loading state stays up until the callback's onFinish calls showSuccess.
        showLoading();
        getData();
    }

    private void getData() {
        // Category 1 with the whole organisation's name, as AddressFragment starts.
        ApiUtil.getAddressInfoApi().getDbList(1, "甘南州智慧人大", currentPage, pageSize).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<TxlAddressBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<TxlAddressBean>> response) {
                try {
                    list = (ArrayList<TxlAddressBean>) response.getData().getData();
                    // A refresh gesture hands the page to refereshData; the first load and
                    // load-more both go through setData.
                    if (isReferesh) {
                        adapter.refereshData(list);
                    } else {
                        adapter.setData(list);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFinish();
                // Takes back the page that onLoadMore added, so the next pull asks for the same
                // page again. For example, a failed request for page 3 leaves currentPage at 2,
                // and the next load-more requests 3 again; page 1 is never stepped below.
                if (isLoadMore && currentPage > 1) {
                    currentPage--;
                }
                ToastUtils.makeText(mContext, msg).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                showSuccess();
                // Stops the spinner of whichever gesture started this request; for the first load
                // neither flag is set, so nothing is finished.
                setRefereshOrLoadMoreState();
            }
        }));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag must be set before the request starts so the callback knows which spinner to
        // stop.
        isLoadMore = true;
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starting again from page 1 lets the callback route the answer to refereshData.
        isReferesh = true;
        currentPage = 1;
        getData();
    }

    /**
     * Checks load-more before refresh and clears only the flag it acts on, so the next request is
     * not mistaken for the gesture that just ended.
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

/*
 * Paged search results. initViews reads the keyword, shows the loading state and fetches page 1;
 * pull-to-refresh resets to page 1 and load-more advances the page, and both go through getData.
 * getData observes the request's LiveData with this screen's lifecycle. For each reply, onSuccess
 * or onFail runs before onFinish, which clears the loading state and stops whichever indicator the
 * isReferesh or isLoadMore flag marks.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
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
import java.util.List;

/**
 * Posts of every category whose title contains the keyword (String extra "keyword"), paged. A row
 * opens the post detail; focusing the search text goes back to SearchAc to change the keyword.
 */
public class SearchResultAc extends BaseAc implements OnRefreshLoadMoreListener {
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.etSearch)
    TextView etSearch;
    /**
     * Each reply replaces this field with its own list, so it holds only the latest page, not
     * every row shown.
     */
    List<ZskInfoBean> list = new ArrayList<>();
    QwFbAdapter adapter;
    String keyword;
    /**
     * Pages start at 1, and onFail steps back one page after a failed load-more.
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Set by the gesture handlers and cleared by setRefereshOrLoadMoreState, so onSuccess and
     * onFail can tell which gesture the reply answers.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_search_result;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Without the extra, keyword is null and the title filter sent is "1|null".
        keyword = getIntent().getStringExtra("keyword");
        etSearch.setText(keyword);
        adapter = new QwFbAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new VirtualLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        showLoading();
        getData();
    }

    /**
     * Each call registers a new observer on a new LiveData, and reads the page and keyword at the
     * time of the call.
     */
    private void getData() {
        // An empty categoryId searches all categories; the title filter uses the "1|" form.
        ApiUtil.getZhrdHomeApi().getZskInfoWithTitleSerach("", "desc", "createTime", "1|" + keyword, currentPage, pageSize).observe(
                this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> response) {
                        try {
                            // A refresh hands the page to refereshData; the first load and every
                            // load-more use setData.
                            list = response.getData().getData();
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
                        // Example: from page 2, a load-more asks for page 3; if that fails,
                        // currentPage returns to 2, so the next load-more retries page 3. The flag
                        // is still set at this point because onFinish runs after onFail.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext, msg).show();
                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and failure, so the loading state and the
                        // indicators always stop.
                        super.onFinish();
                        showSuccess();
                        setRefereshOrLoadMoreState();
                    }
                }));
    }

    /**
     * Finishing on focus returns to the screen beneath, such as the SearchAc that started this
     * one, where the keyword is edited.
     */
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            finish();
        }
    }

    public void back() {
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh = true;
        currentPage = 1;
        getData();
    }

    /**
     * Load-more is checked first: if both flags are set, this call stops only the load-more
     * indicator, and the refresh indicator waits for the next finish.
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

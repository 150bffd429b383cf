/*
 * Shows a titled screen whose pull-to-refresh layout wraps a list of RmtInfoBean items drawn by
 * RmtShiPingAdapter. ButterKnife fills the annotated view fields through ProjectFg_ViewBinding
 * before initViews runs. initViews then sets the title and empty-state text, builds the adapter
 * over the shared list, and registers the fragment as both refresh and load-more listener.
 */
package com.caldetro.module_project.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.bean.RmtInfoBean;
import com.caldetro.module_project.R;
import com.caldetro.module_project.R2;
import com.caldetro.module_project.adapters.RmtShiPingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ProjectFg extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;
    @BindView(R2.id.tv_nocontent_tip)
    TextView tv_nocontent_tip;

    RmtShiPingAdapter adapter;
    /**
     * The adapter receives this same list instance, and nothing shown here adds to it, so the list
     * starts and stays empty.
     */
    List<RmtInfoBean> list = new ArrayList<>();

    int currentPage = 1;
    int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_project;
    }

    @Override
    protected void initViews() {
        tvTitle.setText("融媒体");
        tv_nocontent_tip.setText("暂无内容");

        // The adapter is created before it is attached below, and the list it renders is the field
        // above.
        adapter = new RmtShiPingAdapter(mContext, list, null, rvContent);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // A VirtualLayoutManager is installed before the adapter is set, so the adapter's items
        // are laid out by it from the first pass.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}

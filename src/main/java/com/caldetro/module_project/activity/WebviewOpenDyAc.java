/*
 * Screen that lists RmtInfoBean items through ShareDyAdapter in a RecyclerView laid out by a
 * VirtualLayoutManager, inside a SmartRefreshLayout that reports refresh and load-more gestures to
 * this activity. Views are set up in initViews, the back icon closes the screen, and swipe-back is
 * allowed.
 */
package com.caldetro.module_project.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.bean.RmtInfoBean;
import com.caldetro.module_project.R;
import com.caldetro.module_project.R2;
import com.caldetro.module_project.adapters.ShareDyAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WebviewOpenDyAc extends BaseAc implements OnRefreshLoadMoreListener {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @BindView(R2.id.rvContent)
    RecyclerView rvContent;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    ShareDyAdapter adapter;

    /**
     * Starts empty and is handed to the adapter in initViews.
     */
    List<RmtInfoBean> list = new ArrayList<>();
    /**
     * Paging starts at page 1, and pageSize holds 10 items per page.
     */
    int currentPage = 1;
    int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_rmt_opdy;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvTitle.setText("分享到抖音");
        // The empty-state layout starts hidden.
        ll_nodata_layout.setVisibility(View.GONE);
        adapter = new ShareDyAdapter(mContext, list);
        // Registering this activity sends both pull-to-refresh and load-more gestures to its
        // onRefresh and onLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager layoutManager1 = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager1);
        rvContent.setAdapter(adapter);
        iv_back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

}

/*
 * Shows a paged list of ZskInfoBean items from getMyRelease, called with a fixed first argument,
 * in a RecyclerView wrapped by a SmartRefreshLayout. lazyLoad starts the first fetch once,
 * pull-to-refresh restarts at page 1, and load-more moves to the next page; all three go through
 * getData. getData only sends a request while currentPage is within totalPage, which each
 * successful response recomputes. The isReferesh and isLoadMore flags decide how a page reaches
 * the adapter and which indicator setRefereshOrLoadMoreState closes afterwards.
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
import com.caldetro.module_mine.R2;
import com.caldetro.module_mine.adapters.WdFbAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName XwGgXzXwFragment
 * @Description 我的发布
 */
public class XwGgXzXwFragment extends BaseFg implements OnRefreshLoadMoreListener {

 @BindView(R2.id.rl_root)
 View root;
 @BindView(R2.id.smartRefreshLayout)
 SmartRefreshLayout smartRefreshLayout; // 刷新

 @BindView(R2.id.rv_list)
 RecyclerView rvContent; // list

 @BindView(R2.id.ll_nodata_layout)
 LinearLayout ll_nodata_layout; // 缺省图

 WdFbAdapter adapter;
 /**
  * This field is reassigned to each response's page list in onSuccess rather than filled in place.
  */
 ArrayList<ZskInfoBean> list = new ArrayList<>();
 /**
  * Starts at 1 so the first getData call, with currentPage 1, passes the bound check before any
  * total is known.
  */
 int totalPage = 1; //网络分页总页数
 int currentPage = 1;
 int pageSize = 10;
 boolean isReferesh = false; // 是否是刷新
 boolean isLoadMore = false; // 是否是加载更多

 @Override
 protected boolean immersionBar() {
  return true;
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
  VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
  rvContent.setLayoutManager(layoutManager);
  rvContent.setAdapter(adapter);
 }

 @Override
 protected void lazyLoad() {
  // Clearing firstLoad means later lazyLoad calls fetch nothing; after the first page, data only
  // comes from refresh or load-more.
  if (firstLoad) {
   firstLoad = false;
   getData();
  }
 }

 private void getData() {
  // The loading state is shown before the bound check, so the else branch below must call
  // showSuccess itself.
  showLoading(root);
  if (currentPage <= totalPage) {
   ApiUtil.getUserInfoApi().getMyRelease("0a04f898f390444bb5930dd74e6fd63e", currentPage, pageSize).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {

    @Override
    public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> response) {
     try {
      BaseResponseObj date = response.getData();
      // Page count for the reported total: a total of 25 with pageSize 10 gives 25 / 10 + 1.0 =
      // 3.5, cut to 3 by the int cast.
      totalPage = (int) (date.getTotal().doubleValue() / pageSize + 1.0);
      List<ZskInfoBean> mlist = date.getData();
      // The cast needs the response list to be an ArrayList; another List type, a null total or
      // null data throws, and the catch below drops it and skips the rest of this block.
      list = (ArrayList<ZskInfoBean>) mlist;
      if (list.size() > 0) {
       ll_nodata_layout.setVisibility(View.GONE);
       MainUtil.runLayoutAnimation(rvContent);
       if (isReferesh) {
        //说明是刷新状态 ，刷新，肯定清空原来的数据
        adapter.refereshData(list);
       } else {
        //不刷新说明不会清空数据，只是加载更多拼接数据而已
        adapter.setData(list);
       }
      } else {
       // The first load or a refresh shows the empty view and clears the list. An empty load-more
       // leaves the shown list as it is.
       if (!isLoadMore) {
        adapter.refereshData(list);
        //第一次加载数据为空的时候提示暂无数据
        ll_nodata_layout.setVisibility(View.VISIBLE);
       }
      }
     } catch (Exception e) {

     }
    }

    @Override
    public void onFail(String msg) {
     super.onFinish();
     // A failed load-more steps the page back, so if page 2 fails the next load-more asks for page
     // 2 again. A refresh always restarts at 1 and needs no rollback.
     if (isLoadMore && currentPage > 1) {
      currentPage--;
     }
     ToastUtils.makeText(mContext, msg).show();
    }

    @Override
    public void onFinish() {
     super.onFinish();
     // Undoes the showLoading from getData, then closes whichever indicator the current flags
     // point to.
     showSuccess();
     setRefereshOrLoadMoreState();
    }
   }));
  } else {
   // Past the last page no request is sent, so onFinish never runs; the indicator and flag are
   // closed here directly.
   smartRefreshLayout.finishLoadMore();
   isLoadMore = false;
   showSuccess();
  }
 }


 @Override
 public void onLoadMore(RefreshLayout refreshLayout) {
  isLoadMore = true;
  // Incremented before getData so the bound check there tests the page about to be requested.
  currentPage++;
  getData();
 }

 @Override
 public void onRefresh(RefreshLayout refreshLayout) {
  isReferesh = true;
  // Back to page 1 with isReferesh set, so onSuccess hands the page to refereshData instead of
  // setData.
  currentPage = 1;
  getData();
 }

 /**
  * 刷新 加载更多
  */
 public void setRefereshOrLoadMoreState() {
  // Load-more is checked first; if both flags are set, only isLoadMore is cleared and isReferesh
  // stays set for a later call.
  if (isLoadMore) {
   isLoadMore = false;
   smartRefreshLayout.finishLoadMore();
  } else if (isReferesh) {
   isReferesh = false;
   smartRefreshLayout.finishRefresh();
  }

 }
}

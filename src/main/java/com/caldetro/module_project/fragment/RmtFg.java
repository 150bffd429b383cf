/*
 * Loads pages of video items from the remote API into RmtShiPingAdapter2 and keeps data_list in
 * step with it, with pull-to-refresh restarting at page one and load-more fetching the next page.
 * The flags isReferesh and isLoadMore record which gesture started a request, so the success
 * callback knows whether to replace or append and the finish callback knows which indicator to
 * stop. Players held by the items are reset whenever the fragment is hidden or paused. A share tap
 * asks the API for a link and opens it with an ACTION_VIEW intent.
 */
package com.caldetro.module_project.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_util.MainUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.RmtInfoBean;
import com.caldetro.module_base.customJzvd.MyJzvdStd;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_project.R;
import com.caldetro.module_project.R2;
import com.caldetro.module_project.adapters.RmtShiPingAdapter;
import com.caldetro.module_project.adapters.RmtShiPingAdapter2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RmtFg extends BaseFg implements OnRefreshLoadMoreListener, RmtShiPingAdapter.ShareDyListener, RmtShiPingAdapter2.ShareDyListener {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;
    @BindView(R2.id.ivAdd)
    ImageView ivAdd;

    RmtShiPingAdapter2 adapter;
    /**
     * Mirrors what the adapter shows, because stopPlay and getShareApi index into it by position,
     * so it must keep the same order as the adapter's items.
     */
    List<RmtInfoBean> data_list = new ArrayList<>();

    /**
     * Refresh resets this to 1, and load-more increments it before the request. For example, from
     * page 2 a load-more asks for 3, and if that fails it drops back to 2, so the next load-more
     * asks for 3 again.
     */
    int currentPage = 1;
    int pageSize = 10;
    /**
     * Only one of these flags is expected to be true per request, and setRefereshOrLoadMoreState
     * clears it when the request finishes.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fg_rmt;
    }

    @Override
    protected void initViews() {
        tvTitle.setText("融媒体");

        ll_nodata_layout.setVisibility(View.GONE);

        // The handler hd is passed in so the adapter can post player state codes back to this
        // fragment.
        adapter = new RmtShiPingAdapter2(mActivity, data_list, hd, rvContent);
        adapter.setShareDyListener(this);

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);

        ivAdd.setOnClickListener(v -> {
            ARouter.getInstance().build("/module_project/addrmtvideo").navigation();
        });

        // The first load runs with both flags false, so its results take the append path and no
        // indicator is stopped.
        getData();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        stopPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlay();
    }

    /**
     * Resets the player of every loaded item, and does nothing before initViews has created the
     * adapter.
     */
    private void stopPlay() {
        if (adapter != null) {
            for (int i = 0; i < data_list.size(); i++) {
                RmtInfoBean bean = data_list.get(i);
                MyJzvdStd mMyJzvdStd = bean.getVideo_play();
                if (mMyJzvdStd != null) {
                    mMyJzvdStd.reset();
                }
            }
        }
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    private void getData() {
        // The request is observed with the view's lifecycle owner, so its callbacks are delivered
        // only while the fragment's view is alive.
        ApiUtil.getZhrdRmtApi().getRmtVideoList("done", currentPage, pageSize).observe(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<Object>>>() {

            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<Object>> objectBaseResponse) {
                try {
                    // Serialising the untyped payload back to a JSON string and parsing it again
                    // turns it into a typed RmtInfoBean list.
                    List<RmtInfoBean> list = JSON.parseArray(JSON.toJSONString(objectBaseResponse.getData().getData()), RmtInfoBean.class);
                    if (list.size() > 0) {
                        MainUtil.runLayoutAnimation(rvContent);
                        // On refresh the adapter and data_list are replaced by the new page, and
                        // otherwise the page is appended. For example, 10 loaded items plus a
                        // load-more page of 10 gives 20, while a refresh returning 10 leaves 10.
                        if (isReferesh) {
                            adapter.refereshData(list);
                            data_list.clear();
                            data_list.addAll(list);
                        } else {
                            adapter.setData(list);
                            data_list.addAll(list);
                        }
                        ll_nodata_layout.setVisibility(View.GONE);
                    } else {
                        // An empty refresh clears everything and shows the no-data view. An empty
                        // initial or load-more page leaves the current items in place and keeps
                        // that view hidden.
                        if (isReferesh) {
                            data_list.clear();
                            data_list.addAll(list);
                            adapter.refereshData(list);
                            ll_nodata_layout.setVisibility(View.VISIBLE);
                        } else {
                            ll_nodata_layout.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFinish();
                // A failed load-more undoes the page increment, so the same page is requested next
                // time.
                if (isLoadMore) {
                    currentPage--;
                }
                ToastUtils.makeText(mContext, msg).show();
            }

            @Override
            public void onFinish() {
                // Runs after success or failure, ending the loading state and stopping whichever
                // indicator the current flag points at.
                super.onFinish();
                showSuccess();
                setRefereshOrLoadMoreState();
            }
        }));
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

    public void setRefereshOrLoadMoreState() {

        // Load-more is checked first, and only one flag is cleared and one indicator finished per
        // call.
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }

    }


    @Override
    public void shareDy(int position) {
        getShareApi(position);
    }

    /**
     * 点击分享
     *
     * @param position
     */
    private void getShareApi(int position) {
        // The position comes from the adapter, and the item's uuid at that index in data_list
        // identifies what to share.
        ApiUtil.getZhrdRmtApi().getShareApi(data_list.get(position).getUuid()).observe(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<Object>>() {
            @Override
            public void onSuccess(ApiBzResponse<Object> response) {
                try {
                    // The response data is cast to a String URL, and any failure to parse it or
                    // start the activity is caught and printed.
                    Uri uri = Uri.parse((String) response.getData());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(4194304);
                    mActivity.startActivity(intent);
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFinish();
                ToastUtils.makeText(mContext, msg).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                showSuccess();
                setRefereshOrLoadMoreState();
            }
        }));
    }

    // Logs the player state codes sent by the adapter
    Handler hd = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes outside 1 to 7 reach the default branch and are ignored.
            switch (msg.what) {
                case 1:
                    Log.e("TAG", "onStateNormal -- 开始播放");
                    break;
                case 2:
                    Log.e("TAG", "onStateNormal -- 播放正常");
                    break;
                case 3:
                    Log.e("TAG", "onStatePreparing -- 播放准备");
                    break;
                case 4:
                    Log.e("TAG", "onStatePlaying -- 播放进行中");
                    break;
                case 5:
                    Log.e("TAG", "onStatePause -- 播放暂停");
                    break;
                case 6:
                    Log.e("TAG", "onStateError -- 播放错误");
                    break;
                case 7:
                    Log.e("TAG", "onStateAutoComplete -- 播放结束");
                    break;
                default:
                    break;
            }

        }
    };


}

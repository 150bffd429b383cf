/*
 * Two panes: a ListView of CityBean areas on the left and, on the right, a paged list of CityBean
 * entries for the selected area below a header row, inside a SmartRefreshLayout. initViews builds
 * both adapters, shows the host activity's loading view and calls getCityData. That fills the left
 * list, selects its first area and calls getDaBiaoData. Tapping an area, pulling to refresh or
 * loading more changes currentPartId, currentPage or a mode flag and calls getDaBiaoData again.
 * Its onFinish ends the pull animation and hides the loading view. The host must be a
 * DbLzPhActivity, since mActivity is cast to it.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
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
import com.caldetro.module_home.adapters.XiangZhenAdapter;
import com.caldetro.module_home.adapters.XxQzLzPhHeaderAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class QzDbLzPhXsFragment extends BaseFg implements OnRefreshLoadMoreListener {
    /**
     * Package-private so a binding class in this package can assign these views.
     */
    @BindView(R2.id.smartRefreshLayout)
     SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
     RecyclerView rvContent;
    @BindView(R2.id.lv_left)
    ListView lv_left;
     XxQzLzPhHeaderAdapter headerAdapter;
     QzDbLzPhDbAdapter adapter;
    /**
     * Rows shown on the right and the list handed to QzDbLzPhDbAdapter at construction; refresh
     * clears and refills it, load-more appends to it.
     */
    ArrayList<CityBean> list = new ArrayList<>();
    /**
     * Areas for the left pane; getCityData replaces this reference, and the click handler reads
     * the field at click time so a tapped position indexes the list leftAdapter was last given.
     */
    List<CityBean> dempList=new ArrayList<>();
    private VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
    /**
     * One layout manager drives a DelegateAdapter that stacks its child adapters in the order they
     * are added.
     */
    private DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
    private final ArrayList<DelegateAdapter.Adapter> adapters = new ArrayList<>();
    int currentPage = 1;
    /**
     * 15 entries per request; currentPage is 1-based and goes back to 1 on refresh and on every
     * area tap.
     */
    int pageSize =15;
    boolean isReferesh = false;
    boolean isLoadMore = false;
    /**
     * uuid of the selected area, sent with every entry request; set by getCityData to the first
     * area and by taps.
     */
    String currentPartId;
    XiangZhenAdapter leftAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.qzdblzph_xs_fm_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        leftAdapter = new XiangZhenAdapter(mContext,dempList);
        lv_left.setAdapter(leftAdapter);

        headerAdapter = new XxQzLzPhHeaderAdapter("代表");
        adapter = new QzDbLzPhDbAdapter(list);
        // Header is added before the item adapter, so it is laid out above the entries.
        adapters.add(headerAdapter);
        adapters.add(adapter);
        delegateAdapter.addAdapters(adapters);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(delegateAdapter);

        lv_left.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentPartId = dempList.get(position).getUuid();
                leftAdapter.changeSelected(position);
                // A tap starts a fresh first page for that area: refresh mode makes onSuccess
                // replace the entries and scroll to the top, and onFinish then calls
                // finishRefresh.
                isReferesh=true;
                currentPage=1;
                ((DbLzPhActivity)mActivity).showLoading();
                getDaBiaoData();
            }
        });

        ((DbLzPhActivity)mActivity).showLoading();
        // The loading view stays up through both requests; it is hidden by getDaBiaoData's
        // onFinish, or here when the area request fails or throws.
        getCityData();

    }

    private void getCityData() {
        ApiUtil.getAddressInfoApi().getCityList()
                .observe(getViewLifecycleOwner(),
                        new BaseObserver< ApiBzResponse<BaseResponseObj<CityBean>> >(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                        try {
                            BaseResponseObj<CityBean> data = response.getData();
                            // The first entry request after this runs with neither flag set, so
                            // its rows are appended to the still-empty list.
                            dempList= data.getData();
                            leftAdapter.setData(dempList);
                            // An empty area list throws on get(0); the catch hides the loading view
                            // and no item request is sent.
                            currentPartId=  dempList.get(0).getUuid();
                            leftAdapter.changeSelected(0);
                            getDaBiaoData();
                        }catch (Exception e){
                            ((DbLzPhActivity)mActivity).showSuccess();

                        }
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFinish();
                        ToastUtils.makeText(mContext,error).show();
                        ((DbLzPhActivity)mActivity).showSuccess();
                    }
                }));
    }

    //进入代表履责界面代表列表
    private void getDaBiaoData() {
        // Uses currentPartId, currentPage and pageSize as they are at call time.
        ApiUtil.getAddressInfoApi().getdbLzPhList(currentPartId,currentPage,pageSize)
                .observe(getViewLifecycleOwner(),
                        new BaseObserver< ApiBzResponse<BaseResponseObj<CityBean>> >(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> jsonData) {
                        try {
                            List<CityBean> list1 =  jsonData.getData().getData();
                            // An empty load-more page skips this block, leaving currentPage
                            // advanced: an empty page 4 means the next pull asks for page 5.
                            if (list1.size()>0 || isReferesh){
                                // Refresh clears list and scrolls to the top; load-more appends.
                                // On refresh an empty page leaves list and adapter empty.
                                if (isReferesh){
                                    list.clear();
                                    list.addAll(list1);
                                    adapter.refereshData(list1);
                                    rvContent.smoothScrollToPosition(0);
                                }else {
                                    // The field keeps every loaded entry, while setData receives
                                    // only the new page.
                                    list.addAll(list1);
                                    adapter.setData(list1);
                                }
                            }
                        }catch (Exception e){

                        }
                    }
                    @Override
                    public void onFail(String error) {
                        super.onFinish();
                        // Only a load-more steps back, never below 1; a failed page 3 returns
                        // currentPage to 2 so the next pull retries page 3.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext,error).show();
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs for tap, pull and the initial request alike, so the loading view
                        // shown in initViews or on a tap is hidden here.
                        setRefereshOrLoadMoreState();
                        ((DbLzPhActivity)mActivity).showSuccess();
                    }
                }));
    }

    @Override   //加载更多
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Advanced before the request so getDaBiaoData sends the next page for the same area.
        currentPage= currentPage+1;
        getDaBiaoData();
    }

    @Override //刷新
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isReferesh = true;
        // Reloads page 1 of the current area without touching the left selection.
        currentPage=1;
        getDaBiaoData();
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    //刷新 加载更多 停止刷新状态
    public  void setRefereshOrLoadMoreState(){
        // Load-more is checked first and only one flag is cleared per call, so a refresh flag set
        // together with it waits for the next finished request.
        if (isLoadMore){
            isLoadMore=false;
            smartRefreshLayout.finishLoadMore();
        }else if (isReferesh){
            isReferesh=false;
            smartRefreshLayout.finishRefresh();
        }
    }
}

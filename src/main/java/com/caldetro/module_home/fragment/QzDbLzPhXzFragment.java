/*
 * Lets the user pick a city or county, then a township, and lists that township's representatives
 * in pages beneath a header row. Clicking the first text view fetches the cities and opens an
 * options picker. Picking a city stores its uuid and fetches its towns; picking a town stores
 * departmentId and loads page 1. Pull-to-refresh and load-more both go through getDaBiaoData,
 * sharing currentPage and the isReferesh/isLoadMore flags, which setRefereshOrLoadMoreState clears
 * after each request. City results are also copied into GloableParam's shared lists, which seed
 * this page's lists in initViews.
 */
package com.caldetro.module_home.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.config.GloableParam;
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

/**
 * 乡镇代表页面
 */
public class QzDbLzPhXzFragment extends BaseFg implements OnRefreshLoadMoreListener {

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.tv_sel_sx)
    TextView tvselsx; //已选择市县
    @BindView(R2.id.tv_sel_xz)
    TextView tvselxz; //已选择乡镇

    XxQzLzPhHeaderAdapter headerAdapter;
    QzDbLzPhDbAdapter adapter;
    /**
     * Holds the rows for the selected township and is passed to the list adapter's constructor.
     * getDaBiaoData clears and refills this same object rather than replacing it.
     */
    ArrayList<CityBean> list = new ArrayList<>();

    /**
     * The same manager instance is given to the DelegateAdapter below and to rvContent in
     * initViews.
     */
    private VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
    private DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
    private final ArrayList<DelegateAdapter.Adapter> adapters = new ArrayList<>();

    /**
     * currentPage starts at 1. Load-more raises it before the request, and a failed load-more
     * lowers it again. Each request asks for pageSize (15) rows.
     */
    int currentPage = 1, pageSize = 15;
    /**
     * cityList and townList hold the beans, and onlyCityNameLs and onlyTownLs hold their names in
     * the same order. A single picker index therefore selects both the shown name and the bean
     * whose uuid is stored.
     */
    List<CityBean> cityList = new ArrayList<>();
    List<CityBean> townList = new ArrayList<>();
    List<String> onlyCityNameLs = new ArrayList<>();
    List<String> onlyTownLs = new ArrayList<>();
    /**
     * cityUid is the uuid of the picked city and is the argument to getTownData. departmentId is
     * the uuid of the picked town and filters getDaBiaoData. Both stay null until the matching
     * pick is made.
     */
    String cityUid, departmentId;
    /**
     * These flags are set before a request by onRefresh, onLoadMore or a town pick. They decide
     * whether a page replaces or extends the rows, and which indicator gets stopped.
     */
    boolean isReferesh = false, isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.qzdblzph_xz_fm_layout;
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
        // The order of adapters fixes the order of sections: the header first, then the
        // representative rows.
        adapters.add(headerAdapter);
        adapters.add(adapter);
        delegateAdapter.addAdapters(adapters);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(delegateAdapter);
        // Copies the shared city cache. getCityData replaces both lists on every successful fetch.
        cityList.addAll(GloableParam.CITY_LIST);
        onlyCityNameLs.addAll(GloableParam.CITY_NAME_LIST);

        // Every click fetches the city list again instead of opening the picker from the cached
        // names.
        tvselsx.setOnClickListener(v -> {
            getCityData();
        });
        tvselxz.setOnClickListener(v -> {
            // A town can be picked only after a city name is shown, because the town request needs
            // the cityUid set by that same city pick.
            if (TextUtils.isEmpty(tvselsx.getText())) {
                ToastUtils.makeText(mContext, "请先选择市县").show();
                return;
            }

            // Towns already loaded for the current city are reused. Picking a new city empties
            // townList, which forces a fresh fetch here.
            if (townList.size() > 0) {
                showSelDataView(2, "请选择乡镇", onlyTownLs);
            } else {
                onlyTownLs.clear();
                getTownData(cityUid);
            }
        });
    }


    /**
     * Shows the host's loading state, fetches all cities, and on success opens the city picker;
     * onFinish calls showSuccess. The cast means the fragment must be hosted by a DbLzPhActivity.
     */
    private void getCityData() {
        ((DbLzPhActivity) mActivity).showLoading();
        ApiUtil.getAddressInfoApi().getCityList().observe(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                        try {
                            BaseResponseObj<CityBean> data = response.getData();
                            // The response list replaces cityList. Names are rebuilt from it in
                            // the same order, so picker index i maps to cityList.get(i).
                            cityList = data.getData();
                            onlyCityNameLs.clear();
                            for (int i = 0; i < cityList.size(); i++) {
                                onlyCityNameLs.add(cityList.get(i).getName());
                            }

                            // Clears the shared lists before filling them, so they hold exactly
                            // this response and no duplicates build up.
                            GloableParam.CITY_LIST.clear();
                            GloableParam.CITY_LIST.addAll(cityList);
                            GloableParam.CITY_NAME_LIST.clear();
                            GloableParam.CITY_NAME_LIST.addAll(onlyCityNameLs);
                            showSelDataView(1, "请选择市县", onlyCityNameLs);
                        } catch (Exception e) {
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
                        ((DbLzPhActivity) mActivity).showSuccess();
                    }
                }));
    }


    /**
     * Fetches the towns of the city whose uuid is id, then opens the town picker with their names.
     */
    private void getTownData(String id) {
        ((DbLzPhActivity) mActivity).showLoading();
        ApiUtil.getAddressInfoApi().getTownList(id).observe(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                        try {
                            BaseResponseObj<CityBean> data = response.getData();
                            // townList is replaced by the response list. The next town click then
                            // finds it non-empty and reuses onlyTownLs without another request.
                            townList = data.getData();
                            onlyTownLs.clear();
                            for (int i = 0; i < townList.size(); i++) {
                                onlyTownLs.add(townList.get(i).getName());
                            }
                            showSelDataView(2, "请选择乡镇", onlyTownLs);
                        } catch (Exception e) {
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
                        ((DbLzPhActivity) mActivity).showSuccess();
                    }
                }));
    }

    // 显示 市县 或 乡镇 选择器
    private void showSelDataView(int type, String title, List<String> list) {
        //条件选择器
        OptionsPickerView builder = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // An empty list has no valid index, so the selection is ignored.
                if (list.size() == 0) {
                    return;
                }

                // Type 1 handles a city pick and type 2 a town pick. options1 indexes list, and
                // also cityList or townList, because those lists are built in step.
                if (type == 1) {
                    String cityName = list.get(options1);
                    tvselsx.setText(cityName);
                    // Clearing the town text makes the user pick a town again for the new city.
                    // departmentId and the shown rows keep the old town's values until then.
                    tvselxz.setText("");
                    // For example, if options1 is 2, the third city name is shown and the third
                    // city's uuid becomes cityUid.
                    cityUid = cityList.get(options1).getUuid();
                    townList.clear();

                    // 选择了市县进行乡镇数据请求
                    getTownData(cityUid);
                } else if (type == 2) {
                    String townName = list.get(options1);
                    tvselxz.setText(townName);
                    departmentId = townList.get(options1).getUuid();
                    // Marks the request as a refresh from page 1, so the new town's rows replace
                    // the previous town's rows instead of being appended to them.
                    isReferesh = true;
                    currentPage = 1;
                    getDaBiaoData();
                }

            }
        })
                .setTitleText(title)
                .setDividerColor(getResources().getColor(R.color.black))
                .setContentTextSize(16)//设置滚轮文字大小
                .setTitleSize(18)//设置标题文字大小
                .setSubCalSize(16)
                .setTitleColor(Color.argb(255, 255, 0, 0))//标题文字颜色
                .setSubmitColor(Color.argb(255, 255, 0, 0))//确定按钮文字颜色
                .setCancelColor(Color.argb(255, 51, 51, 51))//取消按钮文字颜色
                .setTextColorCenter(Color.argb(255, 255, 0, 0)).build();
        // A new picker is built on each call, with a single column of options.
        builder.setPicker(list);
        builder.show();
    }


    // 根据乡镇id分页获取代表数据
    private void getDaBiaoData() {
        ((DbLzPhActivity) mActivity).showLoading();
        // Requests page currentPage, of pageSize rows, for the town departmentId.
        ApiUtil.getAddressInfoApi().getdbLzPhList(departmentId, currentPage, pageSize).observe(getViewLifecycleOwner(),
                new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                        try {
                            // This local list hides the field of the same name, so the field is
                            // reached through the outer-class reference.
                            List<CityBean> list = response.getData().getData();
                            // On refresh an empty page clears the field and the adapter.
                            if (list.size() > 0 || isReferesh) {
                                if (isReferesh) {
                                    QzDbLzPhXzFragment.this.list.clear();
                                    QzDbLzPhXzFragment.this.list.addAll(list);
                                    adapter.refereshData(list);
                                } else {
                                    // Load-more appends the page to the field, while the adapter
                                    // receives only the new page through setData. An empty
                                    // load-more page changes nothing.
                                    QzDbLzPhXzFragment.this.list.addAll(list);
                                    adapter.setData(list);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFinish();
                        // Undoes the increment made in onLoadMore, so the next load-more asks for
                        // the same page. For example, if page 2 fails, currentPage goes back to 1
                        // and the next pull asks for page 2 again. Page 1 is never lowered.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext, msg).show();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops whichever indicator started this request and clears its flag.
                        setRefereshOrLoadMoreState();
                        ((DbLzPhActivity) mActivity).showSuccess();
                    }
                }));
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // The page is raised before the request, and onFail lowers it again if the request fails.
        currentPage++;
        getDaBiaoData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh = true;
        // A refresh restarts at page 1 and replaces all rows.
        currentPage = 1;
        getDaBiaoData();
    }


    /**
     * Load-more is checked first, and each call clears only one flag. A town pick sets isReferesh
     * without the refresh gesture, so finishRefresh is called in that case too.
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

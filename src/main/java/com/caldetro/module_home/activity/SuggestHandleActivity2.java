/*
 * Shows a paged list of proposal-handling records from the server, filtered by two tab rows, a
 * 待办/已办 toggle, and city and township pickers. Each filter change writes one of the shared fields
 * hy_type, level_type or blstate, or a picker text view, and resets paging through setCsState or a
 * setCs* helper. It then calls getData, which reads all of those values at call time to build the
 * request. The response callback uses isReferesh to choose between replacing and adding rows, and
 * onFinish calls setRefereshOrLoadMoreState to close whichever pull gesture is pending. Picker
 * option lists are fetched on demand by getCityData and getTownData before showSelDataView opens.
 */
package com.caldetro.module_home.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.caldetro.module_base.adapters.TabNavigatorAdapter;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.MainUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.JyBlinfo;
import com.caldetro.module_home.R;
import com.caldetro.module_home.adapters.JyBlDhAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 议案办理2
 */
public class SuggestHandleActivity2 extends BaseAc implements OnRefreshLoadMoreListener {

    /**
     * First-level tab row; a click sets hy_type to congress for position 0 or closed for position
     * 1.
     */
    @BindView(R.id.magicIndicator_leve1)
    MagicIndicator magicIndicator_leve1;
    /**
     * Second-level tab row; positions 0, 1 and 2 set level_type to city, county and township.
     */
    @BindView(R.id.magicIndicator_leve2_dhqj)
    MagicIndicator magicIndicator_leve2_dhqj;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Toggle whose current label, 待办 or 已办, decides on click which blstate is sent next.
     */
    @BindView(R.id.tv_btn_dboryj)
    TextView tv_btn_dboryj;
    /**
     * Made visible only when a refresh returns no rows or its response cannot be read.
     */
    @BindView(R.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvContent;
    /**
     * Holds both picker rows; hidden while level_type is city.
     */
    @BindView(R.id.ll_sel_town)
    LinearLayout ll_sel_town;
    /**
     * Name of the picked city; getData sends this text as is, empty when nothing has been picked.
     */
    @BindView(R.id.tv_sel_sx)
    TextView tv_sel_sx;
    /**
     * Township row, visible only for second-level tab 2; its visibility decides whether picking a
     * city first loads townships.
     */
    @BindView(R.id.ll_town)
    LinearLayout ll_town;
    /**
     * Name of the picked township, also sent verbatim by getData.
     */
    @BindView(R.id.tv_sel_xz)
    TextView tv_sel_xz;


    /**
     * 首页传递来的参数
     * 1、标题
     */
    @Autowired
    String home_menu_title;

    /**
     * 首页传递来的参数
     * 2、该菜单id
     */
    @Autowired
    String home_menu_id;
    JyBlDhAdapter adapter;
    /**
     * Rows from the latest response; onSuccess points this field at the server's list.
     */
    ArrayList<JyBlinfo.BlContentBean> list = new ArrayList<>();
    //第一页开始为 1
    int currentPage = 1;
    int pageSize = 10;
    String hy_type = "congress"; // congress 或 closed，由一级导航切换
    String level_type = "city";// 参数说明：city：全部、county：县市、township：乡镇
    String blstate = "";  // 参数说明：""，或 done 代表已办
    /**
     * Uuid of the picked city, set in showSelDataView and passed to getTownData.
     */
    String cityUid;

    //市县数据
    List<CityBean> cityList = new ArrayList<>();
    /**
     * Names kept index-aligned with cityList, so picker index options1 resolves to
     * cityList.get(options1).
     */
    List<String> cityNameList = new ArrayList<>();

    List<CityBean> townList = new ArrayList<>();
    /**
     * Township names index-aligned with townList, fed to the township picker.
     */
    List<String> onlyTownLs = new ArrayList<>();

    /**
     * True when the next response should replace the list and end a pull-to-refresh; set by every
     * reset helper and cleared in setRefereshOrLoadMoreState.
     */
    boolean isReferesh = false; //是否要停止刷新
    /**
     * True while a load-more request is pending; it is checked before isReferesh when closing the
     * gesture.
     */
    boolean isLoadMore = false;// 是否要停止加载更多

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jybl2;
    }

    /**
     * Sets the title from home_menu_title, wires both tab rows, the list and the click handlers,
     * then fires the first request. isReferesh is set early so that first response replaces the
     * adapter contents.
     */
    @Override
    public void initViews() {
        super.initViews();
        ivAdd.setVisibility(View.GONE);
        tvTitle.setText(home_menu_title);
        isReferesh = true;

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        //一级数据
        String[] arrays = getResources().getStringArray(R.array.jybl_fir_cla);
        TabNavigatorAdapter adapter = new TabNavigatorAdapter(Arrays.asList(arrays));
        // A first-level click forces the second-level row back to position 0 and level_type to
        // city, so a county or township filter never carries over when hy_type changes.
        adapter.setOnTabClickListener((view, position) -> {
            // onPageSelected plus onPageScrolled with zero offset moves the indicator directly,
            // since no pager drives it.
            magicIndicator_leve1.onPageSelected(position);
            magicIndicator_leve1.onPageScrolled(position, 0, 0);

            if (position == 0) {
                hy_type = "congress";
            } else if (position == 1) {
                hy_type = "closed";
            }
            level_type = "city";//默认为全部  自动选中 二级导航栏 全部 选项，隐藏下面二级筛选
            magicIndicator_leve2_dhqj.onPageSelected(0);
            magicIndicator_leve2_dhqj.onPageScrolled(0, 0, 0);
            // setCsZ hides the pickers, clears both picked names and returns to page 1 before the
            // new request.
            setCsZ();
            showLoading();
            getData();
        });
        commonNavigator.setAdapter(adapter);
        magicIndicator_leve1.setNavigator(commonNavigator);


        CommonNavigator commonNavigator2 = new CommonNavigator(mContext);
        //二级数据
        String[] arrays2 = getResources().getStringArray(R.array.jybl_dhqj_cla);
        TabNavigatorAdapter adapter2 = new TabNavigatorAdapter(Arrays.asList(arrays2));
        // Each second-level tab sets level_type and the matching picker rows; the setCs* helper
        // also clears both picked names, so the request fired here carries empty names.
        adapter2.setOnTabClickListener((view, position) -> {
            magicIndicator_leve2_dhqj.onPageSelected(position);
            magicIndicator_leve2_dhqj.onPageScrolled(position, 0, 0);
            if (position == 0) {
                level_type = "city";
                setCsZ();
            } else if (position == 1) {
                level_type = "county";
                setCsXs();
            } else if (position == 2) {
                level_type = "township";
                setCsXz();
            }
            //切换类别
            showLoading();
            getData();
        });
        commonNavigator2.setAdapter(adapter2);
        magicIndicator_leve2_dhqj.setNavigator(commonNavigator2);

        // The adapter is built on the same list object that the list field holds at this point.
        this.adapter = new JyBlDhAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(this.adapter);

        setEvent();

        // The first load runs after all listeners are set, with isReferesh already true and
        // currentPage 1.
        showLoading();
        getData();

    }

    private void setEvent() {
        iv_back.setOnClickListener(v -> finish());
        tv_btn_dboryj.setOnClickListener(v -> {
            // The label text is the state: 待办 switches to done and relabels 已办, 已办 switches back.
            // Any other label leaves blstate as it was but still reloads from page 1.
            String btn_state = tv_btn_dboryj.getText().toString() + "";
            if (btn_state.equals("待办")) {
                //切换为已办
                blstate = "done";
                tv_btn_dboryj.setText("已办");
            } else if (btn_state.equals("已办")) {
                //切换为待办
                blstate = "";
                tv_btn_dboryj.setText("待办");
            }
            showLoading();
            // Paging must be reset before getData, because getData reads currentPage and the
            // response reads isReferesh.
            setCsState();//重置分页状态
            getData();
        });

        tv_sel_sx.setOnClickListener(v -> {
            // The city list is fetched only while cityList is empty; later clicks reuse cityList
            // and cityNameList.
            if (cityList.size() <= 0) {
                getCityData();
            } else {
                showSelDataView(1, "请选择市县", cityNameList);
            }
        });
        tv_sel_xz.setOnClickListener(v -> {
            // Townships can only be listed after a city is picked, because they are fetched with
            // that pick's cityUid.
            String selCityName = tv_sel_sx.getText().toString();
            //判断是否已经选择县市
            if (TextUtils.isEmpty(selCityName)) {
                ToastUtils.makeText(mContext, "请先选择县市").show();
            } else {
                //当前县市的uuid
                getTownData(cityUid);
            }
        });

    }

    /**
     * currentPage is raised before the request; if it fails, onFail lowers it again. Example:
     * after page 2, pulling up asks for 3, and on failure currentPage returns to 2, so the next
     * pull asks for 3 again.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //上拉加载更 请求+1页信息
        isLoadMore = true;
        currentPage = currentPage + 1;
        //更新数据
        getData();

    }

    /**
     * Returns to page 1 and sets isReferesh so the response replaces rather than adds rows.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //下拉刷新 为请求第一页数据
        setCsState();
        //更新数据
        getData();
    }


    /**
     * Resets paging only; filters and picked names stay as they are.
     */
    public void setCsState() {
        isReferesh = true;
        currentPage = 1;
    }

    /**
     * Used for level city: hides the whole picker area and clears both names.
     */
    public void setCsZ() {
        ll_sel_town.setVisibility(View.GONE);
        tv_sel_sx.setText("");
        tv_sel_xz.setText("");
        isReferesh = true;
        currentPage = 1;
    }

    /**
     * Used for level county: shows the picker area with only the city field.
     */
    public void setCsXs() {
        ll_sel_town.setVisibility(View.VISIBLE);
        ll_town.setVisibility(View.GONE);
        tv_sel_sx.setText("");
        tv_sel_xz.setText("");
        isReferesh = true;
        currentPage = 1;
    }

    /**
     * Used for level township: shows both the city and township fields.
     */
    public void setCsXz() {
        ll_sel_town.setVisibility(View.VISIBLE);
        ll_town.setVisibility(View.VISIBLE);
        tv_sel_sx.setText("");
        tv_sel_xz.setText("");
        isReferesh = true;
        currentPage = 1;
    }


    /**
     * Runs from every list request's onFinish. Load-more is checked first, so if both flags are
     * set only that gesture is finished and isReferesh stays true for the next response.
     */
    public void setRefereshOrLoadMoreState() {
        //判断是下拉刷新还是上拉加载更多
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Sends the current filters and page, sorted by createTime descending, and observes the
     * LiveData with this activity as lifecycle owner. The picker text views are read here, so
     * callers must set them before calling.
     */
    private void getData() {

        LiveData<ApiBzResponse<JyBlinfo>> result = ApiUtil.getZhrdHomeApi().getCityAdviceList(
                hy_type,
                level_type, blstate, "",
                tv_sel_sx.getText().toString() + "",
                tv_sel_xz.getText().toString() + "",
                "desc", "createTime",
                pageSize, currentPage);
        result.observe(this, new BaseObserver<ApiBzResponse<JyBlinfo>>(new BaseObserverCallBack<ApiBzResponse<JyBlinfo>>() {
            @Override
            public void onSuccess(ApiBzResponse<JyBlinfo> responseData) {
                //判断 当前 数据
                try {
                    JyBlinfo baseMobResponse = responseData.getData();
                    // The cast expects an ArrayList; a failed cast or a null body drops into the
                    // catch below.
                    list = (ArrayList<JyBlinfo.BlContentBean>) baseMobResponse.getData();//新列表
                    if (list.size() > 0) {
                        MainUtil.runLayoutAnimation(rvContent);
                        // On refresh the adapter contents are replaced; otherwise the page goes to
                        // setData as a load-more result.
                        if (isReferesh) {
                            adapter.refereshData(list);
                        } else {
                            adapter.setData(list);
                        }
                        ll_nodata_layout.setVisibility(View.GONE);
                    } else {
                        // An empty page on refresh clears the rows and shows the no-data view; on
                        // load-more the existing rows stay and the view stays hidden.
                        if (isReferesh) {
                            list.clear();
                            adapter.refereshData(list);
                            ll_nodata_layout.setVisibility(View.VISIBLE);
                        } else {
                            ll_nodata_layout.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    // A response that cannot be read is handled like an empty page.
                    if (isReferesh) {
                        list = new ArrayList<>();
                        adapter.refereshData(list);
                        ll_nodata_layout.setVisibility(View.VISIBLE);
                    } else {
                        ll_nodata_layout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFinish();
                // Only a failed load-more beyond page 1 rolls the counter back; a failed refresh
                // leaves it at 1.
                if (isLoadMore && currentPage > 1) {
                    currentPage = currentPage - 1;
                }
                ToastUtils.makeText(mContext, msg).show();
            }

            @Override
            public void onFinish() {
                // Hides the loading state and closes the pending gesture once the request has
                // ended.
                super.onFinish();
                showSuccess();
                //修改 刷新状态
                setRefereshOrLoadMoreState();
            }
        }));
    }


    /**
     * Fetches the cities, rebuilds both city lists and opens the city picker; if reading the
     * response throws, no picker opens.
     */
    private void getCityData() {

        showLoading();
        LiveData<ApiBzResponse<BaseResponseObj<CityBean>>> result2 = ApiUtil.getAddressInfoApi().getCityList();
        result2.observe(this, new BaseObserver<ApiBzResponse<BaseResponseObj<CityBean>>>(
                new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> responseData) {
                        //判断 当前 数据
                        try {
                            BaseResponseObj<CityBean> baseResponseObj = responseData.getData();
                            // Both lists are cleared before refilling, so a repeat call does not
                            // duplicate entries.
                            cityList.clear();
                            cityList.addAll(baseResponseObj.getData());
                            cityNameList.clear();

                            for (int i = 0; i < cityList.size(); i++) {
                                String cityName = cityList.get(i).getName();
                                cityNameList.add(cityName);
                            }
                            //弹出市县选择
                            showSelDataView(1, "请选择市县", cityNameList);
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
                        showSuccess();
                    }
                }));
    }

    /**
     * sign 1 means the city picker, any other value the township picker. On confirm it resets
     * paging and shows loading. A city pick stores its uuid and name, then loads townships if the
     * township row is visible, or else queries the list. A township pick stores the name and
     * queries.
     */
    private void showSelDataView(int sign, String title, List<String> list) {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            // options1 indexes list, which for sign 1 is cityNameList and so matches the same
            // index in cityList.
            String cityName = list.get(options1);
            //切换类别
            setCsState();

            showLoading();
            if (sign == 1) {
                //县市类别
                cityUid = cityList.get(options1).getUuid();
                tv_sel_sx.setText(cityName);
                //乡镇可见时先拉取乡镇列表
                if (ll_town.getVisibility() == View.VISIBLE) {
                    getTownData(cityUid);
                } else {
                    getData();
                }

            } else {
                //乡镇 类别
                tv_sel_xz.setText(cityName);
                //去拉取相关数据
                getData();
            }
        })
                .setTitleText(title)
                .setDividerColor(getResources().getColor(R.color.black))
                .setContentTextSize(16)
                .setTitleSize(18)
                .setSubCalSize(16)
                .setTitleColor(Color.argb(255, 255, 0, 0))
                .setSubmitColor(Color.argb(255, 255, 0, 0))
                .setCancelColor(Color.argb(255, 51, 51, 51))
                .setTextColorCenter(Color.argb(255, 255, 0, 0))
                .build();
        // A single list gives a one-column picker; options2 and options3 in the callback are not
        // read.
        pvNoLinkOptions.setPicker(list);
        pvNoLinkOptions.show();
    }

    /**
     * Loads the townships under cityUid and opens the township picker with sign 2.
     */
    private void getTownData(String cityUid) {
        showLoading();
        LiveData<ApiBzResponse<BaseResponseObj<CityBean>>> result2 = ApiUtil.getAddressInfoApi().getTownList(cityUid);
        result2.observe(this, new BaseObserver<ApiBzResponse<BaseResponseObj<CityBean>>>(
                new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> responseData) {
                        //判断 当前 数据
                        try {
                            BaseResponseObj<CityBean> baseResponseObj = responseData.getData();
                            // townList takes the server's list, and onlyTownLs is cleared and
                            // rebuilt so names stay index-aligned with it.
                            townList = baseResponseObj.getData();
                            onlyTownLs.clear();

                            for (int i = 0; i < townList.size(); i++) {
                                String cityName = townList.get(i).getName();
                                onlyTownLs.add(cityName);
                            }
                            //开始选择查询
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
                        showSuccess();
                    }
                }));
    }


    @Override
    protected boolean canSwipeBack() {
        return true;
    }

}

/*
 * Shows a paged, pull-to-refresh list of users for one city uid, with an optional keyword search
 * and a town picker that narrows that uid. Each reload the user triggers sets currentPage and the
 * isReferesh or isLoadMore flag, then calls getUserList, which sends cityuid, the keyword, the
 * page and the page size. The response callbacks use those flags to choose between refereshData
 * and setData on the adapter and to stop the matching SmartRefreshLayout animation. Towns are
 * fetched on a picker tap while none are cached, and they are kept in two parallel lists that the
 * picker indexes by position.
 */
package com.caldetro.module_home.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_base.base_api.res_data.TxlAddressBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_home.R;
import com.caldetro.module_home.adapters.LzUserAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：履职用户列表
 */
public class LzUserActivity extends BaseAc implements OnRefreshLoadMoreListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_list)
    RecyclerView rvContent;

    LzUserAdapter adapter;

    /**
     * Holds the most recent page from the server; each successful response replaces this
     * reference, and the adapter receives the empty initial list when it is constructed.
     */
    ArrayList<TxlAddressBean> list = new ArrayList<>();

    /**
     * Page numbers start at 1. Load more raises the page before its request, refresh and new
     * searches reset it to 1, and a failed load-more lowers it again.
     */
    int currentPage = 1;
    int pageSize = 10;

    /**
     * Filled from the "cityuid" intent extra. Picking a town replaces it with that town's uuid,
     * and clearing the town restores chushiCityUid.
     */
    String cityuid;

    // 初始城市 uid，清除乡镇选择后恢复使用
    String chushiCityUid;


    /**
     * townList and onlyTownLs are parallel: entry i of onlyTownLs is the name of townList entry i,
     * so one picker index selects both.
     */
    List<CityBean> townList = new ArrayList<>();
    List<String> onlyTownLs = new ArrayList<>();
    /**
     * Stays true while the search panel is hidden; the search icon flips it.
     */
    boolean showSerView = true;

    @BindView(R.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    @BindView(R.id.tv_sel_xz)
    TextView tv_sel_xz;

    @BindView(R.id.ll_ser)
    LinearLayout ll_ser;

    @BindView(R.id.edt_key_search)
    EditText edt_key_search;
    @BindView(R.id.img_clear_bt)
    ImageButton img_clear_bt;
    @BindView(R.id.img_ser_bt)
    ImageButton img_ser_bt;

    @BindView(R.id.imgbtn_clear_select)
    ImageButton imgbtn_clear_select;

    String searchName;


    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lzuser;
    }


    /**
     * Tell the response callbacks what kind of request is running; setRefereshOrLoadMoreState
     * clears them when a request finishes.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;

    @Override
    public void initViews() {
        super.initViews();
        String title = "履职用户";
        tvTitle.setText(title);
        iv_back.setOnClickListener(v -> finish());
        // Copied before any town pick can overwrite cityuid.
        chushiCityUid = cityuid;
        adapter = new LzUserAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(virtualLayoutManager);
        rvContent.setAdapter(adapter);
        setEvent();
        showLoading();

        // Neither flag is set for this first request, so its page goes through setData, and an
        // empty first page leaves the no-data view as the layout defines it.
        getUserList();
    }

    public void setEvent() {
        tv_sel_xz.setOnClickListener(v -> {
            // With an empty cache, towns are fetched for the current cityuid and the picker opens
            // on success. A fetch that returns no towns leaves the cache empty, so the next tap
            // fetches again.
            if (townList.size() <= 0) {
                getTownData(cityuid);
            } else {
                showSelDataView();
            }
        });

        ivSearch.setOnClickListener(v -> {
            if (showSerView) {
                ll_ser.setVisibility(View.VISIBLE);
                showSerView = false;
            } else {
                // Hiding the panel clears the keyword without reloading, so the next request sends
                // an empty keyword.
                showSerView = true;
                ll_ser.setVisibility(View.GONE);
                edt_key_search.setText("");
            }
        });

        img_clear_bt.setOnClickListener(v -> {
            edt_key_search.setText("");
            // setStartStatus must run before the request so the response is handled as a refresh
            // of page 1.
            setStartStatus();
            getUserList();
        });

        img_ser_bt.setOnClickListener(v -> {
            setStartStatus();
            getUserList();
        });

        imgbtn_clear_select.setOnClickListener(v -> {
            tv_sel_xz.setText("");
            imgbtn_clear_select.setVisibility(View.GONE);
            cityuid = chushiCityUid;
            setStartStatus();
            getUserList();
        });
    }


    public void setStartStatus() {
        isReferesh = true;
        currentPage = 1;
    }

    /**
     * The search box is read on every call, so refresh and load-more also send whatever keyword is
     * typed, even if the search button was never pressed.
     */
    private void getUserList() {
        searchName = edt_key_search.getText().toString().trim();

        showLoading();
        // The keyword goes out as "1|" followed by the trimmed text; an empty box sends just "1|".
        ApiUtil.getZhrdHomeApi()
                .getLzUserList(cityuid, "1|" + searchName, currentPage, pageSize)
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<TxlAddressBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<TxlAddressBean>> response) {
                        try {
                            BaseResponseObj notices = response.getData();

                            list = (ArrayList<TxlAddressBean>) notices.getData();
                            // An empty page on refresh clears the rows and shows the no-data view.
                            if (list.size() > 0) {
                                // isReferesh is read here before onFinish clears it, so a refresh
                                // page goes to refereshData and any other page goes to setData.
                                if (isReferesh) {
                                    adapter.refereshData(list);
                                } else {
                                    adapter.setData(list);
                                }
                                ll_nodata_layout.setVisibility(View.GONE);
                            } else if (isReferesh) {
                                adapter.refereshData(list);
                                ll_nodata_layout.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFinish();
                        // Rolls back the page that onLoadMore raised. If page 3 fails, currentPage
                        // returns to 2, and the next pull asks for 3 again.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }

                        ToastUtils.makeText(mContext, msg).show();

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the refresh or load-more animation, clears its flag, then replaces
                        // the loading state shown in getUserList.
                        setRefereshOrLoadMoreState();
                        showSuccess();
                    }
                }));
    }


    private void getTownData(String uid) {
        ApiUtil.getAddressInfoApi()
                .getTownList(uid)
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                        try {
                            BaseResponseObj<CityBean> notices = response.getData();
                            // Replaces the cache and rebuilds the name list in the same order, so
                            // the two lists stay aligned by index.
                            townList = notices.getData();
                            onlyTownLs.clear();
                            for (int i = 0; i < townList.size(); i++) {
                                onlyTownLs.add(townList.get(i).getName());
                            }
                            showSelDataView();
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
                        // A town fetch also ends any pending refresh or load-more animation and
                        // clears that flag.
                        setRefereshOrLoadMoreState();

                    }
                }));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        currentPage++;
        getUserList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh = true;
        currentPage = 1;
        getUserList();
    }

    /**
     * Load-more is checked first, and only one flag is cleared per call. If both flags are set,
     * isReferesh stays set until the next request finishes.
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

    /**
     * A new picker is built on each call and filled from onlyTownLs.
     */
    private void showSelDataView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (onlyTownLs.size() == 0)
                return;
            // options1 is the chosen row. The same index reads the uuid from townList, because
            // getTownData filled both lists together.
            String name = onlyTownLs.get(options1);

            tv_sel_xz.setText(name);
            imgbtn_clear_select.setVisibility(View.VISIBLE);
            cityuid = townList.get(options1).getUuid();
            // Switching town reloads from page 1 as a refresh and keeps the current keyword.
            isReferesh = true;
            currentPage = 1;
            getUserList();

        })
                .setTitleText("请选择乡镇")
                //set divider color int
                .setDividerColor(getResources().getColor(R.color.black))
                //set item text size
                .setContentTextSize(16)
                .setTitleSize(18)
                //set button text size
                .setSubCalSize(16)
                .setTitleColor(Color.argb(255, 255, 0, 0))
                .setSubmitColor(Color.argb(255, 255, 0, 0))
                .setCancelColor(Color.argb(255, 51, 51, 51))
                .setTextColorCenter(Color.argb(255, 255, 0, 0))
                .build();

        // Only the first option level is supplied, so the picker shows one wheel of town names.
        pvOptions.setPicker(onlyTownLs);
        pvOptions.show();
    }
}

package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.caldetro.module_base.adapters.TabNavigatorAdapter;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.MainUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.BaScAdapter;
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
 * 二代  备案审查通用界面
 */
public class BaScActivity2 extends BaseAc implements OnRefreshLoadMoreListener {


    @BindView(R2.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.ll_ser)
    LinearLayout ll_ser;
    @BindView(R2.id.edt_key_search)
    EditText edt_key_search;
    @BindView(R2.id.img_clear_bt)
    ImageButton img_clear_bt;
    @BindView(R2.id.img_ser_bt)
    ImageButton img_ser_bt;
    @BindView(R2.id.ll_nodata_layout)
    LinearLayout ll_nodata_layout;

    BaScAdapter adapter;




    @Autowired(name = "home_menu_title")
    String home_menu_title;

    /**
     * Backing list first handed to the adapter; it is cleared and re-sent whenever a request
     * should show an empty list.
     */
    List<Object> list = new ArrayList<>();

    /**
     * Server pages start at 1. onLoadMore increments this, onRefresh and setCsState reset it to 1,
     * and a failed load-more steps it back.
     */
    int currentPage = 1;
    int pageSize = 10;
    String contentType = "done";
    String serTxt = "";
    /**
     * True while the search bar is hidden; the search icon flips it.
     */
    boolean showSerView = true;
    /**
     * isReferesh makes the next response replace the rows and isLoadMore marks an appending page;
     * setRefereshOrLoadMoreState clears them after each request.
     */
    boolean isReferesh = false;
    boolean isLoadMore = false;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_basc2;
    }




    @Override
    public void initViews() {
        super.initViews();

        //标题
        tvTitle.setText(home_menu_title);

        adapter = new BaScAdapter(list);

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);
        //顶部标签
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        String[] title = getResources().getStringArray(R.array.basc_fir_cla);
        TabNavigatorAdapter navigatorAdapter = new TabNavigatorAdapter(Arrays.asList(title));
        // There is no pager here, so the indicator is moved by hand with onPageSelected and
        // onPageScrolled so that the highlight follows the tapped tab.
        navigatorAdapter.setOnTabClickListener((view, position) ->{

            magicIndicator.onPageSelected(position);
            magicIndicator.onPageScrolled(position, 0,0);
            // A position other than 0 or 1 leaves contentType unchanged.
            if (position==0){
                contentType = "done";
            }else if (position == 1){
                contentType = "todo";
            }
            // Resets to page 1 in replace mode before the new filter is requested.
            setCsState();
            showLoading();
            getData();
        } );
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);

        setEvent();

        // Initial load; isReferesh is still false, so rows are passed through setData rather than
        // refereshData.
        showLoading();
        getData();
    }

    public void setEvent(){
        iv_back.setOnClickListener(v -> finish());
        // Hiding the bar clears the keyword but does not refetch, so the shown rows stay filtered
        // until the next request.
        ivSearch.setOnClickListener(v -> {
            if (showSerView){
                ll_ser.setVisibility(View.VISIBLE);
                showSerView = false;

            }else {
                showSerView = true;
                ll_ser.setVisibility(View.GONE);
                edt_key_search.setText("");
            }

        });
        img_clear_bt.setOnClickListener(v -> {
            edt_key_search.setText("");
            setCsState();
            showLoading();
            getData();
        });
        img_ser_bt.setOnClickListener(v -> {
            setCsState();
            showLoading();
            getData();
        });

    }


    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    private void getData() {

         // The keyword is re-read on every request, so refresh and load-more also use whatever is
         // typed, even if search was never pressed.
         serTxt = edt_key_search.getText().toString().trim();

        // Requests one page of contentType items matching serTxt, sorted by createTime descending,
        // with pageSize 10 and the current page number.
        ApiUtil.getZhrdHomeApi().getBaScList(contentType,serTxt,"desc","createTime",currentPage,pageSize).observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<JSONObject>>() {
            @Override
            public void onSuccess(ApiBzResponse<JSONObject> apiBzResponse) {
                try {
                    JSONObject obj = apiBzResponse.getData();

                    // A null data object on a refresh or first load empties the list and shows the
                    // empty state. On load-more it falls through, the parse below throws, and the
                    // catch leaves the rows unchanged.
                    if (obj==null && !isLoadMore){
                        list.clear();
                        adapter.refereshData(list);
                        ll_nodata_layout.setVisibility(View.VISIBLE);
                        return;
                    }
                    // The fastjson object is turned into JSON text with Gson and parsed as
                    // BaseResponseObj, whose data becomes the row list of plain objects.
                    String str = new Gson().toJsonTree(obj).toString();

                    BaseResponseObj responseObj = new Gson().fromJson(str, BaseResponseObj.class);

                    List<Object> items = JSON.parseArray(new Gson().toJsonTree(responseObj.getData()).toString(), Object.class);

                    // dictionary and expressions go to the adapter as JSON strings with every
                    // non-empty page.
                    Object dictionary = obj.get("dictionary");
                    Object expressions=obj.get("expressions");

                    String dictionarys = new Gson().toJsonTree(dictionary).toString();
                    String expressionss = new Gson().toJsonTree(expressions).toString();

                    // On a non-empty page, a refresh replaces the rows and scrolls to the top; the
                    // first load and load-more pass the rows to setData.
                    if (items.size()>0){


                        MainUtil.runLayoutAnimation(rvContent);
                        if (isReferesh){
                            adapter.refereshData(items);
                            rvContent.smoothScrollToPosition(0);
                        }else {
                            adapter.setData(items);

                        }
                        adapter.setOtherParam(dictionarys,expressionss,1);
                        ll_nodata_layout.setVisibility(View.GONE);
                    }else {
                        // On an empty page, a refresh clears the rows and shows the empty view;
                        // load-more or a first load keeps the existing rows and hides the empty
                        // view.
                        if (isReferesh){
                            list.clear();
                            adapter.refereshData(list);
                            ll_nodata_layout.setVisibility(View.VISIBLE);
                        }else{
                            ll_nodata_layout.setVisibility(View.GONE);
                        }
                    }



                }catch (Exception e){

                }


            }

            // A failed load-more steps currentPage back so the same page is asked for next time;
            // page 1 is never decremented.
            @Override
            public void onFail(String errMsg) {
                super.onFinish();
                if (isLoadMore && currentPage > 1) {
                    currentPage--;
                }
                ToastUtils.makeText(mContext,errMsg).show();
            }

            // Removes the loading view and closes whichever refresh or load-more animation is
            // running.
            @Override
            public void onFinish() {
                super.onFinish();
                showSuccess();
                setRefereshOrLoadMoreState();
            }
        }));
    }


    /**
     * Advances the page before fetching; onFail undoes the step if the request fails.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
         isLoadMore = true;
        currentPage++;
        getData();
    }

    /**
     * Restarts from page 1 in replace mode.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
         isReferesh = true;
        currentPage=1;
        getData();


    }

    /**
     * Only one flag is cleared per call, with load-more checked first.
     */
    public void setRefereshOrLoadMoreState(){
        if (isLoadMore) {
            isLoadMore = false;
            smartRefreshLayout.finishLoadMore();
        } else if (isReferesh) {
            isReferesh = false;
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Puts the screen in replace mode on page 1; callers then show loading and call getData.
     */
    public void setCsState(){
         isReferesh = true;
        currentPage = 1;
    }
}

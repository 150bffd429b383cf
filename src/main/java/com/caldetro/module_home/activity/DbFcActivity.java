/*
 * Shows a paged, searchable list of ZskInfoBean rows with pull-to-refresh and load-more from a
 * SmartRefreshLayout. Every request goes through getData, steered by the shared fields
 * currentPage, isReferesh, isLoadMore and serTxt: callers set them first, and
 * setRefereshOrLoadMoreState clears the flags when the request ends. The search and clear buttons
 * restart from page one through setCsState and reload.
 */
package com.caldetro.module_home.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_util.MainUtil;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.DbFcAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DbFcActivity extends BaseAc implements OnRefreshLoadMoreListener {
    @Autowired(name = "home_menu_title")
    String home_menu_title;
    @Autowired(name = "home_menu_id")
    String home_menu_id;

    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivAdd)
    ImageView ivAdd;
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;

    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvContent;
    DbFcAdapter adapter;
    /**
     * Starts empty and is handed to the adapter; each successful response then points this field
     * at the page just received, not at the rows the adapter shows.
     */
    List<ZskInfoBean> list=new ArrayList<>();
    /**
     * One-based page number; onLoadMore raises it before the request and onFail lowers it again
     * when a load-more fails.
     */
    int currentPage=1;
    int pageSize=10;
    int contentType=0;
    String serTxt="";
    /**
     * True while the search bar is hidden, so the next tap on the search icon opens it.
     */
    boolean showSerView=true;
    /**
     * Set by onRefresh and setCsState; makes a non-empty result replace the rows through
     * refereshData and makes onFinish end the refresh animation.
     */
    boolean isReferesh=false;
    /**
     * Set only by onLoadMore; stops getData from rereading the search box and tells onFinish to
     * end the load-more animation.
     */
    boolean isLoadMore=false;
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


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dbfc;
    }

    @Override
    public void initViews() {
        super.initViews();
        
        tvTitle.setText(home_menu_title);
        adapter=new DbFcAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        VirtualLayoutManager layoutManager=new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(layoutManager);
        rvContent.setAdapter(adapter);

        iv_back.setOnClickListener(view -> {
            finish();
        });
        setEvent();
        // The first load runs with both flags false and currentPage 1, so a non-empty result goes
        // to adapter.setData and an empty one shows the no-data view.
        showLoading();
        getData();

    }
    public void setEvent() {
        iv_back.setOnClickListener(view -> {
            finish();
        });
        //搜索按钮
        ivSearch.setOnClickListener(view -> {
            if(showSerView) {
                ll_ser.setVisibility(View.VISIBLE);
                showSerView=false;
            }else {
                showSerView=true;
                ll_ser.setVisibility(View.GONE);
                edt_key_search.setText("");
            }
        });
        //清空文本框
        img_clear_bt.setOnClickListener(view -> {
            edt_key_search.setText("");
            // setCsState runs before getData so the unfiltered result replaces the rows from page
            // one instead of being treated as a first load.
            setCsState();
            showLoading();
            getData();
        });
        //执行搜索
        img_ser_bt.setOnClickListener(view -> {
            setCsState();
            showLoading();
            getData();
        });
    }

    private void getData() {

        //搜索词非空时加上分类前缀
        String temp = "1"+"|";
        // The box is read on every request except load more, so later pages keep the query of the
        // rows already shown. For example "abc" is sent as "1|abc", and an empty box is sent
        // as "" with no prefix.
        if(!isLoadMore) serTxt = edt_key_search.getText().toString().trim();
        // The isLoadMore check also keeps the prefix from stacking: on page two serTxt is already
        // "1|abc" and is sent unchanged rather than becoming "1|1|abc".
        if(!isLoadMore && !TextUtils.isEmpty(serTxt)) {
            serTxt = temp+serTxt;
        }
        // Observing with this activity as lifecycle owner delivers the callbacks only while the
        // activity is active.
        ApiUtil.getZhrdHomeApi().getZskInfoWithTitleSerach("1bcff4cadac64c01a80a2cc7fd84ba24","desc","createTime",serTxt,currentPage,pageSize).observe(this,
                new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {


                    @Override
                    public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> response) {
                        try {
                            BaseResponseObj<ZskInfoBean> responseObj = response.getData();
                            list = responseObj.getData();
                            // There are three outcomes. A non-empty page goes to refereshData when
                            // refreshing and to setData otherwise. An empty page on refresh clears
                            // the rows and shows the no-data view. An empty first page otherwise
                            // shows the no-data view; an empty later page leaves the rows and hides it.
                            if(list.size()>0) {
                                MainUtil.runLayoutAnimation(rvContent);
                                if(isReferesh) {
                                    adapter.refereshData(list);
                                }else {
                                    adapter.setData(list);
                                }
                                ll_nodata_layout.setVisibility(View.GONE);
                            } else if(isReferesh){
                                list.clear();
                                adapter.refereshData(list);
                                ll_nodata_layout.setVisibility(View.VISIBLE);
                            }else {
                                ll_nodata_layout.setVisibility(currentPage==1 ? View.VISIBLE : View.GONE);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFinish();
                        // Undoes the increment from onLoadMore so the next attempt asks for the
                        // same page: a failed request for page 3 resets currentPage to 2, and the
                        // next load-more asks for 3 again.
                        if (isLoadMore && currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.makeText(mContext,errMsg).show();
                    }

                    @Override
                    public void onFinish() {//网络请求结束时调用
                        super.onFinish();
                        // Hides the loading view from showLoading, then stops whichever pull
                        // animation started this request and clears its flag.
                        showSuccess();
                        setRefereshOrLoadMoreState();
                    }

                }) );

    }

    @Override
    public void initEvents() {
        super.initEvents();
        ivAdd.setOnClickListener(view -> {
            ARouter.getInstance().build("/page_main_zl/AddDbFc2").navigation();
        });
    }

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        isLoadMore=true;
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新
        isReferesh=true;
        currentPage=1;
        getData();
    }
    public  void setRefereshOrLoadMoreState() {//请求结束后调用  刷新或者加载更多
        // isLoadMore is checked first, so when both flags are set only load-more is finished and
        // isReferesh stays true for the next request.
        if(isLoadMore) {
            isLoadMore=false;
            smartRefreshLayout.finishLoadMore();
        }else if(isReferesh) {
            isReferesh=false;
            smartRefreshLayout.finishRefresh();
        }

    }
    /**
     * Puts getData into refresh mode from page one without a pull gesture; onFinish then calls
     * finishRefresh on the layout.
     */
    public void setCsState() {
        isReferesh=true;
        currentPage=1;
    }
}

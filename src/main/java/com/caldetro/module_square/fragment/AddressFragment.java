/*
 * Shows a paged list of TxlAddressBean rows in a refreshable RecyclerView, filtered by a two-level
 * picker: tapping tvselsx fetches entries from getCityList, and tapping tvselxz fetches entries
 * from getTownList for the chosen cityUid. Choosing an entry sets category and searchName, resets
 * to page 1 and calls getData, which asks getDbList for that page. Pull-to-refresh and load-more
 * change currentPage and the isReferesh/isLoadMore flags. Those flags decide whether a result goes
 * through adapter.refereshData or adapter.setData, and which SmartRefreshLayout animation
 * setRefereshOrLoadMoreState ends. The fetched first-level entries are also copied into
 * GloableParam.
 */
package com.caldetro.module_square.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.res_data.CityBean;
import com.caldetro.module_base.base_api.res_data.TxlAddressBean;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.config.GloableParam;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.caldetro.module_square.R;
import com.caldetro.module_square.adapters.AddressAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AddressFragment extends BaseFg implements OnRefreshLoadMoreListener {


    @BindView(3492)
    TextView tvTitle;
    @BindView(3531)
    TextView tvselsx;
    @BindView(3532)
    TextView tvselxz;
    @BindView(3382)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(3344)
    RecyclerView rvContent;
    @BindView(3196)
    LinearLayout ll_nodata_layout;
    AddressAdapter adapter;
    /**
     * Holds the rows from the latest getDbList response; getData swaps this reference for each
     * response's list rather than filling it.
     */
    ArrayList<TxlAddressBean> list=new ArrayList<TxlAddressBean>();

    /**
     * cityList and townList keep the CityBean objects in the same order as the name lists below,
     * so one picker index gives both the shown name and its CityBean.
     */
    List<CityBean> cityList=new ArrayList<CityBean>();
    List<CityBean> townList=new ArrayList<CityBean>();

    /**
     * Name-only lists handed to the picker; onlyCityNameLs matches cityList and onlyTownLs matches
     * townList index by index.
     */
    List<String> onlyCityNameLs=new ArrayList<String>();
    List<String> onlyTownLs=new ArrayList<String>();

    /**
     * Uuid of the chosen first-level entry, passed to getTownList; it stays null until the first
     * level-1 pick.
     */
    String cityUid;
    /**
     * Filter level sent to getDbList together with searchName: 1 at start, 2 after a first-level
     * pick, 3 after a second-level pick.
     */
    int category=1;
    /**
     * Reset to 1 on refresh or a picker choice; onLoadMore increments it before the request, and
     * onFail in getData rolls it back.
     */
    int currentPage = 1;//分页请求：当前页
    int pageSize = 10;//分页请求：每页的条数
    String searchName="甘南州智慧人大";

    /**
     * These flags mark which kind of list request is in flight; setRefereshOrLoadMoreState clears
     * one of them when a request finishes.
     */
    boolean isReferesh=false;
    boolean isLoadMore=false;

    @Override
    protected int getLayoutId() {
        return R.layout.address_fm_layout;
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        tvTitle.setText("通讯录");
        // The adapter starts with the initial empty list; later rows reach it only through
        // refereshData or setData in getData.
        adapter = new AddressAdapter(list);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        VirtualLayoutManager manager=new VirtualLayoutManager(mContext);
        rvContent.setLayoutManager(manager);
        rvContent.setAdapter(adapter);
        // Seeds the first-level lists from GloableParam, which getCityData refills after each
        // successful fetch.
        cityList.addAll(GloableParam.CITY_LIST);//存储起来
        onlyCityNameLs.addAll(GloableParam.CITY_NAME_LIST);//存储起来
        // Each tap refetches the first-level list from the server, even when cached entries were
        // loaded above.
        tvselsx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCityData();
            }
        });
        tvselxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second-level pick needs a first-level one, because cityUid is set in the same
                // step that gives tvselsx its text.
                if(TextUtils.isEmpty(tvselsx.getText())){
                    ToastUtils.makeText(mContext,"请先选择市县").show();
                    return;
                }
                // Reuses the loaded names while townList is non-empty; a new first-level pick
                // clears townList, so the next tap fetches entries for the new cityUid.
                if(townList.size()>0){
                    showSelDataView(2,"请选择乡镇",onlyTownLs);
                }else{
                    onlyTownLs.clear();
                    getTownData(cityUid);
                }
            }
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // firstLoad limits the initial getData call to the first lazyLoad.
        if(firstLoad){
            firstLoad=false;
            getData();
        }
    }

    /**
     * Fetches the first-level list, rebuilds onlyCityNameLs from it in the same order, copies both
     * into GloableParam and opens picker level 1; onFinish ends the loading state shown here.
     */
    private void getCityData() {
        ((BaseAc)mActivity).showLoading();
        ApiUtil.getAddressInfoApi().getCityList().observe(getViewLifecycleOwner(),new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                try {
                    BaseResponseObj<CityBean> data = response.getData();
                    cityList = (ArrayList<CityBean>) data.getData();
                    //cachdata
                    onlyCityNameLs.clear();
                    for(int i=0;i<cityList.size();i++){
                        CityBean cityBean = cityList.get(i);
                        onlyCityNameLs.add(cityBean.getName());
                    }
                    // Clears and refills the GloableParam lists in place, so the same list objects
                    // are kept.
                    GloableParam.CITY_LIST.clear();
                    GloableParam.CITY_LIST.addAll(cityList);
                    GloableParam.CITY_NAME_LIST.clear();
                    GloableParam.CITY_NAME_LIST.addAll(onlyCityNameLs);
                    showSelDataView(1,"请选择市县",onlyCityNameLs);
                }catch (Exception e){

                }
            }

            @Override
            public void onFail(String msg) {
                super.onFinish();
                ToastUtils.makeText(mContext,msg).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // When neither flag is set, this call changes nothing, so a picker fetch leaves
                // the refresh layout alone.
                setRefereshOrLoadMoreState();
                ((BaseAc)mActivity).showSuccess();
            }
        }));
    }
    /**
     * Fetches the second-level entries under cityUid, rebuilds onlyTownLs in the same order as
     * townList and opens picker level 2.
     */
    private void getTownData(String cityUid) {
        ((BaseAc)mActivity).showLoading();
        ApiUtil.getAddressInfoApi().getTownList(cityUid).observe(getViewLifecycleOwner(),new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<CityBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<CityBean>> response) {
                try {
                    BaseResponseObj<CityBean> data = response.getData();
                    townList = (ArrayList<CityBean>) data.getData();
                    onlyTownLs.clear();
                    for(int i=0;i<townList.size();i++){
                        CityBean townBean = townList.get(i);
                        onlyTownLs.add(townBean.getName());
                    }
                    showSelDataView(2,"请选择乡镇",onlyTownLs);
                }catch (Exception e){

                }
            }
            @Override
            public void onFail(String msg) {
                super.onFinish();
                ToastUtils.makeText(mContext,msg).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                setRefereshOrLoadMoreState();
                ((BaseAc)mActivity).showSuccess();
            }
        }));
    }

    /**
     * Builds and shows a one-column picker over ls; i selects the mode (1 for first-level, 2 for
     * second-level), and options1 indexes both ls and the matching CityBean list.
     */
    private void showSelDataView(int i,String hitText,List<String> ls) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // An empty list has no valid index, so the choice is ignored rather than calling
                // get on it.
                if (ls.size() == 0) return;
                if(i==1){
                    String s=ls.get(options1);
                    tvselsx.setText(s);
                    tvselxz.setText("");
                    // Relies on onlyCityNameLs being built from cityList in order: picking the
                    // third name (options1 = 2) takes the uuid of cityList.get(2).
                    CityBean cityBean = cityList.get(options1);
                    cityUid = cityBean.getUuid();
                    // Clearing townList makes the next tvselxz tap fetch entries for the new
                    // cityUid instead of reusing the old ones.
                    townList.clear();
                    category=2;
                    searchName=s;
                }else if(i==2){
                    String s=ls.get(options1);
                    tvselxz.setText(s);
                    category=3;
                    searchName=s;
                }
                // Either choice reloads from page 1 as a refresh, so getData passes the result to
                // adapter.refereshData.
                isReferesh=true;
                currentPage = 1;
                getData();
            }
        })
                .setTitleText(hitText)//标题文字
                .setDividerColor(getResources().getColor(R.color.black))//设置分割线的颜色
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleColor(Color.argb(255,255,0,0))//标题文字颜色
                .setSubmitColor(Color.argb(255,255, 0, 0))//确定按钮文字颜色
                .setCancelColor(Color.argb(255,51, 51, 51))//取消按钮文字颜色
                .setTextColorCenter(Color.argb(255,255, 0, 0))
                .build();
        pvOptions.setPicker(ls);//一级选择器
        pvOptions.show();
    }

    /**
     * Requests page currentPage of pageSize rows for category and searchName; the flags the caller
     * set pick the adapter method used for the result.
     */
    private void getData() {
        ((BaseAc)mActivity).showLoading();
        ApiUtil.getAddressInfoApi().getDbList(category,searchName,currentPage,pageSize).observe(getViewLifecycleOwner(),new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<TxlAddressBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<TxlAddressBean>> response) {
                try {
                    BaseResponseObj<TxlAddressBean> data = response.getData();
                    list = (ArrayList<TxlAddressBean>) data.getData();
                    // A non-empty page goes to refereshData when refreshing and to setData
                    // otherwise, and hides the no-data view; an empty page reaches the adapter
                    // only on a refresh, so an empty load-more page leaves the shown rows as they
                    // are.
                    if(list.size()>0){
                        if(isReferesh){
                            adapter.refereshData(list);
                        }else{
                            adapter.setData(list);
                        }
                        ll_nodata_layout.setVisibility(View.GONE);
                    }else{
                        if(isReferesh){
                            adapter.refereshData(list);
                        }
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFail(String msg) {
                super.onFinish();
                // Undoes the increment from onLoadMore so the failed page is asked for again: a
                // failed load of page 3 sets currentPage back to 2, and the next load-more
                // requests 3 again.
                if (isLoadMore && currentPage > 1) {
                    currentPage--;
                }
                ToastUtils.makeText(mContext,msg).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                setRefereshOrLoadMoreState();
                ((BaseAc)mActivity).showSuccess();
            }
        }));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incrementing before getData means currentPage already names the page being requested.
        isLoadMore=true;
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isReferesh=true;
        currentPage=1;
        getData();
    }
    /**
     * Ends the SmartRefreshLayout animation that matches the pending flag and clears that flag;
     * isLoadMore is checked first, so if both are set only the load-more side ends on this call.
     */
    public void setRefereshOrLoadMoreState() {
        if(isLoadMore){
            isLoadMore=false;
            smartRefreshLayout.finishLoadMore();
        }else if(isReferesh){
            isReferesh=false;
            smartRefreshLayout.finishRefresh();
        }
    }
}

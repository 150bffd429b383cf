/*
 * Home tab fragment that shows one scrolling list with two sections: a banner section above a news
 * section. Both sections sit in a single DelegateAdapter driven by a VirtualLayoutManager. On view
 * setup and on every pull-to-refresh it fires two independent requests, one for banners and one
 * for news, and each feeds its own section adapter. Each request stops the refresh indicator when
 * its onFinish callback runs. Clicks on the top bar and the search icon pass through onViewClick,
 * which hands them to single-click aspects before onViewClickImpl can act on them.
 */
package com.caldetro.module_home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.base_fg.BaseFg;
import com.caldetro.module_base.base_manage.doubleclick.SingleClickAspect;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.BaseResponseObj;
import com.caldetro.module_base.bean.HomeBannerBean;
import com.caldetro.module_base.bean.ZskInfoBean;
import com.caldetro.module_home.R;
import com.caldetro.module_home.activity.SearchAc;
import com.caldetro.module_home.adapters.HomeBannerAdapter2;
import com.caldetro.module_home.adapters.HomeContentAdapter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HomeFg extends BaseFg implements OnRefreshLoadMoreListener {

    // join point describing the execution of onViewClick(View)
    private static JoinPoint.StaticPart onViewClickStaticPart = null;

    static {
        // Runs once when the class loads, so the static part already exists when the first
        // onViewClick builds its JoinPoint from it.
        initJoinPoints();
    }

    /**
     * These package-private fields are filled and later nulled by HomeFg_ViewBinding. They are
     * null outside the bound view lifetime.
     */
    @BindView(3400)
    SmartRefreshLayout refreshLayout;
    @BindView(3387)
    RecyclerView recyclerView;
    @BindView(3562)
    View topbar;
    @BindView(3419)
    LinearLayout root;
    @BindView(3194)
    ImageView ivSearch;
    @BindView(3582)
    TextView tvTitle;
    private HomeBannerAdapter2 homeBannerAdapter2;
    private HomeContentAdapter homeContentAdapter;
    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter delegateAdapter;
    /**
     * The order of this list is the order of the sections on screen: banner first, then news.
     */
    private final ArrayList<DelegateAdapter.Adapter> adapters = new ArrayList<>();

    /**
     * The layout manager and delegate adapter are created once per fragment instance, and
     * initViews reuses them each time it runs.
     */
    public HomeFg() {
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
    }

    /**
     * Describes onViewClick(View) as a public, void method-execution join point. Factory.makeJP in
     * onViewClick pairs it with the live fragment and the clicked view.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("HomeFg.java", HomeFg.class);
        onViewClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClick", "com.caldetro.module_home.fragment.HomeFg", "android.view.View",
                        "view", "", "void"), 140);
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_home;
    }

    @Override
    protected void initViews() {
        // Only pull-to-refresh is enabled. Load-more stays off, so onLoadMore is not reached
        // through a gesture.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // The banner adapter receives bannerList itself, the same object that getBannerInfo later
        // clears and refills in place.
        homeBannerAdapter2 = new HomeBannerAdapter2(mActivity, bannerList);
        homeContentAdapter = new HomeContentAdapter(mContext);
        // Clearing first keeps a repeated initViews from stacking the two adapters twice.
        adapters.clear();
        adapters.add(homeBannerAdapter2);
        adapters.add(homeContentAdapter);

        delegateAdapter.setAdapters(adapters);
        recyclerView.setLayoutManager(virtualLayoutManager);
        recyclerView.setAdapter(delegateAdapter);

        // Both requests are observed with the view lifecycle owner, so LiveData stops delivering
        // results to them once the view is destroyed.
        getBannerInfo();
        getNewsData();

        tvTitle.setText("甘南智慧人大");
    }

    private void getNewsData() {
        // The arguments are fixed, so every call, including each refresh, sends the same request.
        ApiUtil.getZhrdHomeApi().getZskInfo("3a9b9e995176427da54761c903b9e77d", "desc", "createTime", 1,
                        5)
                .observe(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<BaseResponseObj<ZskInfoBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<BaseResponseObj<ZskInfoBean>> o) {
                // The response is wrapped twice: ApiBzResponse holds a BaseResponseObj, which
                // holds the item list.
                List<ZskInfoBean> list = o.getData().getData();
                homeContentAdapter.setXingWenData(list);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
            }
        }));
    }

    // actual click handling, reached through both single-click aspects
    static final void onViewClickImpl(HomeFg fg, View view, JoinPoint joinPoint) {
        // A tap on the top bar does nothing. A tap on the search icon opens SearchAc with a
        // shared-element transition that pairs ivSearch with the name "search".
        if (view.getId() == R.id.topbar) {
        } else if (view.getId() == R.id.ivSearch) {
            ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(fg.getActivity(), fg.ivSearch, "search");
            Intent search = new Intent(fg.getActivity(), SearchAc.class);
            ActivityCompat.startActivity(fg.getActivity(), search, activityOptionsCompat.toBundle());
        }
    }

    /**
     * Packs the fragment, view and join point into a state array, wraps them in a closure, and
     * passes that to the module_base SingleClickAspect's around advice. Any Throwable that comes
     * out is rethrown unchanged.
     */
    static final void onViewClickAspectImpl(HomeFg fg, View view, JoinPoint joinPoint) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {fg, view, joinPoint};
            aspect.aroundJoinPoint(new HomeFg$OnViewClickImplClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reached from the debouncing listeners in HomeFg_ViewBinding. It builds the runtime JoinPoint
     * (this as target, the view as its only argument) and lets the library_aop SingleClickAspect
     * decide whether the wrapped call proceeds.
     */
    @OnClick({3562, 3194})
    public void onViewClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onViewClickStaticPart, this, this, view);
            com.caldetro.library_aop.singleclick.SingleClickAspect aspect = com.caldetro.library_aop.singleclick.SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.aroundJoinPoint(new HomeFg$OnViewClickAspectImplClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * This is the list shared with the banner adapter, so it must be changed in place and never
     * reassigned.
     */
    List<HomeBannerBean> bannerList = new ArrayList<>();

    private void getBannerInfo() {
        ApiUtil.getZhrdHomeApi().getHomeBanner()
                .observe(getViewLifecycleOwner(), new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<List<HomeBannerBean>>>() {
            @Override
            public void onSuccess(ApiBzResponse<List<HomeBannerBean>> listApiBzResponse) {

                try {
                    // Clearing before addAll makes each response replace the banners instead of
                    // appending to them.
                    bannerList.clear();
                    bannerList.addAll(listApiBzResponse.getData());
                    homeBannerAdapter2.setBannerAdapter(bannerList);
                } catch (Exception err) {

                }
            }

            @Override
            public void onFail(String msg) {
                // The failure message is shown as a toast.
                super.onFinish();

                ToastUtils.makeText(mContext, msg).show();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Whichever request finishes first ends the refresh animation; the second call
                // finds it already finished.
                refreshLayout.finishRefresh();
            }
        }));
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // Ends any load-more state immediately without fetching anything.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh repeats both startup requests.
        getBannerInfo();
        getNewsData();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return type lets callers write throw rethrow(...), so their
        // catch blocks end in a throw statement without declaring checked exceptions.
        throw (T) thrown;
    }
}

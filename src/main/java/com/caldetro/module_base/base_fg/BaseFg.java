/*
 * Abstract Fragment base that inflates its layout once and reuses that view whenever the
 * fragment's view is recreated. onCreateView runs a fixed sequence: inflate if needed, ARouter
 * injection, detach from any old parent, ButterKnife binding, optional ImmersionBar setup, then
 * the initViews and onVisible hooks. Subclasses supply getLayoutId and override the empty hooks.
 * One LoadSir service, registered lazily, drives loading, empty and success states, and getUserPic
 * hands chosen media to selPicResult.
 */
package com.caldetro.module_base.base_fg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.caldetro.module_base.R;
import com.caldetro.module_base.base_util.LogUtils;
import com.caldetro.module_base.loadsir.EmptyCallback;
import com.caldetro.module_base.loadsir.LoadingCallback;
import com.caldetro.module_base.widget.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public abstract class BaseFg extends Fragment {

    protected Unbinder unbinder;
    /**
     * Cached root view; it is never cleared here, so later onCreateView calls return the same
     * instance with its earlier state.
     */
    protected View view;
    private boolean isVisible;
    private LoadService loadService;
    private ViewGroup parent;
    public Activity mActivity;
    public Context mContext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        // Injection runs before initViews, so routed fields are already filled when subclasses set
        // up views; it repeats on each view creation.
        ARouter.getInstance().inject(this);
        //此处的view有可能已经被使用过了,所以要提前判断并移除
        parent = (ViewGroup) view.getParent();
        // Adding a view that still has a parent makes the framework throw IllegalStateException,
        // which the reused view would otherwise trigger.
        if (null != parent) {
            parent.removeView(view);
        }
        mActivity = getActivity();
        // Replaced by getContext() in onActivityCreated, which runs after this method.
        mContext = view.getContext();
        // A fresh Unbinder is made on each view creation and released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initImmersionBar();
        initViews();
        // lazyLoad therefore runs on every view creation, after initViews has prepared the views
        // it may fill.
        onVisible();
        return view;
    }

    /**
     * 懒加载
     */
    protected void onVisible() {
        lazyLoad();
    }

    protected void lazyLoad() {
    }

    protected void onInvisible() {
    }

    private void initImmersionBar() {
        if (immersionBar())
            ImmersionBar.with(this).titleBar(R.id.statusBarView, false)            //解决状态栏和布局重叠问题
                    .statusBarDarkFont(true)     //状态栏字体颜色为黑色
                    .keyboardEnable(true)  //解决软键盘与底部输入框冲突问题
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)  //隐藏导航栏
                    .init();   //必须调用方可应用以上所配置的参数
    }

    /**
     * Defaults to false, so status-bar handling stays off unless a subclass overrides this.
     */
    protected boolean immersionBar() {
        return false;
    }

    abstract protected int getLayoutId();

    protected void initViews() {
    }


    protected void showLoading(View view) {
        // Only the first call registers; later calls reuse that service and ignore the view
        // argument, and this reload listener just logs.
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    LogUtils.i("重新加载逻辑");
                }
            });
        }
        loadService.showCallback(LoadingCallback.class);
    }

    protected void showSuccess() {
        // Does nothing until showLoading or showEmpty has created the service.
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    public void showEmpty() {
        // Whichever of showLoading or showEmpty runs first decides the registered target and
        // reload listener. Here the target is the fragment's root view and the listener is onRetryBtnClick.
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        }
        loadService.showCallback(EmptyCallback.class);
    }

    public void onRetryBtnClick() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getContext();
    }

    /**
     * 初始化图选
     */
    public void getUserPic(int style, int maxSize) {
        // style goes to openGallery and maxSize caps the selection count; results arrive
        // asynchronously in selPicResult, while a cancel is ignored.
        PictureSelector.create(this)
                .openGallery(style)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频 .ofAudio()
                .theme(R.style.picture_default_style)//主题样式设置
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSize)// 最大图片选择数量
                .enableCrop(false)//是否裁剪
                .circleDimmedLayer(true)// 是否圆形裁剪
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .compress(true)// 是否压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selPicResult(result);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    public void selPicResult(List<LocalMedia> result) {

    }

    @Override
    public View getView() {
        // Returns the cached view rather than the framework's, so it is null before the first
        // onCreateView and stays non-null after onDestroyView.
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Starts true and is never read or changed in this class, leaving its use to subclasses.
     */
    public boolean firstLoad = true;
}

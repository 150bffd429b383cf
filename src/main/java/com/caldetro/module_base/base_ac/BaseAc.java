/*
 * Base activity that fixes the startup order and offers shared loading and permission handling.
 * onCreate calls the empty hooks in a set order around layout, view binding and route injection.
 * showLoading and showEmpty lazily register one LoadSir service whose retry goes to
 * onRetryBtnClick. requestPermissionData and onRequestPermissionsResult share a set of pending
 * request codes and answer through getPermissionSuccess or getPermissionFailured.
 */
package com.caldetro.module_base.base_ac;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.caldetro.module_base.base_util.PermissionsChecker;
import com.caldetro.module_base.impl.IAcView;
import com.caldetro.module_base.impl.INetView;
import com.caldetro.module_base.loadsir.EmptyCallback;
import com.caldetro.module_base.loadsir.LoadingCallback;
import com.caldetro.module_network.widget.popwindow.CommonPop;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @Desc Activity基类: sets the layout, binds the views, injects the route extras, then runs
 * initViews and initEvents.
 */
public abstract class BaseAc extends AppCompatActivity implements IAcView, INetView {

    /**
     * Both are set to this in onCreate and are null before it.
     */
    public Context mContext;
    public Activity mActivity;
    /**
     * Registered by the first showLoading or showEmpty and reused afterward, so the first call
     * decides what it covers.
     */
    private LoadService loadService;
    /**
     * Request codes asked through requestPermissionData whose answer has not come yet.
     */
    private final Set<Integer> permissionRequests = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so a subclass can act before the activity's own creation.
        beforeOnCreate();
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        CommonPop.init(getApplicationContext());
        setContentView(getLayoutId());
        // Comes after setContentView, since binding looks up views in the layout. inject comes
        // before initViews, so route extras are filled in when views are set up.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initImmersionBar();
        initViews();
        initEvents();
        afterOnCreate();
    }

    protected abstract int getLayoutId();

    @Override
    public void beforeOnCreate() {
    }

    @Override
    public void afterOnCreate() {
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }

    /**
     * 是否可以侧滑返回
     */
    protected boolean canSwipeBack() {
        return false;
    }

    @Override
    public void showLoading() {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(this, (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showLoading(View target) {
        if (loadService == null) {
            // target matters only on the first registration; later calls show loading on whatever
            // was registered first.
            loadService = LoadSir.getDefault().register(target, (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showSuccess() {
        // Nothing to hide when no loading state was ever shown.
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    public void showEmpty() {
        if (loadService == null) {
            // Registers on the whole activity if nothing has been registered yet.
            loadService = LoadSir.getDefault().register(this, (Callback.OnReloadListener) v -> onRetryBtnClick());
        }
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void onRetryBtnClick() {
    }

    /**
     * 申请权限: answers at once through getPermissionSuccess when all are held, otherwise asks the
     * user and answers from onRequestPermissionsResult.
     */
    public void requestPermissionData(String[] permissions, int requestCode) {
        PermissionsChecker checker = new PermissionsChecker(this);
        if (!checker.lacksPermissions(permissions)) {
            getPermissionSuccess(permissions, requestCode);
            return;
        }
        // Recorded before asking, so the result handler can tell its own requests apart.
        permissionRequests.add(requestCode);
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // remove returns false for codes not asked through requestPermissionData, and those are
        // ignored. Each code is answered once, then dropped.
        if (!permissionRequests.remove(requestCode)) {
            return;
        }
        // An empty result means the request was cancelled.
        if (grantResults.length > 0 && new PermissionsChecker(this).hasAllPermissionsGranted(grantResults)) {
            getPermissionSuccess(permissions, requestCode);
        } else {
            getPermissionFailured(permissions, requestCode);
        }
    }

    /**
     * Empty hooks that a subclass overrides to act on the answer.
     */
    public void getPermissionSuccess(String[] permissions, int requestCode) {
    }

    public void getPermissionFailured(String[] permissions, int requestCode) {
    }

    /**
     * 选图结果
     */
    public void selPicResult(List<LocalMedia> result) {
    }
}

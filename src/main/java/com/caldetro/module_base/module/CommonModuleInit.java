/*
 * Sets up global library state: routing, the shared loading, empty and error pages, and the
 * default pull-to-refresh header and footer.
 */
package com.caldetro.module_base.module;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.caldetro.module_base.BaseApplication;
import com.caldetro.module_base.loadsir.EmptyCallback;
import com.caldetro.module_base.loadsir.ErrorCallback;
import com.caldetro.module_base.loadsir.LoadingCallback;

/**
 * Base模块初始化:路由、加载状态页与下拉刷新的头尾
 */
public class CommonModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        // ARouter has to be initialized before any navigation, including RouterUtil.launchMain.
        ARouter.init(application);
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .commit();
        // These creators are static defaults, so they apply only to refresh layouts built after
        // this call.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        return true;
    }

    @Override
    public boolean onInitAfter(BaseApplication application) {
        // Nothing runs in this later phase, and true is returned unconditionally.
        return true;
    }
}

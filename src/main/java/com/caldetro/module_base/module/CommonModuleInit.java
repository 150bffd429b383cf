package com.caldetro.module_base.module;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadSir;
import com.caldetro.module_base.BaseApplication;
import com.caldetro.module_base.loadsir.EmptyCallback;
import com.caldetro.module_base.loadsir.ErrorCallback;
import com.caldetro.module_base.loadsir.LoadingCallback;

/**
 * Base模块初始化:路由与加载状态页
 */
public class CommonModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        ARouter.init(application);
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .commit();
        return true;
    }

    @Override
    public boolean onInitAfter(BaseApplication application) {
        return true;
    }
}

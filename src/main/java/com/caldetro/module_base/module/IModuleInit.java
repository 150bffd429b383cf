/*
 * Startup contract for a module: one hook receives the plain Application, the other the
 * BaseApplication.
 */
package com.caldetro.module_base.module;

import android.app.Application;

import com.caldetro.module_base.BaseApplication;

public interface IModuleInit {

    boolean onInitAhead(Application application);//初始化的时候,提前加载的模块

    boolean onInitAfter(BaseApplication application);//初始化后,需要做一些其他操作的模块

}

/*
 * One lazily created shared instance walks ModuleLifecycleReflects.initModuleNames in array order,
 * in two separate passes for the early and the later hook.
 */
package com.caldetro.module_base.config;

import android.app.Application;

import com.caldetro.module_base.BaseApplication;
import com.caldetro.module_base.module.IModuleInit;

/**
 * 通过反射创建各模块的初始化类,并对其周期方法进行调用
 *
 */
public class ModuleLifecycleConfig {

    private ModuleLifecycleConfig() {

    }

    /**
     * The JVM builds this holder, and so the instance, once, on the first getInstance call.
     */
    private static class SingleHolder {
        private static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return SingleHolder.instance;
    }

    /**
     * Each pass makes a fresh object per name, so fields set in onInitAhead are not seen by
     * onInitAfter. A caught failure is only printed and the loop continues.
     */
    public void initModuleAhead(Application application) {
        for (String name : ModuleLifecycleReflects.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(name);
                // 初始化
                ((IModuleInit) clazz.newInstance()).onInitAhead(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public void initModuleAfter(BaseApplication application) {
        for (String name : ModuleLifecycleReflects.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(name);
                // 初始化
                ((IModuleInit) clazz.newInstance()).onInitAfter(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }

}

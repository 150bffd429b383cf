package com.caldetro.module_base.config;

/**
 * ModuleInit所在的包名加类名,用于反射调用
 *
 */
public class ModuleLifecycleReflects {

    // Base模块的类名
    private static final String BaseInit = "com.caldetro.module_base.module.CommonModuleInit";

    // 数组形式添加所有模块初始化类的包名加类名,用于反射调用
    public static String[] initModuleNames = {
            BaseInit
    };
}

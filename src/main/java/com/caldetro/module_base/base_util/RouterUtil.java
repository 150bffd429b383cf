/*
 * Opens the main page through ARouter. ARouter.init, called in CommonModuleInit, has to run first.
 */
package com.caldetro.module_base.base_util;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldetro.module_base.constant.RouterActivityPath;

public class RouterUtil {

    public static void launchMain() {
        ARouter.getInstance().build(RouterActivityPath.Main.PAGER_MAIN).navigation();
    }
}

/*
 * Runs module setup in two fixed steps on create, ahead before after, and hands out one VideoProxy
 * per application.
 */
package com.caldetro.module_base;

import android.app.Application;
import android.content.Context;

import com.caldetro.module_base.config.ModuleLifecycleConfig;

public class BaseApplication extends Application {

    private VideoProxy proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleAfter(this);
    }

    /**
     * Created lazily on the first call; the context's application must be a BaseApplication, or
     * the cast throws.
     */
    public static VideoProxy getProxy(Context context) {
        BaseApplication app = (BaseApplication) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new VideoProxy();
        }
        return app.proxy;
    }

    /**
     * 视频地址代理:没有缓存代理库可用,直接返回原地址播放
     */
    public static class VideoProxy {
        public String getProxyUrl(String url) {
            return url;
        }
    }
}

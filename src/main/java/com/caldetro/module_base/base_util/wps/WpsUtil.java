/*
 * Keeps only the activity passed to its constructor, which appBack uses to bring that activity's
 * class back to the front.
 */
package com.caldetro.module_base.base_util.wps;

import android.app.Activity;
import android.content.Intent;

/**
 * 用 WPS 打开文档后返回本应用
 */
public class WpsUtil {

    private final Activity activity;

    public WpsUtil(Activity activity, String fileUrl, String fileName, boolean editable, WpsInterface wpsInterface) {
        this.activity = activity;
    }

    /**
     * 回到发起的页面
     */
    public void appBack() {
        Intent intent = new Intent(activity, activity.getClass());
        // REORDER_TO_FRONT moves an existing instance of that activity class in the task to the
        // top instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }

    public interface WpsInterface {

        void doFinish();

        void doRequest(String url);
    }
}

/*
 * Shows the same web screen as WebAc, locked to landscape.
 */
package com.caldetro.module_web.activity;

import android.content.pm.ActivityInfo;

/**
 * The dashboard variant of WebAc for large screens: same page contract (extra "webUrl"), shown in
 * landscape.
 */
public class WebAcDp extends WebAc {

    @Override
    public void initViews() {
        // Orientation is requested before super.initViews, so it is already set when the page
        // loads.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.initViews();
    }
}

/*
 * Connects a WebviewOpenDyAc to the views of its layout: it finds the title text, back image,
 * refresh layout, list and no-data layout by id, casts each to its expected type and stores it in
 * the activity's fields, and unbind() sets those fields back to null. The one-argument constructor
 * takes the window's decor view as the search root and hands it to the two-argument one.
 */
package com.caldetro.module_project.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_project.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WebviewOpenDyAc_ViewBinding implements Unbinder {
    private WebviewOpenDyAc target;

    @UiThread
    public WebviewOpenDyAc_ViewBinding(WebviewOpenDyAc target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebviewOpenDyAc_ViewBinding(WebviewOpenDyAc target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
        target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebviewOpenDyAc target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind() call fail on the check above instead of
        // nulling the fields a second time.
        this.target = null;

        target.tvTitle = null;
        target.iv_back = null;
        target.smartRefreshLayout = null;
        target.rvContent = null;
        target.ll_nodata_layout = null;
    }
}

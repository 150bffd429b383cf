/*
 * Binds QwfbZRDFragment's refresh layout, RecyclerView and no-data layout from its view, and
 * clears those fields again on unbind.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QwfbZRDFragment_ViewBinding implements Unbinder {
    private QwfbZRDFragment target;

    /**
     * Each lookup throws if the id is missing from source or the view is not of the given type;
     * the quoted field name appears in that error.
     */
    public QwfbZRDFragment_ViewBinding(QwfbZRDFragment target, View source) {
        this.target = target;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
        target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Works once per binding: target is nulled first, so a second call throws before touching
        // the fragment.
        QwfbZRDFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.rvContent = null;
        target.ll_nodata_layout = null;
    }
}

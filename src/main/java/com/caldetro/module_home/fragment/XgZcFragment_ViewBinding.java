/*
 * Connects an XgZcFragment to its inflated view: the constructor looks up the refresh layout, the
 * RecyclerView and the no-data layout by id under source and stores them in the fragment's fields,
 * and unbind clears those fields again.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class XgZcFragment_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; null marks the binding as cleared, so a second
     * unbind throws instead of clearing twice.
     */
    private XgZcFragment target;

    public XgZcFragment_ViewBinding(XgZcFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
        target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        XgZcFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.rvContent = null;
        target.ll_nodata_layout = null;
    }
}

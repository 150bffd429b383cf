/*
 * Attaches an XxRdLzPhXsFragment to its view by assigning the refresh layout and the RecyclerView,
 * found by id under source, to the fragment's fields; unbind nulls them again.
 */
package com.caldetro.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class XxRdLzPhXsFragment_ViewBinding implements Unbinder {
    private XxRdLzPhXsFragment target;

    public XxRdLzPhXsFragment_ViewBinding(XxRdLzPhXsFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        XxRdLzPhXsFragment target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.rvContent = null;
    }
}

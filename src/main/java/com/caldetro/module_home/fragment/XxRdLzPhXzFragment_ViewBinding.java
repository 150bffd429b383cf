/*
 * Attaches an XxRdLzPhXzFragment to its view: the constructor finds the refresh layout, the
 * RecyclerView, the left ListView and the ll_current_root layout by id under source and stores
 * them in the fragment, and unbind nulls the same four fields.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class XxRdLzPhXzFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; nulling it first makes a repeat unbind throw IllegalStateException
     * instead of clearing twice.
     */
    private XxRdLzPhXzFragment target;

    public XxRdLzPhXzFragment_ViewBinding(XxRdLzPhXzFragment target, View source) {
        this.target = target;

        // Each lookup requires a view of the stated type; the quoted name only labels the failure.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
        target.lv_left = Utils.findRequiredViewAsType(source, R.id.lv_left, "field 'lv_left'", ListView.class);
        target.ll_current_root = Utils.findRequiredViewAsType(source, R.id.ll_current_root, "field 'll_current_root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        XxRdLzPhXzFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.rvContent = null;
        target.lv_left = null;
        target.ll_current_root = null;
    }
}

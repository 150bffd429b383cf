/*
 * Binds the four view fields of ZqZzFlFgFragment from an inflated layout and later clears them.
 * The constructor looks up each view by id in source and assigns it directly to the fragment's
 * package-private fields. unbind sets those fields back to null and works once per binding.
 */
package com.caldetro.module_mine.fragment.wdfb;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ZqZzFlFgFragment_ViewBinding implements Unbinder {
    private ZqZzFlFgFragment target;

    public ZqZzFlFgFragment_ViewBinding(ZqZzFlFgFragment target, View source) {
        this.target = target;

        // findRequiredView throws with the quoted field name when source lacks the id, so a layout
        // missing any of these ids fails at binding time.
        target.root = Utils.findRequiredView(source, R.id.rl_root, "field 'root'");
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
        target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ZqZzFlFgFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.smartRefreshLayout = null;
        target.rvContent = null;
        target.ll_nodata_layout = null;
    }
}

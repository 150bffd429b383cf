/*
 * Binds the four view fields of ZqZzGgJyFragment from an inflated layout and clears them on
 * unbind. The constructor finds each view in source by id and writes it into the fragment's
 * package-private fields. unbind nulls them and can succeed only once per binding.
 */
package com.caldetro.module_mine.fragment.wdfb;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ZqZzGgJyFragment_ViewBinding implements Unbinder {
    private ZqZzGgJyFragment target;

    public ZqZzGgJyFragment_ViewBinding(ZqZzGgJyFragment target, View source) {
        this.target = target;

        // findRequiredView throws, naming the quoted field, if source has no view with that id, so
        // a layout lacking any id fails at binding.
        target.root = Utils.findRequiredView(source, R.id.rl_root, "field 'root'");
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
        target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ZqZzGgJyFragment target = this.target;
        // Calling unbind again throws, since target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.smartRefreshLayout = null;
        target.rvContent = null;
        target.ll_nodata_layout = null;
    }
}

/*
 * Looks up the rank, name, score and row-root views of a ranking row in the source view and
 * assigns them to the holder. On unbind it nulls all four fields so the holder drops its view
 * references.
 */
package com.caldetro.module_home.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class XxRdLzPhAdapter$XxQzLzPhViewHolder_ViewBinding implements Unbinder {
    private XxRdLzPhAdapter.XxQzLzPhViewHolder target;

    public XxRdLzPhAdapter$XxQzLzPhViewHolder_ViewBinding(XxRdLzPhAdapter.XxQzLzPhViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view type differs, and the message
        // names the field.
        target.tv_paiming = Utils.findRequiredViewAsType(source, R.id.tv_paiming, "field 'tv_paiming'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_jf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tv_jf'", TextView.class);
        target.ll_xzqzlzph_item_root = Utils.findRequiredViewAsType(source, R.id.ll_xzqzlzph_item_root, "field 'll_xzqzlzph_item_root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        XxRdLzPhAdapter.XxQzLzPhViewHolder target = this.target;
        // Bindings can be cleared once; a repeated unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_paiming = null;
        target.tv_name = null;
        target.tv_jf = null;
        target.ll_xzqzlzph_item_root = null;
    }
}

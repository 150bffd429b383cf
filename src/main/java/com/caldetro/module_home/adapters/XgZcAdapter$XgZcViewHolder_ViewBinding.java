/*
 * Finds the title text and the row root of a title-only item in the source view and puts them in
 * the holder's fields; unbind later sets both back to null.
 */
package com.caldetro.module_home.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class XgZcAdapter$XgZcViewHolder_ViewBinding implements Unbinder {
    private XgZcAdapter.XgZcViewHolder target;

    public XgZcAdapter$XgZcViewHolder_ViewBinding(XgZcAdapter.XgZcViewHolder target, View source) {
        this.target = target;

        // A lookup throws if the id is absent or the view has a different type, so the layout must
        // contain both ids.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_only_title_item_root = Utils.findRequiredViewAsType(source, R.id.ll_only_title_item_root, "field 'll_only_title_item_root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        XgZcAdapter.XgZcViewHolder target = this.target;
        // Only the first unbind succeeds; any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.ll_only_title_item_root = null;
    }
}

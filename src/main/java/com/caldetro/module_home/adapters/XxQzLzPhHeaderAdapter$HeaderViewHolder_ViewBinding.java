/*
 * Binds the single class-name text of a header row into its holder's field and clears that field
 * on unbind.
 */
package com.caldetro.module_home.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class XxQzLzPhHeaderAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private XxQzLzPhHeaderAdapter.HeaderViewHolder target;

    public XxQzLzPhHeaderAdapter$HeaderViewHolder_ViewBinding(XxQzLzPhHeaderAdapter.HeaderViewHolder target,
                                                              View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a TextView.
        target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    }

    @Override
    public void unbind() {
        XxQzLzPhHeaderAdapter.HeaderViewHolder target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_class_name = null;
    }
}

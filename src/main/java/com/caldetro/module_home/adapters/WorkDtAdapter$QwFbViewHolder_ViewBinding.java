/*
 * Finds the three views of a title-and-time row inside the given source view and stores them in
 * the holder's fields, and later clears those fields so the holder no longer refers to the views.
 */
package com.caldetro.module_home.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class WorkDtAdapter$QwFbViewHolder_ViewBinding implements Unbinder {
    private WorkDtAdapter.QwFbViewHolder target;

    public WorkDtAdapter$QwFbViewHolder_ViewBinding(WorkDtAdapter.QwFbViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the layout or the view is not of the
        // stated type, and the failure message names the field.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
        target.ll_title_time_item_root = Utils.findRequiredViewAsType(source, R.id.ll_title_time_item_root, "field 'll_title_time_item_root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WorkDtAdapter.QwFbViewHolder target = this.target;
        // unbind works only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_data = null;
        target.ll_title_time_item_root = null;
    }
}

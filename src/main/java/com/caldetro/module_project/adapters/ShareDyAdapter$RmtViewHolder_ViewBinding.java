/*
 * Fills the player and description fields of a ShareDyAdapter row holder by id from the row's
 * view, throwing if either view is missing or of the wrong type, and nulls them on unbind(). Since
 * unbind() clears target first, calling it twice throws "Bindings already cleared."
 */
package com.caldetro.module_project.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_base.customJzvd.MyJzvdStd;
import com.caldetro.module_project.R;

public class ShareDyAdapter$RmtViewHolder_ViewBinding implements Unbinder {
    private ShareDyAdapter.RmtViewHolder target;

    @UiThread
    public ShareDyAdapter$RmtViewHolder_ViewBinding(ShareDyAdapter.RmtViewHolder target, View source) {
        this.target = target;

        target.video_play = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'video_play'", MyJzvdStd.class);
        target.tv_sp_txt_desc = Utils.findRequiredViewAsType(source, R.id.tv_sp_txt_desc, "field 'tv_sp_txt_desc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareDyAdapter.RmtViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.video_play = null;
        target.tv_sp_txt_desc = null;
    }
}

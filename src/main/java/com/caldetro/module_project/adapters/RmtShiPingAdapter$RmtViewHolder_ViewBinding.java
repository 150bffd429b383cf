/*
 * Fills the player, description text and share image fields of an RmtShiPingAdapter row holder by
 * id from the row's view, and nulls them again on unbind(). Each lookup throws if the id is absent
 * or the view is of another type, so the row layout must hold all three views; unbind() may run
 * only once, since it clears target and a second call throws.
 */
package com.caldetro.module_project.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_base.customJzvd.MyJzvdStd;
import com.caldetro.module_project.R;

public class RmtShiPingAdapter$RmtViewHolder_ViewBinding implements Unbinder {
    private RmtShiPingAdapter.RmtViewHolder target;

    @UiThread
    public RmtShiPingAdapter$RmtViewHolder_ViewBinding(RmtShiPingAdapter.RmtViewHolder target, View source) {
        this.target = target;

        target.video_play = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'video_play'", MyJzvdStd.class);
        target.tv_sp_txt_desc = Utils.findRequiredViewAsType(source, R.id.tv_sp_txt_desc, "field 'tv_sp_txt_desc'", TextView.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RmtShiPingAdapter.RmtViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.video_play = null;
        target.tv_sp_txt_desc = null;
        target.iv_share = null;
    }
}

/*
 * Fills the five view fields of an RmtShiPingAdapter2 row holder by looking each id up in the
 * row's view and casting it, and nulls them again on unbind(). The five are the cover image, the
 * clickable play area, the description and title texts, and the share image. A missing id or wrong
 * view type throws during binding, so the row layout must contain all five. unbind() clears target
 * before the fields, so a second call throws instead of running again.
 */
package com.caldetro.module_project.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_project.R;

public class RmtShiPingAdapter2$RmtViewHolder_ViewBinding implements Unbinder {
    private RmtShiPingAdapter2.RmtViewHolder target;

    @UiThread
    public RmtShiPingAdapter2$RmtViewHolder_ViewBinding(RmtShiPingAdapter2.RmtViewHolder target, View source) {
        this.target = target;

        target.iv_vodeo_prepic = Utils.findRequiredViewAsType(source, R.id.iv_vodeo_prepic, "field 'iv_vodeo_prepic'", ImageView.class);
        target.rl_play_video = Utils.findRequiredViewAsType(source, R.id.rl_play_video, "field 'rl_play_video'", RelativeLayout.class);
        target.tv_sp_txt_desc = Utils.findRequiredViewAsType(source, R.id.tv_sp_txt_desc, "field 'tv_sp_txt_desc'", TextView.class);
        target.tv_sp_title = Utils.findRequiredViewAsType(source, R.id.tv_sp_title, "field 'tv_sp_title'", TextView.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RmtShiPingAdapter2.RmtViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_vodeo_prepic = null;
        target.rl_play_video = null;
        target.tv_sp_txt_desc = null;
        target.tv_sp_title = null;
        target.iv_share = null;
    }
}

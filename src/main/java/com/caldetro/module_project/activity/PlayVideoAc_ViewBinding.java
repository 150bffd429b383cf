/*
 * Sets the player screen's seven view fields, the player included, to views looked up by id in the
 * window's decor view or in a given root, and sets them back to null on unbind. A missing view or
 * one of the wrong type makes findRequiredViewAsType fail with the field's name in the message. A
 * second unbind throws because the target is cleared on the first.
 */
package com.caldetro.module_project.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_base.customJzvd.MyJzvdStd;
import com.caldetro.module_project.R;

public class PlayVideoAc_ViewBinding implements Unbinder {
    private PlayVideoAc target;

    @UiThread
    public PlayVideoAc_ViewBinding(PlayVideoAc target) {
        // Searches the whole window, so the layout must be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayVideoAc_ViewBinding(PlayVideoAc target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_sp_txt_desc = Utils.findRequiredViewAsType(source, R.id.tv_sp_txt_desc, "field 'tv_sp_txt_desc'", TextView.class);
        target.tv_sp_createtime = Utils.findRequiredViewAsType(source, R.id.tv_sp_createtime, "field 'tv_sp_createtime'", TextView.class);
        target.tv_sp_bz = Utils.findRequiredViewAsType(source, R.id.tv_sp_bz, "field 'tv_sp_bz'", TextView.class);
        target.video_play = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'video_play'", MyJzvdStd.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        PlayVideoAc target = this.target;
        // Guards against unbinding twice; the target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.iv_back = null;
        target.tv_sp_txt_desc = null;
        target.tv_sp_createtime = null;
        target.tv_sp_bz = null;
        target.video_play = null;
        target.iv_share = null;
    }
}

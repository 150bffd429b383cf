/*
 * Sets the activity's seven view fields to views looked up by id, either in the window's decor
 * view or in a given root, and sets them back to null on unbind. findRequiredViewAsType fails when
 * a view is missing or has another type, and its message names the field. unbind works once: it
 * clears the target first, so a second call throws.
 */
package com.caldetro.module_project.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_project.R;

public class AddRmtVideoActivity_ViewBinding implements Unbinder {
    private AddRmtVideoActivity target;

    @UiThread
    public AddRmtVideoActivity_ViewBinding(AddRmtVideoActivity target) {
        // Searches the whole window, so the content layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddRmtVideoActivity_ViewBinding(AddRmtVideoActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
        target.edt_title = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edt_title'", EditText.class);
        target.edt_descripe = Utils.findRequiredViewAsType(source, R.id.edt_descripe, "field 'edt_descripe'", EditText.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        AddRmtVideoActivity target = this.target;
        // A null target means unbind already ran; clearing it before the fields makes that check
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.iv_back = null;
        target.btSubmit = null;
        target.iv_image = null;
        target.iv_video = null;
        target.edt_title = null;
        target.edt_descripe = null;
    }
}

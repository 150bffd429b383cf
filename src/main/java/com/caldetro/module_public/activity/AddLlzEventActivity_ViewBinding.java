/*
 * Finds each view the add-event screen uses by its id under a root view and stores it in the
 * matching activity field. unbind later clears those fields again. The one-argument constructor
 * uses the window's decor view as the root. unbind may run only once, because it drops its
 * reference to the activity.
 */
package com.caldetro.module_public.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_public.R;

public class AddLlzEventActivity_ViewBinding implements Unbinder {
  private AddLlzEventActivity target;

  public AddLlzEventActivity_ViewBinding(AddLlzEventActivity target) {
    // The decor view is the top of the window's hierarchy, so every id in the activity's layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public AddLlzEventActivity_ViewBinding(AddLlzEventActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    target.edt_title = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edt_title'", EditText.class);
    target.edt_comments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'edt_comments'", EditText.class);
  }

  @Override
  public void unbind() {
    AddLlzEventActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
    target.btSubmit = null;
    target.edt_title = null;
    target.edt_comments = null;
  }
}

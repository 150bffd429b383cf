/*
 * Finds the details screen's eleven views by id and stores them in the matching activity fields.
 * unbind nulls those same eleven fields. The injected event strings are not touched here. The
 * one-argument constructor searches from the window's decor view, so every id must exist in
 * activity_llzevent_details. Each lookup fails if its view is missing. unbind may run once; it
 * drops the activity reference first, so a second call throws.
 */
package com.caldetro.module_public.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_public.R;

public class LlzEventDetailsActivity_ViewBinding implements Unbinder {
  private LlzEventDetailsActivity target;

  public LlzEventDetailsActivity_ViewBinding(LlzEventDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LlzEventDetailsActivity_ViewBinding(LlzEventDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_fk_title = Utils.findRequiredViewAsType(source, R.id.tv_fk_title, "field 'tv_fk_title'", TextView.class);
    target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_handle_state = Utils.findRequiredViewAsType(source, R.id.tv_handle_state, "field 'tv_handle_state'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_create_name = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'tv_create_name'", TextView.class);
    // The commit area and the two controls after it are looked up even when event_type hides them,
    // because hiding a view still leaves it in the hierarchy.
    target.ll_commit_layout = Utils.findRequiredViewAsType(source, R.id.ll_commit_layout, "field 'll_commit_layout'", LinearLayout.class);
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", Button.class);
    target.et_blyj = Utils.findRequiredViewAsType(source, R.id.et_blyj, "field 'et_blyj'", EditText.class);
  }

  @Override
  public void unbind() {
    LlzEventDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first turns any later unbind into the "Bindings already cleared."
    // error.
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
    target.tv_fk_title = null;
    target.tv_comments = null;
    target.tv_state = null;
    target.tv_handle_state = null;
    target.tv_create_time = null;
    target.tv_create_name = null;
    target.ll_commit_layout = null;
    target.bt_submit = null;
    target.et_blyj = null;
  }
}

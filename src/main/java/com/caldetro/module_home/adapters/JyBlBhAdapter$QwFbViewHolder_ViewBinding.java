/*
 * Connects each view field of a JyBlBhAdapter.QwFbViewHolder to the matching child of a row view,
 * and later releases those fields. The constructor looks up five required views by id and casts
 * each one to its declared type. unbind sets the same fields and the stored target back to null,
 * so it can run only once per binding.
 */
package com.caldetro.module_home.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class JyBlBhAdapter$QwFbViewHolder_ViewBinding implements Unbinder {
  private JyBlBhAdapter.QwFbViewHolder target;

  @UiThread
  public JyBlBhAdapter$QwFbViewHolder_ViewBinding(JyBlBhAdapter.QwFbViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view has a different
    // type, so the row layout must define all five ids.
    target.tv_creatorName = Utils.findRequiredViewAsType(source, R.id.tv_creatorName, "field 'tv_creatorName'", TextView.class);
    target.tv_nextStep = Utils.findRequiredViewAsType(source, R.id.tv_nextStep, "field 'tv_nextStep'", TextView.class);
    target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
    target.tv_sx_content = Utils.findRequiredViewAsType(source, R.id.tv_sx_content, "field 'tv_sx_content'", TextView.class);
    target.ll_jybl_bhsx_item_root = Utils.findRequiredViewAsType(source, R.id.ll_jybl_bhsx_item_root, "field 'll_jybl_bhsx_item_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyBlBhAdapter.QwFbViewHolder target = this.target;
    // A null target means unbind already ran; throwing here makes a second release fail loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_creatorName = null;
    target.tv_nextStep = null;
    target.tv_createTime = null;
    target.tv_sx_content = null;
    target.ll_jybl_bhsx_item_root = null;
  }
}

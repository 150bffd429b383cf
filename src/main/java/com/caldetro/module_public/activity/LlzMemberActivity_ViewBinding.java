/*
 * Finds the five view fields of a LlzMemberActivity by id under a root view, assigns them, and
 * sets them back to null on unbind, per ButterKnife's Unbinder contract. The one-argument
 * constructor uses the activity window's decor view as the root, so it needs the content view to
 * be in place already.
 */
package com.caldetro.module_public.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_public.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LlzMemberActivity_ViewBinding implements Unbinder {
  private LlzMemberActivity target;

  @UiThread
  public LlzMemberActivity_ViewBinding(LlzMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LlzMemberActivity_ViewBinding(LlzMemberActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the root or the view is of a different type,
    // so the layout must define all five.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LlzMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind call throw at the null check above.
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}

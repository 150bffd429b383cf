/*
 * Finds the five view fields of a LlzListActivity by id under a root view and assigns them, then
 * nulls them on unbind, following ButterKnife's Unbinder contract. The one-argument constructor
 * uses the activity window's decor view as the root, so the activity's content must already be set
 * when it runs.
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

public class LlzListActivity_ViewBinding implements Unbinder {
  private LlzListActivity target;

  @UiThread
  public LlzListActivity_ViewBinding(LlzListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LlzListActivity_ViewBinding(LlzListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under the root or the view has another
    // type, so the layout must contain all five ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LlzListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the fields, a second unbind call fails at the check above
    // instead of clearing the fields twice.
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}

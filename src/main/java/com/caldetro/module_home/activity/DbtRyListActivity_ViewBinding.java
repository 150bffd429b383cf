/*
 * Binds DbtRyListActivity's title, search icon, back icon, refresh layout, list and empty-data
 * layout to its fields, and nulls them on unbind. The views must exist under the given root, or
 * under the window's decor view for the one-argument constructor, after the layout is inflated.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DbtRyListActivity_ViewBinding implements Unbinder {
  private DbtRyListActivity target;

  @UiThread
  public DbtRyListActivity_ViewBinding(DbtRyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DbtRyListActivity_ViewBinding(DbtRyListActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The layout id rv_list is stored in the field named rvContent, so renaming either one means
    // changing this mapping.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DbtRyListActivity target = this.target;
    // After the first unbind the target reference is null, so a repeat call fails here instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds its views once bindings are cleared.
    target.tvTitle = null;
    target.ivSearch = null;
    target.iv_back = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}

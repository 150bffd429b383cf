/*
 * Binds ZqZzActivity2's views for ButterKnife: the constructor looks up each id in the given root
 * view and stores the view in the matching field, and unbind later clears those fields. Every
 * lookup is required, so a layout that lacks any of the twelve ids, or holds one of the wrong
 * type, fails at bind time instead of leaving a null field.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ZqZzActivity2_ViewBinding implements Unbinder {
  /**
   * Held so unbind knows which activity to clear; it is null once unbind has run.
   */
  private ZqZzActivity2 target;

  @UiThread
  public ZqZzActivity2_ViewBinding(ZqZzActivity2 target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZqZzActivity2_ViewBinding(ZqZzActivity2 target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.magicIndicator_flfg = Utils.findRequiredViewAsType(source, R.id.magicIndicator_flfg, "field 'magicIndicator_flfg'", MagicIndicator.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_ser = Utils.findRequiredViewAsType(source, R.id.ll_ser, "field 'll_ser'", LinearLayout.class);
    target.edt_key_search = Utils.findRequiredViewAsType(source, R.id.edt_key_search, "field 'edt_key_search'", EditText.class);
    target.img_clear_bt = Utils.findRequiredViewAsType(source, R.id.img_clear_bt, "field 'img_clear_bt'", ImageButton.class);
    target.img_ser_bt = Utils.findRequiredViewAsType(source, R.id.img_ser_bt, "field 'img_ser_bt'", ImageButton.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The layout id rv_list fills the field named rvContent; the description string names the
    // field in error messages.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZqZzActivity2 target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.magicIndicator_flfg = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.iv_back = null;
    target.ll_ser = null;
    target.edt_key_search = null;
    target.img_clear_bt = null;
    target.img_ser_bt = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}

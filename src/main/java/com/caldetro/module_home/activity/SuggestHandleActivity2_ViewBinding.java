/*
 * Binds the activity's view fields to their layout ids, then releases them on unbind. The
 * constructor looks up each id under source and assigns the view to the matching field, failing if
 * an id is missing or has the wrong view class. unbind nulls every field and may run only once per
 * binder.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SuggestHandleActivity2_ViewBinding implements Unbinder {
  private SuggestHandleActivity2 target;

  @UiThread
  public SuggestHandleActivity2_ViewBinding(SuggestHandleActivity2 target) {
    // The one-argument form searches the window decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestHandleActivity2_ViewBinding(SuggestHandleActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error.
    target.magicIndicator_leve1 = Utils.findRequiredViewAsType(source, R.id.magicIndicator_leve1, "field 'magicIndicator_leve1'", MagicIndicator.class);
    target.magicIndicator_leve2_dhqj = Utils.findRequiredViewAsType(source, R.id.magicIndicator_leve2_dhqj, "field 'magicIndicator_leve2_dhqj'", MagicIndicator.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_btn_dboryj = Utils.findRequiredViewAsType(source, R.id.tv_btn_dboryj, "field 'tv_btn_dboryj'", TextView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The field rvContent is bound from id rv_list, so the field name and id differ here.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_sel_town = Utils.findRequiredViewAsType(source, R.id.ll_sel_town, "field 'll_sel_town'", LinearLayout.class);
    target.tv_sel_sx = Utils.findRequiredViewAsType(source, R.id.tv_sel_sx, "field 'tv_sel_sx'", TextView.class);
    target.ll_town = Utils.findRequiredViewAsType(source, R.id.ll_town, "field 'll_town'", LinearLayout.class);
    target.tv_sel_xz = Utils.findRequiredViewAsType(source, R.id.tv_sel_xz, "field 'tv_sel_xz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestHandleActivity2 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, which marks this binder as used.
    this.target = null;

    // Nulling each field means the activity no longer references its views after unbind.
    target.magicIndicator_leve1 = null;
    target.magicIndicator_leve2_dhqj = null;
    target.tvTitle = null;
    target.ivAdd = null;
    target.iv_back = null;
    target.tv_btn_dboryj = null;
    target.ll_nodata_layout = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_sel_town = null;
    target.tv_sel_sx = null;
    target.ll_town = null;
    target.tv_sel_xz = null;
  }
}

/*
 * Binds the twelve view fields of LzUserActivity to views found by id under a root view, and
 * releases them on unbind. The constructors set every field once. unbind may then run at most
 * once, and it nulls each of those fields so the activity no longer holds the views.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LzUserActivity_ViewBinding implements Unbinder {
  private LzUserActivity target;

  public LzUserActivity_ViewBinding(LzUserActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field when the id is missing under source or
   * the view has another type, so a layout lacking any of these ids cannot be bound.
   */
  public LzUserActivity_ViewBinding(LzUserActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The rv_list id fills the field named rvContent; the two names differ.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
    target.tv_sel_xz = Utils.findRequiredViewAsType(source, R.id.tv_sel_xz, "field 'tv_sel_xz'", TextView.class);
    target.ll_ser = Utils.findRequiredViewAsType(source, R.id.ll_ser, "field 'll_ser'", LinearLayout.class);
    target.edt_key_search = Utils.findRequiredViewAsType(source, R.id.edt_key_search, "field 'edt_key_search'", EditText.class);
    target.img_clear_bt = Utils.findRequiredViewAsType(source, R.id.img_clear_bt, "field 'img_clear_bt'", ImageButton.class);
    target.img_ser_bt = Utils.findRequiredViewAsType(source, R.id.img_ser_bt, "field 'img_ser_bt'", ImageButton.class);
    target.imgbtn_clear_select = Utils.findRequiredViewAsType(source, R.id.imgbtn_clear_select, "field 'imgbtn_clear_select'", ImageButton.class);
  }

  @Override
  public void unbind() {
    LzUserActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSearch = null;
    target.iv_back = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
    target.tv_sel_xz = null;
    target.ll_ser = null;
    target.edt_key_search = null;
    target.img_clear_bt = null;
    target.img_ser_bt = null;
    target.imgbtn_clear_select = null;
  }
}

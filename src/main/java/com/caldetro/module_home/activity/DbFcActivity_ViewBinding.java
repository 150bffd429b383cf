/*
 * Binds the views of DbFcActivity by resource id: the constructor looks each id up under the
 * source view and assigns the result to the matching activity field, and unbind sets those fields
 * back to null. Utils.findRequiredViewAsType throws when a view is missing or of another type, so
 * every id listed must exist in the layout in use.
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

public class DbFcActivity_ViewBinding implements Unbinder {
  private DbFcActivity target;

  @UiThread
  public DbFcActivity_ViewBinding(DbFcActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DbFcActivity_ViewBinding(DbFcActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The rv_list id is bound to the field named rvContent.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_ser = Utils.findRequiredViewAsType(source, R.id.ll_ser, "field 'll_ser'", LinearLayout.class);
    target.edt_key_search = Utils.findRequiredViewAsType(source, R.id.edt_key_search, "field 'edt_key_search'", EditText.class);
    target.img_clear_bt = Utils.findRequiredViewAsType(source, R.id.img_clear_bt, "field 'img_clear_bt'", ImageButton.class);
    target.img_ser_bt = Utils.findRequiredViewAsType(source, R.id.img_ser_bt, "field 'img_ser_bt'", ImageButton.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DbFcActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding holds no reference to the activity after unbinding.
    this.target = null;

    target.tvTitle = null;
    target.ivAdd = null;
    target.iv_back = null;
    target.ivSearch = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_ser = null;
    target.edt_key_search = null;
    target.img_clear_bt = null;
    target.img_ser_bt = null;
    target.ll_nodata_layout = null;
  }
}

/*
 * Fills BaScActivity2's eleven annotated view fields by looking each id up in a root view, the
 * window decor view by default. A view that is missing or of the wrong type makes the lookup fail
 * immediately. unbind nulls the same fields and the stored target, and a second unbind throws. The
 * fields are null before binding and again after unbind, so code in the activity may use them only
 * in between.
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

public class BaScActivity2_ViewBinding implements Unbinder {
  private BaScActivity2 target;

  @UiThread
  public BaScActivity2_ViewBinding(BaScActivity2 target) {
    // With no root given, views are searched in the whole window, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaScActivity2_ViewBinding(BaScActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is absent or the view
    // cannot be cast, so the layout and field types must match.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The rv_list id feeds the field named rvContent; error messages use the field name.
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
    BaScActivity2 target = this.target;
    // A second unbind fails immediately instead of nulling fields that may already be in use
    // elsewhere.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before the fields are released.
    this.target = null;

    // Nulling the fields releases the activity's references to its old views.
    target.magicIndicator = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.iv_back = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_ser = null;
    target.edt_key_search = null;
    target.img_clear_bt = null;
    target.img_ser_bt = null;
    target.ll_nodata_layout = null;
  }
}

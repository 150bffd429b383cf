/*
 * Fills every view field of a WorkDynamicActivity2 by looking up its layout id under a root view,
 * and clears those fields again in unbind.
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

public class WorkDynamicActivity2_ViewBinding implements Unbinder {
  private WorkDynamicActivity2 target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  @UiThread
  public WorkDynamicActivity2_ViewBinding(WorkDynamicActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkDynamicActivity2_ViewBinding(WorkDynamicActivity2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, with the
    // field name in the message. A layout that drops one of these ids therefore fails here rather
    // than at first use.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The rvContent field is filled from the rv_list id, so renaming that id means updating both
    // this line and the activity's BindView.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
    target.ll_ser = Utils.findRequiredViewAsType(source, R.id.ll_ser, "field 'll_ser'", LinearLayout.class);
    target.edt_key_search = Utils.findRequiredViewAsType(source, R.id.edt_key_search, "field 'edt_key_search'", EditText.class);
    target.img_clear_bt = Utils.findRequiredViewAsType(source, R.id.img_clear_bt, "field 'img_clear_bt'", ImageButton.class);
    target.img_ser_bt = Utils.findRequiredViewAsType(source, R.id.img_ser_bt, "field 'img_ser_bt'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run once: target is set to null here, so a second call throws
    // IllegalStateException, and every view field is nulled so the activity keeps no views
    // afterward.
    WorkDynamicActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.iv_back = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
    target.ll_ser = null;
    target.edt_key_search = null;
    target.img_clear_bt = null;
    target.img_ser_bt = null;
  }
}

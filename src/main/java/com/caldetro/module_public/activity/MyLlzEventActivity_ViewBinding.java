/*
 * Finds the six view fields of a MyLlzEventActivity, including its MagicIndicator tab strip, by id
 * under a root view and assigns them, then nulls them again on unbind, following ButterKnife's
 * Unbinder contract. The one-argument constructor takes the activity window's decor view as the
 * root, so the activity's layout must already be inflated.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyLlzEventActivity_ViewBinding implements Unbinder {
  private MyLlzEventActivity target;

  @UiThread
  public MyLlzEventActivity_ViewBinding(MyLlzEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLlzEventActivity_ViewBinding(MyLlzEventActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is not found under the root or its view has a
    // different type, so the layout must provide all six ids, magicIndicator included.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvContent'", RecyclerView.class);
    target.ll_nodata_layout = Utils.findRequiredViewAsType(source, R.id.ll_nodata_layout, "field 'll_nodata_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLlzEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any second unbind call fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
    target.magicIndicator = null;
    target.smartRefreshLayout = null;
    target.rvContent = null;
    target.ll_nodata_layout = null;
  }
}

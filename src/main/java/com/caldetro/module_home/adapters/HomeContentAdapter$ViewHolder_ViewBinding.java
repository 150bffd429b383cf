/*
 * Connects a HomeContentAdapter row's views to its holder: the menu grid and news recycler views,
 * the two ranking-entry layouts and the animated image. Each lookup fails if the id is absent or
 * the view has another type. unbind clears all five fields and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.caldetro.module_home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class HomeContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeContentAdapter.ViewHolder target;

  @UiThread
  public HomeContentAdapter$ViewHolder_ViewBinding(HomeContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView_menu = Utils.findRequiredViewAsType(source, R.id.recyclerView_menu, "field 'recyclerView_menu'", RecyclerView.class);
    target.rv_new_condruct = Utils.findRequiredViewAsType(source, R.id.rv_new_condruct, "field 'rv_new_condruct'", RecyclerView.class);
    target.ll_qzdb_lzph = Utils.findRequiredViewAsType(source, R.id.ll_qzdb_lzph, "field 'll_qzdb_lzph'", LinearLayout.class);
    target.ll_xxrd_lzph = Utils.findRequiredViewAsType(source, R.id.ll_xxrd_lzph, "field 'll_xxrd_lzph'", LinearLayout.class);
    target.bt_iv_gif = Utils.findRequiredViewAsType(source, R.id.bt_iv_gif, "field 'bt_iv_gif'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeContentAdapter.ViewHolder target = this.target;
    // A null target marks a binding already released; holders must not use the fields after
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_menu = null;
    target.rv_new_condruct = null;
    target.ll_qzdb_lzph = null;
    target.ll_xxrd_lzph = null;
    target.bt_iv_gif = null;
  }
}

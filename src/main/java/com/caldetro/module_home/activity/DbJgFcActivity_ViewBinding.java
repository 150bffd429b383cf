/*
 * Looks up six views of a DbJgFcActivity by resource id, stores them in the activity's fields, and
 * clears those fields again on unbind. The one-argument constructor searches from the window's
 * decor view, so it must run after the activity's content view is set. The two-argument
 * constructor does the actual lookups, and each lookup throws if its id is missing or has the
 * wrong view type.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.caldetro.module_home.R;

public class DbJgFcActivity_ViewBinding implements Unbinder {
  private DbJgFcActivity target;

  public DbJgFcActivity_ViewBinding(DbJgFcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DbJgFcActivity_ViewBinding(DbJgFcActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.pie_chat = Utils.findRequiredViewAsType(source, R.id.pie_chat, "field 'pie_chat'", PieChart.class);
    target.ll_town = Utils.findRequiredViewAsType(source, R.id.ll_town, "field 'll_town'", LinearLayout.class);
    target.tv_sel_sx = Utils.findRequiredViewAsType(source, R.id.tv_sel_sx, "field 'tv_sel_sx'", TextView.class);
    target.ll_dbxx = Utils.findRequiredViewAsType(source, R.id.ll_dbxx, "field 'll_dbxx'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DbJgFcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first makes unbind a one-time call: a second call hits the check
    // above and throws.
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
    target.pie_chat = null;
    target.ll_town = null;
    target.tv_sel_sx = null;
    target.ll_dbxx = null;
  }
}

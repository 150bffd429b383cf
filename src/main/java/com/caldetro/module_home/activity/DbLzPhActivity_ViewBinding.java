/*
 * Binds the indicator, pager, title and back button of a DbLzPhActivity, and releases them on
 * unbind. The one-argument constructor searches from the window's decor view; the two-argument one
 * performs the lookups. Each lookup throws if its view is missing or has the wrong type.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.caldetro.widget.viewpager.animviewpager.LiquidSwipeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DbLzPhActivity_ViewBinding implements Unbinder {
  private DbLzPhActivity target;

  public DbLzPhActivity_ViewBinding(DbLzPhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DbLzPhActivity_ViewBinding(DbLzPhActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LiquidSwipeViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    DbLzPhActivity target = this.target;
    // The target is cleared right after this check, so only the first unbind call succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.tvTitle = null;
    target.iv_back = null;
  }
}

/*
 * Binds SuggestHandleActivity's fields to their layout ids and releases them on unbind. The views
 * are the two tab rows, the two second-level containers each with a tab row and a swipe pager, the
 * title, the search icon and back. The constructor looks up each id under source and fails if one
 * is missing or of the wrong class. unbind nulls the same fields and may run only once.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.caldetro.widget.viewpager.animviewpager.LiquidSwipeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SuggestHandleActivity_ViewBinding implements Unbinder {
  private SuggestHandleActivity target;

  @UiThread
  public SuggestHandleActivity_ViewBinding(SuggestHandleActivity target) {
    // The one-argument form searches the window decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestHandleActivity_ViewBinding(SuggestHandleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
    // naming the quoted field in the error.
    target.magicIndicator_leve1 = Utils.findRequiredViewAsType(source, R.id.magicIndicator_leve1, "field 'magicIndicator_leve1'", MagicIndicator.class);
    target.ll_level2_dhqj = Utils.findRequiredViewAsType(source, R.id.ll_level2_dhqj, "field 'll_level2_dhqj'", LinearLayout.class);
    target.magicIndicator_leve2_dhqj = Utils.findRequiredViewAsType(source, R.id.magicIndicator_leve2_dhqj, "field 'magicIndicator_leve2_dhqj'", MagicIndicator.class);
    // The pager is requested as LiquidSwipeViewPager, so the layout view under this id must be
    // that class.
    target.viewPager_dhqj = Utils.findRequiredViewAsType(source, R.id.viewPager_dhqj, "field 'viewPager_dhqj'", LiquidSwipeViewPager.class);
    target.ll_level2_bhqj = Utils.findRequiredViewAsType(source, R.id.ll_level2_bhqj, "field 'll_level2_bhqj'", LinearLayout.class);
    target.magicIndicator_leve2_bhqj = Utils.findRequiredViewAsType(source, R.id.magicIndicator_leve2_bhqj, "field 'magicIndicator_leve2_bhqj'", MagicIndicator.class);
    target.viewPager_bhqj = Utils.findRequiredViewAsType(source, R.id.viewPager_bhqj, "field 'viewPager_bhqj'", LiquidSwipeViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestHandleActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each binding is dropped so the activity holds no view references after unbind.
    target.magicIndicator_leve1 = null;
    target.ll_level2_dhqj = null;
    target.magicIndicator_leve2_dhqj = null;
    target.viewPager_dhqj = null;
    target.ll_level2_bhqj = null;
    target.magicIndicator_leve2_bhqj = null;
    target.viewPager_bhqj = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.iv_back = null;
  }
}

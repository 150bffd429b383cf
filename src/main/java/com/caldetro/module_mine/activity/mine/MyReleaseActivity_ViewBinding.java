/*
 * Connects MyReleaseActivity's view fields to views found by id under a root view, and clears them
 * again on unbind. The one-argument constructor searches from the window's decor view, so the
 * content view must already be set. unbind nulls every bound field and may run only once.
 */
package com.caldetro.module_mine.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;
import com.caldetro.widget.viewpager.animviewpager.LiquidSwipeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null to mark them cleared.
   */
  private MyReleaseActivity target;

  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    // Uses the decor view as root, so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public MyReleaseActivity_ViewBinding(MyReleaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // quoted field in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.myrelease_magicindicator = Utils.findRequiredViewAsType(source, R.id.myrelease_magicindicator, "field 'myrelease_magicindicator'", MagicIndicator.class);
    // This field is filled from the ll_level2_hjgz id, matching its annotation, not from an id
    // that shares the field's name.
    target.ll_level2_bhqj = Utils.findRequiredViewAsType(source, R.id.ll_level2_hjgz, "field 'll_level2_bhqj'", LinearLayout.class);
    target.magicIndicator_leve2_hjgz = Utils.findRequiredViewAsType(source, R.id.magicIndicator_leve2_hjgz, "field 'magicIndicator_leve2_hjgz'", MagicIndicator.class);
    target.viewPager_hjgz = Utils.findRequiredViewAsType(source, R.id.viewPager_hjgz, "field 'viewPager_hjgz'", LiquidSwipeViewPager.class);
    target.ll_level2_xxrd = Utils.findRequiredViewAsType(source, R.id.ll_level2_xxrd, "field 'll_level2_xxrd'", LinearLayout.class);
    target.magicIndicator_leve2_xxrd = Utils.findRequiredViewAsType(source, R.id.magicIndicator_leve2_xxrd, "field 'magicIndicator_leve2_xxrd'", MagicIndicator.class);
    target.viewPager_xxrd = Utils.findRequiredViewAsType(source, R.id.viewPager_xxrd, "field 'viewPager_xxrd'", LiquidSwipeViewPager.class);
    target.ll_level2_xwgg = Utils.findRequiredViewAsType(source, R.id.ll_level2_xwgg, "field 'll_level2_xwgg'", LinearLayout.class);
    target.magicIndicator_leve2_xwgg = Utils.findRequiredViewAsType(source, R.id.magicIndicator_leve2_xwgg, "field 'magicIndicator_leve2_xwgg'", MagicIndicator.class);
    target.viewPager_xwgg = Utils.findRequiredViewAsType(source, R.id.viewPager_xwgg, "field 'viewPager_xwgg'", LiquidSwipeViewPager.class);
    target.ll_level2_zqzz = Utils.findRequiredViewAsType(source, R.id.ll_level2_zqzz, "field 'll_level2_zqzz'", LinearLayout.class);
    target.magicIndicator_leve2_zqzz = Utils.findRequiredViewAsType(source, R.id.magicIndicator_leve2_zqzz, "field 'magicIndicator_leve2_zqzz'", MagicIndicator.class);
    target.viewPager_zqzz = Utils.findRequiredViewAsType(source, R.id.viewPager_zqzz, "field 'viewPager_zqzz'", LiquidSwipeViewPager.class);
  }

  @Override
  public void unbind() {
    MyReleaseActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views found by the constructor.
    target.tvTitle = null;
    target.iv_back = null;
    target.myrelease_magicindicator = null;
    target.ll_level2_bhqj = null;
    target.magicIndicator_leve2_hjgz = null;
    target.viewPager_hjgz = null;
    target.ll_level2_xxrd = null;
    target.magicIndicator_leve2_xxrd = null;
    target.viewPager_xxrd = null;
    target.ll_level2_xwgg = null;
    target.magicIndicator_leve2_xwgg = null;
    target.viewPager_xwgg = null;
    target.ll_level2_zqzz = null;
    target.magicIndicator_leve2_zqzz = null;
    target.viewPager_zqzz = null;
  }
}

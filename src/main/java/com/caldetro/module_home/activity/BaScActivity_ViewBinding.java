/*
 * Fills BaScActivity's five view fields (magicIndicator, viewPager, tvTitle, ivSearch, iv_back)
 * from a root view, the window decor view by default, and fails if an id is missing or has the
 * wrong type. unbind nulls those fields and the stored target, and throws if it runs twice.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.caldetro.widget.viewpager.animviewpager.LiquidSwipeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BaScActivity_ViewBinding implements Unbinder {
  private BaScActivity target;

  @UiThread
  public BaScActivity_ViewBinding(BaScActivity target) {
    // Searching the decor view needs the content view to be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaScActivity_ViewBinding(BaScActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the failure message, which shows which layout id did not
    // match.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LiquidSwipeViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaScActivity target = this.target;
    // Repeating unbind fails immediately, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.iv_back = null;
  }
}

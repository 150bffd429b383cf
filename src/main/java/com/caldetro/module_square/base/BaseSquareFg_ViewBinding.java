/*
 * Fills BaseSquareFg's indicatorScrollView, indicatorView and llParent fields with the views under
 * the given root that carry the matching resource ids, and unbind sets those fields back to null.
 */
package com.caldetro.module_square.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_square.R;
import com.caldetro.widget.indicatorview.IndicatorScrollView;
import com.caldetro.widget.indicatorview.IndicatorView;

public class BaseSquareFg_ViewBinding implements Unbinder {
  private BaseSquareFg target;

  public BaseSquareFg_ViewBinding(BaseSquareFg target, View source) {
    this.target = target;

    target.indicatorScrollView = Utils.findRequiredViewAsType(source, R.id.indicatorScrollView, "field 'indicatorScrollView'", IndicatorScrollView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicatorView, "field 'indicatorView'", IndicatorView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseSquareFg target = this.target;
    // The target reference works as a once-only guard: the first unbind sets it to null, so a
    // second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorScrollView = null;
    target.indicatorView = null;
    target.llParent = null;
  }
}

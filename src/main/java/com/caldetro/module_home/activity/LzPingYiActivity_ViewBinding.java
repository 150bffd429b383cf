/*
 * Binds the title, search and back views of LzPingYiActivity and sends clicks on the four buttons
 * to its onClick. The button views are kept in fields so unbind can remove their listeners and
 * drop every reference to the activity.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class LzPingYiActivity_ViewBinding implements Unbinder {
  private LzPingYiActivity target;

  /**
   * Holds the first button (tv_btn_1) so unbind can detach its listener; the three fields below
   * hold the other buttons.
   */
  private View viewe08;

  private View viewe09;

  private View viewe0a;

  private View viewe0b;

  @UiThread
  public LzPingYiActivity_ViewBinding(LzPingYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LzPingYiActivity_ViewBinding(final LzPingYiActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // findRequiredView throws if a button is missing. All four buttons call the same onClick,
    // which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_btn_1, "method 'onClick'");
    viewe08 = view;
    // ButterKnife's debouncing listener drops a click that comes right after another, adding one
    // more guard in front of the two aspects inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_2, "method 'onClick'");
    viewe09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_3, "method 'onClick'");
    viewe0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_4, "method 'onClick'");
    viewe0b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LzPingYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSearch = null;
    target.iv_back = null;

    // Each listener is removed so the button no longer holds the anonymous listener, which refers
    // to the activity.
    viewe08.setOnClickListener(null);
    viewe08 = null;
    viewe09.setOnClickListener(null);
    viewe09 = null;
    viewe0a.setOnClickListener(null);
    viewe0a = null;
    viewe0b.setOnClickListener(null);
    viewe0b = null;
  }
}

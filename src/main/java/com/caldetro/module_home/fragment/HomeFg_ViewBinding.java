/*
 * Connects HomeFg's fields to views in the inflated root. The click targets, the top bar and the
 * search icon, also get debounced listeners that forward to HomeFg.onViewClick. The two clickable
 * views are also kept in fields of their own, so unbind can detach their listeners after clearing
 * the fragment's view fields.
 */
package com.caldetro.module_home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFg_ViewBinding implements Unbinder {
  private HomeFg target;

  /**
   * These fields keep the clickable views so their listeners can be removed after target's fields
   * are nulled.
   */
  private View viewTopbar;

  private View viewIvSearch;

  public HomeFg_ViewBinding(final HomeFg target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.topbar, "field 'topbar' and method 'onViewClick'");
    target.topbar = view;
    viewTopbar = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
    // main thread has run, so a rapid double tap dispatches once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onViewClick'");
    // The lookup returns a plain View so the listener can be attached to it. The cast to ImageView
    // is done separately, only for the field.
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.topbar = null;
    target.root = null;
    target.ivSearch = null;
    target.tvTitle = null;

    // Detaching the listeners releases the anonymous classes that keep a reference to the fragment
    // through target.
    viewTopbar.setOnClickListener(null);
    viewTopbar = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}

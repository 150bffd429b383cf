/*
 * Connects a search-result screen's refresh layout, list, search field and cancel button to a
 * SearchResultAc, and later disconnects them. Views are resolved under one root and written into
 * the target's fields. The search field forwards focus changes and the cancel button calls back().
 * The two listener-carrying views are kept so that unbind can detach them, and unbind throws if it
 * is called a second time.
 */
package com.caldetro.module_home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchResultAc_ViewBinding implements Unbinder {
  private SearchResultAc target;

  private View etSearchView;

  private View tvCancelView;

  public SearchResultAc_ViewBinding(SearchResultAc target) {
    // The decor view is the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultAc_ViewBinding(final SearchResultAc target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'onFocusChange'");
    // Here the search field is bound as a plain TextView, so the target's etSearch field must
    // accept that type.
    target.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", TextView.class);
    etSearchView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View focused, boolean hasFocus) {
        // Both the view and the new focus state are forwarded, so the target's handler runs on
        // gaining focus and on losing it.
        target.onFocusChange(focused, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'back'");
    tvCancelView = view;
    // The cancel text reuses back(), so it behaves exactly like a back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultAc target = this.target;
    // Clearing target before the fields turns a double unbind into an explicit error rather than a
    // silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.etSearch = null;

    etSearchView.setOnFocusChangeListener(null);
    etSearchView = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}

/*
 * Connects a search screen's input field, result list and back button to the fields and handlers
 * of a SearchAc, and later disconnects them. The constructor looks each view up under a root view
 * and stores it in the target. It keeps the two views that carry listeners so that unbind can
 * detach them. unbind works only once after construction; a second call throws.
 */
package com.caldetro.module_home.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class SearchAc_ViewBinding implements Unbinder {
  private SearchAc target;

  private View etSearchView;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public SearchAc_ViewBinding(SearchAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchAc_ViewBinding(final SearchAc target, View source) {
    this.target = target;

    View view;
    // The view is looked up before the cast so that the raw view can also be kept in etSearchView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'OnEditorAction'");
    target.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", AppCompatEditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The handler's boolean goes straight back to the editor, so returning true tells the
        // TextView the action was consumed.
        return target.OnEditorAction(textView, actionId, event);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SearchAc target = this.target;
    // Nulling target first makes a repeated unbind fail fast, while the local copy is still used
    // to clear the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerView = null;

    ((TextView) etSearchView).setOnEditorActionListener(null);
    // The anonymous listeners capture the target, so they are removed before the view reference is
    // dropped; the views then no longer point back at the activity.
    etSearchView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

/*
 * Fills the item container and title text of NewsAdapter.NewsViewHolder from views looked up by
 * id, and nulls them on unbind. The first unbind clears the target reference, so a second call
 * throws.
 */
package com.caldetro.module_home.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class NewsAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.NewsViewHolder target;

  @UiThread
  public NewsAdapter$NewsViewHolder_ViewBinding(NewsAdapter.NewsViewHolder target, View source) {
    this.target = target;

    // A lookup fails when its id is missing or the view is of another class, and the error message
    // names the field.
    target.news_item = Utils.findRequiredViewAsType(source, R.id.news_item, "field 'news_item'", LinearLayout.class);
    target.news_title = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'news_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAdapter.NewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_item = null;
    target.news_title = null;
  }
}

/*
 * Binds the four views of FileDisplayActivity1 by resource id and releases them on unbind. Each
 * lookup is required and type-checked.
 */
package com.caldetro.module_home.webfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_home.R;

public class FileDisplayActivity1_ViewBinding implements Unbinder {
  private FileDisplayActivity1 target;

  public FileDisplayActivity1_ViewBinding(FileDisplayActivity1 target) {
    // Without a source view, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FileDisplayActivity1_ViewBinding(FileDisplayActivity1 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not of the expected
    // class.
    target.img_file = Utils.findRequiredViewAsType(source, R.id.img_file, "field 'img_file'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.loadFilewebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'loadFilewebview'", NoScrollWebView.class);
  }

  @Override
  public void unbind() {
    FileDisplayActivity1 target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_file = null;
    target.tvTitle = null;
    target.iv_back = null;
    target.loadFilewebview = null;
  }
}

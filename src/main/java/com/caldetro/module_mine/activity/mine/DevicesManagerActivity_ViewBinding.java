/*
 * Fills the four annotated view fields of DevicesManagerActivity from a root view and sets them to
 * null on unbind. When no root is given, the window's decor view is searched, so the content view
 * must already be set.
 */
package com.caldetro.module_mine.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldetro.module_mine.R;

public class DevicesManagerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it so that a second call is detected.
   */
  private DevicesManagerActivity target;

  @UiThread
  public DevicesManagerActivity_ViewBinding(DevicesManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevicesManagerActivity_ViewBinding(DevicesManagerActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes the lookup throw, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_set_device_type = Utils.findRequiredViewAsType(source, R.id.tv_set_device_type, "field 'tv_set_device_type'", TextView.class);
    target.bt_save_sevice = Utils.findRequiredViewAsType(source, R.id.bt_save_sevice, "field 'bt_save_sevice'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevicesManagerActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.iv_back = null;
    target.tv_set_device_type = null;
    target.bt_save_sevice = null;
  }
}

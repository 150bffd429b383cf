/*
 * Binds QwFbActivity's five view fields, including a LiquidSwipeViewPager, to views in its layout
 * and clears them again. The constructor assigns each field by resource id, and unbind nulls the
 * same five fields and releases the activity.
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

public class QwFbActivity_ViewBinding implements Unbinder {
    private QwFbActivity target;

    @UiThread
    public QwFbActivity_ViewBinding(QwFbActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QwFbActivity_ViewBinding(QwFbActivity target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
        // Throws if the view with id viewPager is missing or is not a LiquidSwipeViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LiquidSwipeViewPager.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QwFbActivity target = this.target;
        // Calling unbind twice throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        target.tvTitle = null;
        target.ivSearch = null;
        target.iv_back = null;
    }
}

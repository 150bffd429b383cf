/*
 * Page-state switches for network views: loading (optionally over a target view), success, empty
 * and retry.
 */
package com.caldetro.module_base.impl;

import android.view.View;

public interface INetView {
    void showLoading();
    void showLoading(View target);
    void showSuccess();
    void showEmpty();
    void onRetryBtnClick();
}

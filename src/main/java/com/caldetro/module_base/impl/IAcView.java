/*
 * Setup hooks for an activity: pre- and post-creation steps, status bar, views and events.
 */
package com.caldetro.module_base.impl;

public interface IAcView {
    void beforeOnCreate();
    void afterOnCreate();
    void initImmersionBar();
    void initViews();
    void initEvents();


}

/*
 * Callback told of tab selection changes, given the tab index and the total tab count.
 */
package com.caldetro.module_base.base_listener;

/**
 * Told when a tab title becomes selected or deselected.
 */
public interface TabSelectListener {
    void onSelect(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}

/*
 * Declares one callback taking a selected string and an int tag.
 */
package com.caldetro.module_base.base_callback;

public interface PickViewCallBack {
    void getSelTextData(String selData, int tag);
}

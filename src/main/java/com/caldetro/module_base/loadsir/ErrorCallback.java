/*
 * LoadSir error state that shows the error layout, with the library's default reload handling.
 */
package com.caldetro.module_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.caldetro.module_base.R;

public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }

}

/*
 * LoadSir state that shows the empty-data layout; returning false from onReloadEvent lets taps on
 * it reach the reload listener.
 */
package com.caldetro.module_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.caldetro.module_base.R;

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}

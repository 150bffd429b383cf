/*
 * LoadSir loading state that shows the loading layout while the underlying success content stays
 * visible.
 */
package com.caldetro.module_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.caldetro.module_base.R;

public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_loading;
    }


    @Override
    public void onAttach(Context context, View view) {
        super.onAttach(context, view);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * True keeps the success view shown beneath the loading layout instead of hiding it.
     */
    @Override
    public boolean getSuccessVisible() {
        return true;
    }

    /**
     * True consumes taps on the loading layout, so the reload listener does not fire while
     * loading.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}

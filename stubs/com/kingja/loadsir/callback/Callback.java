// Stand-in for LoadSir's Callback (com.kingja.loadsir): the library is not served by any
// registry reachable here. Written from the app's callers: a state whose layout onCreateView()
// names is shown over the target; a tap on it goes to onReloadEvent, else to the reload listener.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    /**
     * Wiring used by LoadService: the context to inflate with and the listener taps go to.
     */
    public void setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /**
     * The state's view, inflated once from onCreateView().
     */
    public View getRootView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                onReloadListener.onReload(v);
            });
        }
        return rootView;
    }

    protected abstract int onCreateView();

    /**
     * Returning true takes the tap, so the reload listener is not called.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * True keeps the target visible beneath this state's view.
     */
    public boolean getSuccessVisible() {
        return false;
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}

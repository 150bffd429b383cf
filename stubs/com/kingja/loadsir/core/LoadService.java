// Stand-in for LoadSir's LoadService (com.kingja.loadsir): the library is not served by any
// registry reachable here. Puts the target inside a frame so a callback's view can be shown over
// it (showCallback) and taken away again (showSuccess).
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService {
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    // The frame holding the state views. With a wrapped target it holds the target too; a
    // parentless ViewGroup target holds the frame as its last child instead.
    private final FrameLayout loadLayout;
    private final View target;
    private final boolean inside;
    private final List<View> hidden = new ArrayList<>();
    private Callback current;

    LoadService(Object target, Callback.OnReloadListener onReloadListener) {
        View view;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            view = content.getChildAt(0);
        } else {
            view = (View) target;
        }
        this.target = view;
        this.context = view.getContext();
        this.onReloadListener = onReloadListener;
        this.loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            inside = false;
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            parent.removeViewAt(index);
            loadLayout.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(loadLayout, index, lp);
        } else {
            inside = true;
            loadLayout.setVisibility(View.GONE);
            ((ViewGroup) view).addView(loadLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            try {
                callback = callbackClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Callback " + callbackClass.getName() + " cannot be created", e);
            }
            callback.setCallback(context, onReloadListener);
            callbacks.put(callbackClass, callback);
        }
        if (current == callback) {
            return;
        }
        removeCurrent();
        current = callback;
        View view = callback.getRootView();
        loadLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setTargetVisible(callback.getSuccessVisible());
        if (inside) {
            loadLayout.setVisibility(View.VISIBLE);
            loadLayout.bringToFront();
        }
        callback.onAttach(context, view);
    }

    public void showSuccess() {
        removeCurrent();
        setTargetVisible(true);
        if (inside) {
            loadLayout.setVisibility(View.GONE);
        }
    }

    private void removeCurrent() {
        if (current != null) {
            loadLayout.removeView(current.getRootView());
            current.onDetach();
            current = null;
        }
    }

    private void setTargetVisible(boolean visible) {
        if (!inside) {
            target.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            return;
        }
        // The frame sits inside the target, so the target's other children are hidden instead.
        if (visible) {
            for (View v : hidden) {
                v.setVisibility(View.VISIBLE);
            }
            hidden.clear();
            return;
        }
        ViewGroup group = (ViewGroup) target;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child != loadLayout && child.getVisibility() == View.VISIBLE) {
                child.setVisibility(View.INVISIBLE);
                hidden.add(child);
            }
        }
    }
}

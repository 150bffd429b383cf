// Stand-in for LoadSir's entry point (com.kingja.loadsir): the library is not served by any
// registry reachable here. Holds the callbacks added at start and registers targets.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir loadSir;
    private final List<Class<? extends Callback>> callbacks = new ArrayList<>();

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Target: a View (wrapped where it stands), an Activity (its content) or a Fragment (its view).
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, onReloadListener);
    }

    public static class Builder {
        private final List<Class<? extends Callback>> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback.getClass());
            return this;
        }

        public void commit() {
            LoadSir sir = getDefault();
            synchronized (sir.callbacks) {
                for (Class<? extends Callback> c : callbacks) {
                    if (!sir.callbacks.contains(c)) {
                        sir.callbacks.add(c);
                    }
                }
            }
        }
    }
}

// Stand-in for LoadSir's entry point (com.kingja.loadsir): the library is not served by any
// registry reachable here. Registers targets; the callbacks added at start need no keeping, as a
// LoadService makes each state it shows from the state's class.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir loadSir = new LoadSir();

    public static LoadSir getDefault() {
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Target: a View (wrapped where it stands) or an Activity (its content).
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, onReloadListener);
    }

    public static class Builder {

        public Builder addCallback(Callback callback) {
            return this;
        }

        public void commit() {
        }
    }
}

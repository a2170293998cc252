package com.bytedance.admetaversesdk.banner.components;

import com.zenlafen.tasm.component.DynamicComponentFetcher;

/** Tells Lynx, on the handler's thread, that loading a dynamic component failed with the error. */
public final class LoadFailureTask implements Runnable {
    public final DynamicComponentFetcher.LoadedHandler loadedHandler;
    public final Throwable error;

    public LoadFailureTask(DynamicComponentFetcher.LoadedHandler loadedHandler, Throwable error) {
        this.loadedHandler = loadedHandler;
        this.error = error;
    }

    @Override
    public void run() {
        if (loadedHandler != null) {
            loadedHandler.onComponentLoaded(null, error);
        }
    }
}

package com.bytedance.admetaversesdk.banner.components;

import com.zenlafen.tasm.component.DynamicComponentFetcher;

/** Hands the loaded component bytes (null when no loader found them) to Lynx on the handler's thread. */
public final class LoadSuccessTask implements Runnable {
    public final DynamicComponentFetcher.LoadedHandler loadedHandler;
    public final byte[] data;

    public LoadSuccessTask(DynamicComponentFetcher.LoadedHandler loadedHandler, byte[] data) {
        this.loadedHandler = loadedHandler;
        this.data = data;
    }

    @Override
    public void run() {
        if (loadedHandler != null) {
            loadedHandler.onComponentLoaded(data, null);
        }
    }
}

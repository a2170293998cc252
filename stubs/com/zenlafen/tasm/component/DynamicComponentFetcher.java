// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): what a
// Lynx view asks to load a dynamic component's template bytes by url; the result goes to the
// handler (the bytes, or the error that stopped the load).
package com.zenlafen.tasm.component;

public interface DynamicComponentFetcher {

    interface LoadedHandler {
        void onComponentLoaded(byte[] data, Throwable error);
    }

    void loadDynamicComponent(String url, LoadedHandler handler);
}

// Stand-in for the Lynx view SDK (com.zenlafen.tasm, not served by any registry): runs a module's
// set-up once, on the first initialize/ensureInitialized; a failed set-up is tried again next time.
package com.zenlafen.tasm.service;

public abstract class LynxLazyInitializer {
    private volatile boolean initialized;

    public abstract boolean doInitialize();

    public synchronized boolean initialize() {
        if (!initialized) {
            initialized = doInitialize();
        }
        return initialized;
    }

    public boolean ensureInitialized() {
        return initialized || initialize();
    }

    public boolean isInitialized() {
        return initialized;
    }
}

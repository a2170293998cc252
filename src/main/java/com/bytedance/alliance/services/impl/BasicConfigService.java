package com.bytedance.alliance.services.impl;

import android.content.Context;

/**
 * The alliance SDK's basic state: the context it runs with (the one the service registry was
 * given) and whether its configuration is ready. Until then the SDK keeps its delayed jobs back.
 */
public class BasicConfigService {
    private final ContextProvider2 contextProvider;

    /** Whether the SDK's configuration has been set up; false until markConfigReady. */
    public volatile boolean configReady;

    public BasicConfigService(ContextProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** The registry's application context; null before the registry got one. */
    public Context getContext() {
        return contextProvider == null ? null : contextProvider.getContext();
    }

    public void markConfigReady() {
        configReady = true;
    }
}

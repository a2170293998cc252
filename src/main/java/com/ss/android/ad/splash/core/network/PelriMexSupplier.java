package com.ss.android.ad.splash.core.network;

/** The splash preload's load interval in ms, as the last response gave it (20 s until one does). */
public final class PelriMexSupplier {
    public static volatile long splashLoadInterval = 20000L;

    private PelriMexSupplier() {
    }
}

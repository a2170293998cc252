package com.belnevio.read.base.util;

/**
 * Told by {@link LogListenerBase} whenever the device's network connectivity changes.
 */
public interface BooleanCallback {
    void onNetStateChanged(boolean isConnected);
}

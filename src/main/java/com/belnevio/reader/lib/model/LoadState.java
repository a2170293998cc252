package com.belnevio.reader.lib.model;

/**
 * Dispatched while the reader initialises: once when loading starts, then once with the result.
 * {@code throwable} is the failure of an unsuccessful init, or null.
 */
public class LoadState {

    public final boolean isStarted;

    public final boolean isInitSuccess;

    public final Throwable throwable;

    public LoadState(boolean isStarted, boolean isInitSuccess, Throwable throwable) {
        this.isStarted = isStarted;
        this.isInitSuccess = isInitSuccess;
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "LoadState{isStarted=" + isStarted + ", isInitSuccess=" + isInitSuccess + ", throwable=" + throwable + '}';
    }
}

package com.bytedance.timonkit.media_observer;

/**
 * The media observer's manager. TimonMediaObserver refuses registrations while it is not
 * initialized; nothing in the app initializes it, so it stays so.
 */
public final class TimonMediaObserverManager {
    public static volatile boolean notInitialized = true;

    private TimonMediaObserverManager() {
    }
}

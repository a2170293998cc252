package app.config14;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Holds the kite SDK's current settings. Writers swap {@link #settings} under the write lock
 * (kite.settings.PelteLorParser); {@link #getSettings()} reads it under the read lock.
 */
public final class KiteSdk {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /** The app's context, for the settings client; null until the host sets it. */
    public android.content.Context context;

    public android.content.Context getContext() {
        return context;
    }

    /** Null until the first settings are parsed. */
    public SettingsConfig settings;

    public SettingsConfig getSettings() {
        lock.readLock().lock();
        try {
            return settings;
        } finally {
            lock.readLock().unlock();
        }
    }
}

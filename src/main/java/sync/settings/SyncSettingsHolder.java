/*
 * Holds one shared instance and declares nothing else.
 */
package sync.settings;

public final class SyncSettingsHolder {
    public static final SyncSettingsHolder INSTANCE = new SyncSettingsHolder();
}

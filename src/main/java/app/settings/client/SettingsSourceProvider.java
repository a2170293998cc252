package app.settings.client;

/**
 * Ad SDK service (looked up through the ad SDK's service lookup) that gives the ad modules the
 * settings client; absent when the host registers none.
 */
public interface SettingsSourceProvider {

    /** The settings client, or null when the host has none. */
    SettingsClient getSettingsSource();
}

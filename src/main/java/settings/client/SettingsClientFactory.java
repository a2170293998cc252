package settings.client;

/** Makes the config the kite settings client syncs with. */
public interface SettingsClientFactory {
    SettingsClientConfig create();
}

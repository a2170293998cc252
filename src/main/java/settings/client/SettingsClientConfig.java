package settings.client;

import android.content.Context;

import settings.request.SettingsRequestApi;

/** How the kite settings client syncs: the app context, the fetcher of the settings and whether it syncs at all. */
public final class SettingsClientConfig {
    public final Context context;
    public final SettingsRequestApi fetcher;
    public final boolean enabled;

    private SettingsClientConfig(Context context, SettingsRequestApi fetcher, boolean enabled) {
        this.context = context;
        this.fetcher = fetcher;
        this.enabled = enabled;
    }

    public static final class SettingsClientConfigBuilder {
        public Context context;
        public SettingsRequestApi fetcher;
        public boolean enabled;

        public SettingsClientConfig build() {
            return new SettingsClientConfig(context, fetcher, enabled);
        }
    }
}

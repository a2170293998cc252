package app.settings.sync;

import android.app.Application;

/** The union ad SDK's settings set-up: keeps the application whose settings the SDK reads. */
public final class UnionInitializer {
    public static volatile Application application;

    private UnionInitializer() {
    }

    public static void init(Application context) {
        application = context;
    }

    /** The union's settings client (namespace "qualaza_union", made up). */
    public static settings.SettingsClient settingsManager() {
        return settings.SettingsClient.of("qualaza_union");
    }

    /** Fetches the union's settings again. */
    public static void reportSettingsStage() {
        settingsManager().updateSettings(true);
    }
}

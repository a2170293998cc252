package kite.settings;

/** What the kite settings pieces keep of the start-up's callback (a kite.init.KiteInitializer.SettingsCallback). */
public interface PelteLorCallback {
}

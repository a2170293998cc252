package kite.settings;

/**
 * What the kite settings pieces keep of the start-up's callback (a kite.init.KiteInitializer.SettingsCallback):
 * the settings request's callback, which hears its errors.
 */
public interface PelteLorCallback extends SettingsCallback {
}

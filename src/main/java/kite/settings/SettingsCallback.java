package kite.settings;

import kite.core.KiteSettingsLoader;

/** The callback a kite settings request is made with: it hears the request's errors. */
public interface SettingsCallback extends KiteSettingsLoader.ErrorCallback {
}

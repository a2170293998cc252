package settingsapi;

/**
 * Watches a stored setting; handed to a settings store's registerValChanged and taken back with
 * unregisterValChanged.
 */
public interface SettingValueListener {
}

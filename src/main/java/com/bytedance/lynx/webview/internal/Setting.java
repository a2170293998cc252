package com.bytedance.lynx.webview.internal;

import org.json.JSONObject;

/**
 * The web view SDK's settings: a JSON object of switches and values, read by key with a default.
 * Loading or updating it tells the {@link SettingsListenerRegistry} listeners.
 */
public final class Setting {
  private static final Setting INSTANCE = new Setting();

  private volatile JSONObject settings = new JSONObject();

  private Setting() {
  }

  public static Setting getInstance() {
    return INSTANCE;
  }

  /** Replaces the settings with the ones read from storage and tells the listeners. */
  public void load(JSONObject loaded) {
    settings = loaded == null ? new JSONObject() : loaded;
    SettingsListenerRegistry.getInstance().dispatchLoaded(settings);
  }

  /**
   * Applies an update from the server: on success the settings are replaced; either way the
   * listeners are told.
   */
  public void update(JSONObject updated, boolean success) {
    if (success && updated != null) {
      settings = updated;
    }
    SettingsListenerRegistry.getInstance().dispatchUpdated(settings, success);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return settings.optBoolean(key, defaultValue);
  }

  /** The string under key, or null when it is absent. */
  public String getString(String key) {
    JSONObject s = settings;
    return s.has(key) && !s.isNull(key) ? s.optString(key) : null;
  }

  /** The int under key, or defaultValue when it is absent or not a number. */
  public int getInt(int defaultValue, String key) {
    return settings.optInt(key, defaultValue);
  }
}

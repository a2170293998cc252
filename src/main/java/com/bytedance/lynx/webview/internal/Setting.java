package com.bytedance.lynx.webview.internal;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The web view SDK's settings: a JSON object of switches and values, read by key with a default.
 * Loading or updating it tells the {@link SettingsListenerRegistry} listeners.
 */
public final class Setting {
  private static final Setting INSTANCE = new Setting();

  private volatile JSONObject settings = new JSONObject();

  /** The settings by key (read under {@link #lock}'s read lock); rebuilt on each load or update. */
  public final Map<String, Object> values = new HashMap<>();
  public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

  private Setting() {
  }

  public static Setting getInstance() {
    return INSTANCE;
  }

  /** Replaces the settings with the ones read from storage and tells the listeners. */
  public void load(JSONObject loaded) {
    settings = loaded == null ? new JSONObject() : loaded;
    fillValues(settings);
    SettingsListenerRegistry.getInstance().dispatchLoaded(settings);
  }

  /**
   * Applies an update from the server: on success the settings are replaced; either way the
   * listeners are told.
   */
  public void update(JSONObject updated, boolean success) {
    if (success && updated != null) {
      settings = updated;
      fillValues(updated);
    }
    SettingsListenerRegistry.getInstance().dispatchUpdated(settings, success);
  }

  private void fillValues(JSONObject source) {
    lock.writeLock().lock();
    try {
      values.clear();
      Iterator<String> keys = source.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        Object value = source.opt(key);
        if (value != null && value != JSONObject.NULL) {
          values.put(key, value);
        }
      }
    } finally {
      lock.writeLock().unlock();
    }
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

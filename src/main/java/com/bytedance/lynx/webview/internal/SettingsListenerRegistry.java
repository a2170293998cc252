package com.bytedance.lynx.webview.internal;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/** Listeners of the web view SDK settings, told when the settings are loaded and updated. */
public final class SettingsListenerRegistry {
  /** Told when the SDK settings are loaded from storage and when an update arrives. */
  public interface SettingsListener {
    void onSettingsLoaded(JSONObject sdkSettings);

    void onSettingsUpdated(JSONObject sdkSettings, boolean success);
  }

  private static final SettingsListenerRegistry INSTANCE = new SettingsListenerRegistry();

  private final CopyOnWriteArrayList<SettingsListener> listeners = new CopyOnWriteArrayList<>();

  private SettingsListenerRegistry() {
  }

  public static SettingsListenerRegistry getInstance() {
    return INSTANCE;
  }

  /** Adds a listener once; adding it again does nothing. */
  public void addListener(SettingsListener listener) {
    if (listener != null) {
      listeners.addIfAbsent(listener);
    }
  }

  public void removeListener(SettingsListener listener) {
    listeners.remove(listener);
  }

  void dispatchLoaded(JSONObject settings) {
    for (SettingsListener l : listeners) {
      l.onSettingsLoaded(settings);
    }
  }

  void dispatchUpdated(JSONObject settings, boolean success) {
    for (SettingsListener l : listeners) {
      l.onSettingsUpdated(settings, success);
    }
  }
}

/*
 * Wraps one SharedPreferences file for integer settings, cached by file name in a concurrent map
 * so callers share a single instance.
 */
package com.ss.android.update;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class SettingsStore {
  public final SharedPreferences prefs;

  public static final Map<String, SettingsStore> instances;

  static {
    Covode.recordClassIndex(700279);
    instances = new ConcurrentHashMap<>();
  }

  public SettingsStore(Context context) {
    prefs = context.getSharedPreferences("update_settings.prefs", Context.MODE_PRIVATE);
  }

  /**
   * Double-checked creation keyed by the fixed file name; the context given on the first call is
   * the one used, and later contexts are ignored.
   */
  public static SettingsStore getInstance(Context opt) {
    String name = "update_settings.prefs";
    SettingsStore settingsStore = instances.get(name);
    if (settingsStore == null) {
      synchronized (SettingsStore.class) {
        settingsStore = instances.get(name);
        if (settingsStore == null) {
          settingsStore = new SettingsStore(opt);
          instances.put(name, settingsStore);
        }
      }
    }
    return settingsStore;
  }

  public final int getInt(String key, int defaultValue) {
    return prefs.getInt(key, defaultValue);
  }

  public final void putInt(String key, int value) {
    SharedPreferences.Editor editor = prefs.edit();
    editor.putInt(key, value);
    // apply writes to disk asynchronously, so a getInt right after sees the new value in memory
    // while the disk write may still be pending.
    editor.apply();
  }
}

/*
 * Keeps string-to-string mock settings as a JSON object in SharedPreferences, plus an in-memory
 * read-only snapshot and save time. saveMockSettings needs sharedPreferences set first;
 * loadMockSettings only reads and leaves the cached fields unchanged.
 */
package com.bytedance.lynx.service.trail

import android.content.SharedPreferences

import com.zenlafen.tasm.base.LLog

import java.util.Collections
import java.util.LinkedHashMap

import org.json.JSONException
import org.json.JSONObject

internal object MockStore {
  private const val TAG = "LynxTrailMockStore"

  // Last save time, in seconds since the epoch.
  @JvmField @Volatile var updatedAt: Long = 0
  @JvmField @Volatile var mockSettings: Map<String, String> = emptyMap()
  @JvmField @Volatile var sharedPreferences: SharedPreferences? = null

  // Reads the stored JSON object, keeping only entries whose values are strings.
  @JvmStatic
  fun loadMockSettings(sp: SharedPreferences): Map<String, String> {
    return try {
      // A missing key or null value falls back to "{}", giving an empty map.
      val json = JSONObject(sp.getString("mock_settings", "{}") ?: "{}")
      val settings = mutableMapOf<String, String>()
      for (key in json.keys()) {
        json.opt(key).let {
          if (it is String) {
            settings[key] = it
          }
        }
      }
      Collections.unmodifiableMap(settings)
    } catch (e: JSONException) {
      LLog.e(TAG, "Failed to load mock settings: $e")
      emptyMap()
    } catch (e: ClassCastException) {
      LLog.e(TAG, "Invalid mock settings storage: $e")
      emptyMap()
    }
  }

  @JvmStatic
  fun saveMockSettings(settings: Map<String, String>): Boolean {
    val sp = sharedPreferences
    if ( sp == null) {
      LLog.e(TAG, "please call initialize first")
      return false
    }

    val now = System.currentTimeMillis() / 1000
    sp.edit()
        .putString("mock_settings", JSONObject(settings).toString())
        .putLong("mock_settings_updated_at", now)
        .apply()

    // Copying means later changes to the caller's map never reach the cached snapshot.
    mockSettings = Collections.unmodifiableMap(LinkedHashMap(settings))
    updatedAt = now
    return true
  }
}

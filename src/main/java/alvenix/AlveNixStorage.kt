package alvenix

import android.util.Log
import app.fentarix.AlveNixManager

/*
 * Show-count storage of the KMP cyber SDK, through the storage of the host services that
 * AlveNixManager keeps. Before init, or without a storage, reads give the default (or null) and
 * writes are dropped with a log line.
 */

private const val TAG = "AlveNixStorage"

/** The string stored under [key] in the SDK's store, or [defaultValue]. */
fun AlveNixManager.getStorageString(key: String, defaultValue: String?): String? {
    val storage = getServices()?.storage ?: return defaultValue
    return storage.getString(key, defaultValue)
}

fun AlveNixManager.putStorageString(key: String, value: String) {
    val storage = getServices()?.storage
    if (storage == null) {
        Log.w(TAG, "putStorageString without storage: $key")
        return
    }
    storage.putString(key, value)
}

/** The value stored under [key] in the store shared with the host; null when there is none. */
fun AlveNixManager.getStorageItem(key: String): Any? = getServices()?.storage?.getValue(key)

fun AlveNixManager.putStorageValue(key: String, value: Any?) {
    val storage = getServices()?.storage
    if (storage == null) {
        Log.w(TAG, "putStorageValue without storage: $key")
        return
    }
    storage.putValue(key, value)
}

/*
 * Persists one counter update as a Runnable: it adds the entry's value to the "d" set, adds its
 * type to that value's "t#" set, and stores the count under the built key in one synchronous
 * commit.
 */
package com.bytedance.privacy.proxy.audit

import app.bundle.DeviceId

internal class EntryWriter(
    private val storage: LocalStorage,
    private val entry: DeviceId,
) : Runnable {

    override fun run() {
        val editor = storage.sharedPreferences.edit()
        val values = storage.sharedPreferences.getStringSet("d", null) ?: emptySet()
        if (!values.contains(entry.value)) {
            // A new set is built because the set returned by getStringSet must not be modified in
            // place.
            editor.putStringSet("d", mutableSetOf<String>().also { set ->
                set.addAll(values)
                set.add(entry.value)
            })
        }
        val typesKey = "t#${entry.value}"
        val types = storage.sharedPreferences.getStringSet(typesKey, null) ?: emptySet()
        if (!types.contains(entry.type)) {
            editor.putStringSet(typesKey, mutableSetOf<String>().also { set ->
                set.addAll(types)
                set.add(entry.type)
            })
        }
        editor.putInt(LocalStorage.KeyBuilder.buildKey(entry.value, entry.type), entry.retryCount)
        editor.commit()
    }
}

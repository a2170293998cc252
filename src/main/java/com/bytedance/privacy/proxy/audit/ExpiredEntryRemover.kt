/*
 * Deletes every stored day not in keepKeys, together with the count key of each type recorded for
 * that day and the day's type set, then rewrites "d" with only the kept days.
 */
package com.bytedance.privacy.proxy.audit

internal class ExpiredEntryRemover(
    private val storage: LocalStorage,
    private val keepKeys: Set<String>,
) : Runnable {

    override fun run() {
        val editor = storage.sharedPreferences.edit()
        // "d" holds the recorded dates, "t#<date>" the types recorded on that date.
        val values = storage.sharedPreferences.getStringSet("d", null) ?: emptySet()
        // Kept days missing from "d" are ignored; with three stored days and two of them kept,
        // exactly one day is purged.
        val removeKeys = values - keepKeys
        removeKeys.forEach {
            val typesKey = "t#$it"
            val types = storage.sharedPreferences.getStringSet(typesKey, null) ?: emptySet()
            types.forEach { type ->
                editor.remove(LocalStorage.KeyBuilder.buildKey(it, type))
            }
            editor.remove(typesKey)
        }
        editor.putStringSet("d", values - removeKeys)
        editor.commit()
    }
}

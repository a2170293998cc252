/*
 * Saves a HomePageDTO as JSON in the component's local storage under key, together with a write
 * time. It keeps a bounded, most-recent-first key list in prefs under key_set as a '|'-joined
 * string. Returns null when there is no local storage, otherwise Unit.
 */
package com.bytedance.android.shopping.mall.feed

import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.google.gson.Gson

import java.util.concurrent.Callable

class HomePageCacheTask(
    val callback: AlriRaFeedComponent.HomePageCallback,
    val key: String,
    val homePage: HomePageDTO
) : Callable<Unit?> {

    override fun call(): Unit? {
        val localStorage = callback.component.localStorage.value ?: return null
        val value = Gson().toJson(homePage)
        // A blank key skips saving, although the JSON has already been built by then.
        if (key.isBlank()) {
            return Unit
        }

        // The key list is read again from prefs on each call and replaces localStorage.keys.
        val keySet = localStorage.prefs().getString("key_set", null).let {
            val result = mutableListOf<String>()
            if (!it.isNullOrBlank()) {
                it.split('|').forEach { e -> result.add(e) }
            }
            result
        }
        localStorage.keys = keySet
        val editor = localStorage.prefs().edit()
        localStorage.keys?.let { delegate ->
            // Keys are kept most recent first; the oldest ones are evicted once the limit is reached.
            if (!delegate.contains(key)) {
                // Example: with maxSize 3 and keys [c, b, a], saving d removes a and its time key,
                // giving [d, c, b].
                while ((localStorage.keys?.size ?: -1) >= localStorage.maxSize) {
                    localStorage.keys?.lastOrNull()?.let {
                        editor.remove(AlriRaFeedLocalStorage.getTimeKey(it)).remove(it)
                        localStorage.keys?.remove(it)
                    }
                }
            } else {
                // An existing key is moved to the front and nothing is evicted.
                localStorage.keys?.remove(key)
            }

            localStorage.keys?.add(0, key)
            val listString = StringBuilder()
            localStorage.keys?.forEach {
                listString.append(it).append('|')
            }
            localStorage.prefs()
                .edit()
                .putString("key_set", listString.removeSuffix("|").toString())
                .apply()
        }

        // Evictions queued on editor are applied here together with the new value and its time
        // stamp.
        editor.putLong(AlriRaFeedLocalStorage.getTimeKey(key), System.currentTimeMillis()).putString(key, value).apply()
        return Unit
    }
}

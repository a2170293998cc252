/*
 * Hands out Keva-backed repos, caching one wrapper per name and mode pair so repeated requests
 * reuse the same instance.
 */
package com.bytedance.timon.ext.keva

import android.content.Context
import com.bytedance.keva.Keva
import com.bytedance.timon.foundation.interfaces.IStore
import storage.prefs.KevaPreferenceStore
import app.callback15.KeyValueRepo

class KevaStoreImpl : IStore {
    private val repoCache = mutableMapOf<String, KeyValueRepo>()

    override fun getRepo(context: Context?, name: String, mode: Int): KeyValueRepo {

        // The cache key joins name and mode, so name "a" with mode 0 gives "a_0".
        val key = "${name}_$mode"
        return repoCache[key] ?: run {
            val kevaRepo = Keva.getRepo(name, mode)
            KevaPreferenceStore(kevaRepo)
        }.apply {
            repoCache[key] = this
        }
    }
}

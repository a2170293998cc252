/*
 * Loads a JSON asset into a shared JsonObject once per process and hands that cached result to
 * every later caller.
 */
package com.bytedance.timon.ruler.adapter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicBoolean

object AssetConfigLoader {
    var config: JsonObject? = null
    val loading = AtomicBoolean(false)

    /** Reads the asset only on the first call; later calls return the cached result. */
    @JvmStatic
    fun loadConfig(context: Context, fileName: String): JsonObject? {
        // The flag is set before reading, so if parsing fails, config stays null and later calls
        // return null without retrying.
        if (loading.get()) {
            return config
        }
        loading.set(true)
        var startTime = System.nanoTime()
        runCatching {
            config = Gson().fromJson(
                BufferedReader(InputStreamReader(context.assets.open(fileName))).use { it.readText() },
                JsonObject::class.java
            )
        }

        return config
    }
}

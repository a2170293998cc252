package com.belnevio.read.attribute.dynamic.cache

import com.belnevio.read.attribute.dynamic.config.StaticConfig
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogHelper
import java.util.concurrent.ConcurrentHashMap

/**
 * The dynamic cards' static layouts as the server sends them: a JSON [StaticConfig] under each
 * scene key, parsed on lookup.
 */
object StaticConfigCacheManager {
    private val log = LogHelper("StaticConfigCacheManager")
    private val configs = ConcurrentHashMap<String, String>()

    /** Keeps each layout under its key; [replaceAll] drops the layouts kept before. */
    @JvmStatic
    fun saveStaticConfigs(staticConfigs: Map<String, String>?, replaceAll: Boolean) {
        if (replaceAll) {
            configs.clear()
        }
        staticConfigs?.forEach { (key, value) -> configs[key] = value }
    }

    /** The layout kept under [scenesKey], null when none is kept or it can't be read. */
    @JvmStatic
    fun findStaticConfig(scenesKey: String): StaticConfig? {
        val json = configs[scenesKey] ?: return null
        return try {
            JSONUtils.fromJson(json, StaticConfig::class.java)
        } catch (e: Exception) {
            log.e("bad static config $scenesKey: $e")
            null
        }
    }

    /** The `dsl_cache_enable` setting's `enable`, read as the app's other settings; off when unset. */
    @JvmStatic
    fun isDslCacheEnabled(): Boolean = JalbeRoMgr.getABValue(KEY, DslCacheEnable()).enable

    private const val KEY = "dsl_cache_enable"

    class DslCacheEnable {
        @JvmField
        var enable: Boolean = false
    }
}

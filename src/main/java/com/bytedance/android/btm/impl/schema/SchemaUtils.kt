/*
 * Maps a schema URL to a page btm by matching it against regex patterns grouped under each btm,
 * then hands the result to a callback on the main thread. Rules come from SchemaSetting and are
 * installed by build into btmPatterns. A lazy first-use initialization inside resolvePageBtmAsync
 * waits until non-default rules are available. Lookups run on an ExecutorHub worker, decode the
 * schema, consult a no-match set and a result cache, and otherwise fall back to the caller's
 * default btm. The object also acts as the hybrid-container callback, registering a container View
 * once its btm is resolved.
 */
package com.bytedance.android.btm.impl.schema

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import app.btm.bridge.SchemaBtmCallback
import app.executor2.ExecutorHub
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.IOnHybridContainerLoadSchemaCallback
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.impl.RegisterBtmPageHelper
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.unknown.UnknownActivityLifecycleCallback
import com.bytedance.android.btm.impl.setting.SchemaRulesModel
import com.google.gson.Gson
import java.net.URLDecoder
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

object SchemaUtils : IOnHybridContainerLoadSchemaCallback {

    private val gson by lazy { Gson() }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var initialized = false
    private val lock = Object()
    /**
     * Number of rule reloads still allowed while SchemaSetting reports default rules. Each such
     * initialization attempt decrements it, and at zero no further reloads are requested.
     */
    @JvmField
    var initRetryCount = 20

    // schemaBtm -> List<Pattern>
    private val btmPatterns = ConcurrentHashMap<String, List<String>>()

    // pattern -> Regex
    private val pattern2RegexMap = Collections.synchronizedMap(
        object : LinkedHashMap<String, Regex>() {
            // LinkedHashMap calls this after each insert, so once a put brings the size to 2000
            // the oldest entry is dropped and reported, leaving at most 1999 compiled regexes.
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Regex>): Boolean {
                return (size >= 2000).apply {
                    if (this) {
                        BtmMonitor.report(1040, "pattern2RegexMap oversize 2000")
                    }
                }
            }
        }
    )

    /**
     * Maps a decoded schema to the btm it uniquely matched. It is bounded the same way, so at most
     * 199 entries remain after eviction.
     */
    private val schema2PageBtmCache = Collections.synchronizedMap(
        object : LinkedHashMap<String, String>() {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>): Boolean {
                return (size >= 200).apply {
                    if (this) {
                        BtmMonitor.report(1040, "schema2PageBtmCache oversize 200")
                    }
                }
            }
        }
    )

    // 没有匹配正则的schema列表
    private val schemaNotMatchList = object : LinkedHashMap<String, Any>() {
        // Only the keys matter here, and the value stored is always lock. Eviction keeps at most
        // 199 schemas.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Any>): Boolean {
            return (size >= 200).apply {
                if (this) {
                    BtmMonitor.report(1040, "schemaNotMatchList oversize 200")
                }
            }
        }
    }

    /**
     * Replaces the pattern table only when the model has rules; an empty or null list leaves the
     * previous table untouched. Rules with an empty btm or no patterns are skipped, and a later
     * rule with the same btm overwrites an earlier one.
     */
    fun build(rules: SchemaRulesModel) {
        ALogger.logUtils(funName = "SchemaUtils_build") { "schema rules build start" }
        if (rules.rules.isNullOrEmpty()) {
            return
        }
        btmPatterns.clear()
        rules.rules.forEach { rule ->
            if (rule.btm.isEmpty()) {
                return@forEach
            }
            if (rule.patterns.isNullOrEmpty()) {
                return@forEach
            }
            btmPatterns[rule.btm] = rule.patterns!!
        }
        ALogger.logUtils(funName = "SchemaUtils_build") { "schema rules build end" }
    }

    /**
     * The method lock covers only queuing the task, and the lookup itself runs later on the
     * executor. Its result, which may be the default btm, is posted to the main looper.
     */
    @Synchronized
    fun resolvePageBtmAsync(schema: String, defaultPageBtm: String, callback: SchemaBtmCallback) {
        ExecutorHub.executeSingle {
            // decode at most 5 times, stopping once decoding no longer changes the schema
            var decodeSchema = schema
            if (decodeSchema != "") {
                runCatching {
                    // Example: a%252Fb decodes to a%2Fb, then a/b, then a/b again, so the loop
                    // stops with decodeSchema = a/b. If decoding throws, decodeSchema keeps the
                    // last value assigned before the failure.
                    var schemaTmp = URLDecoder.decode(decodeSchema, "utf-8")
                    var decodeCount = 1
                    while (decodeSchema != schemaTmp && decodeCount < 5) {
                        decodeSchema = schemaTmp
                        schemaTmp = URLDecoder.decode(schemaTmp, "utf-8")
                        decodeCount++
                    }
                }
            }

            fun getPageBtmWithSchema(schema: String, defaultBtm: String): String {
                val schemaWrap = schema
                var result = defaultBtm
                // Double-checked so that only one thread runs initialization. Each attempt clears
                // all caches and the pattern table. If the host has no schema setting, the flag
                // stays false and the next lookup tries again.
                if (!initialized) {
                    synchronized(this@SchemaUtils) {
                        if (!initialized) {
                            if (BtmHostDependManager.getSchemaSettingDepend() == null) {
                                ALogger.logUtils(
                                    funName = "SchemaUtils_init"
                                ) { "SchemaUtils init skip, no setting" }
                            } else {
                                ALogger.logUtils(funName = "SchemaUtils_init") { "SchemaUtils init" }
                                schema2PageBtmCache.clear()
                                schemaNotMatchList.clear()
                                pattern2RegexMap.clear()
                                btmPatterns.clear()
                                // while only the default rules are present, reload them a limited number of times
                                if (SchemaSetting.useDefaultRules) {
                                    if (initRetryCount > 0) {
                                        SchemaSetting.loadRulesIfNeeded()
                                        initRetryCount--
                                    } else {
                                        ALogger.logUtils(funName = "SchemaUtils_init") { "SchemaUtils init retry count exhausted" }
                                    }
                                }
                                // initialized becomes true only once non-default rules exist.
                                // While default rules remain, every lookup repeats this block and
                                // btmPatterns stays empty, so the default btm is returned.
                                if (!SchemaSetting.useDefaultRules) {
                                    initialized = true
                                    val rules = SchemaSetting.rules
                                    build(rules)
                                    ALogger.logUtils(funName = "SchemaUtils_init") {
                                        "SchemaUtils init success\nrules: ${gson.toJson(rules)}"
                                    }
                                } else {
                                    ALogger.logUtils(funName = "SchemaUtils_init") { "SchemaUtils init skip, use default rule" }
                                }
                            }
                        }
                    }
                }

                if (btmPatterns.size == 0) {
                    return result
                }

                // Known misses return the default without running any regex. A cache hit returns
                // the cached btm instead of the default, or an empty string if the stored value is
                // null.
                if (schemaNotMatchList.containsKey(schemaWrap)) {
                    return result
                }

                if (schema2PageBtmCache.containsKey(schemaWrap)) {
                    return schema2PageBtmCache[schemaWrap] ?: ""
                }

                fun getBtmFromMap(
                    schema: String,
                    btmMap: Map<String, List<String>>,
                ): String? {
                    var result: String? = null
                    var matchCount = 0
                    for (entry in btmMap.entries) {
                        var matched = false
                        for (pattern in entry.value) {
                            // Each pattern is compiled once and kept in pattern2RegexMap. A
                            // pattern that fails to compile yields null, is not cached, and is
                            // compiled again on every lookup. matches requires the whole schema to
                            // match.
                            val regex = pattern2RegexMap[pattern] ?: runCatching {
                                Regex(pattern).apply {
                                    pattern2RegexMap[pattern] = this
                                }
                            }.getOrNull()
                            if (regex?.matches(schema) == true) {
                                matched = true
                                break
                            }
                        }
                        // Outside debug mode the loop stops at the first matching btm, so
                        // matchCount is at most 1. In debug mode every btm is tested and result
                        // holds the last match.
                        if (matched) {
                            matchCount++
                            result = entry.key
                            // outside debug mode the first matching btm wins
                            if (BtmHostDependManager.getDebug().not()) {
                                break
                            }
                        }
                    }
                    // Zero matches mark the schema as a miss and one match is cached. With two or
                    // more, only a log is written and nothing is cached; the last matching btm is
                    // still returned, so the lookup runs again next time.
                    if (matchCount == 0) {
                        schemaNotMatchList[schema] = lock
                    } else if (matchCount == 1) {
                        schema2PageBtmCache[schema] = result!!
                    } else {
                        ALogger.logUtils(funName = "SchemaUtils_getPageBtmWithSchema") {
                            "getPageBtmWithSchema matchSchema failed\n" +
                                    "multi match: $schema\ntimes: $matchCount\nbtm: $result"
                        }
                    }
                    return result
                }
                getBtmFromMap(schema, btmPatterns)?.let {
                    result = it
                }
                return result
            }
            val pageBtm = getPageBtmWithSchema(decodeSchema, defaultPageBtm)
            // The token is read from the original, undecoded schema, while matching used the
            // decoded one; it is null when the parameter is absent.
            val uri = Uri.parse(schema)
            val btmToken = uri.getQueryParameter("source_btm_token")
            mainHandler.post {
                callback.call(pageBtm, btmToken)
            }
        }
    }

    /**
     * Logs success or failure with the given prefix, page type and version suffix, and returns
     * whether pageBtm has any characters.
     */
    fun pageBtmIsNotEmpty(logMsgPrefix: String, pageBtm: String, pageType: String, page: Any, schema: String, version: String): Boolean {
        val pageClassName = page::class.java.name
        return if (pageBtm.isEmpty()) {
            ALogger.logUtils(funName = "BTMSDK_schema_ISchemaCallback_call") {
                "${logMsgPrefix}${pageType}Failed${version}\nBtmIsEmpty\nschema: ${schema}\n${pageType}: $pageClassName"
            }
            false
        } else {
            ALogger.logUtils(funName = "BTMSDK_schema_ISchemaCallback_call") {
                "${logMsgPrefix}${pageType}Success${version}\nschema: ${schema}\nbtm: $pageBtm\n${pageType}: $pageClassName"
            }
            true
        }
    }

    /**
     * The schema is recorded for the view before the lookup starts. When the btm is resolved, a
     * non-null defaultBtmToken takes precedence over the source_btm_token parsed from the schema.
     */
    override fun registerHybridContainerSchemaPageAsync(
        schema: String,
        hybridView: View,
        defaultPageBtm: String,
        defaultBtmToken: String?
    ) {
        val pageClass = hybridView::class.java.name
        UnknownActivityLifecycleCallback.recordPageSchema(hybridView, schema)

        ALogger.logUtils(funName = "SchemaUtils_registerHybridContainerSchemaPageAsync") {
            "getHybridContainerPageBtmBySchema\nview: $pageClass\nurl: $schema\ndefaultBtm: $defaultPageBtm"
        }
        resolvePageBtmAsync(schema, defaultPageBtm, object : SchemaBtmCallback {
            override fun call(pageBtm: String, btmToken: String?) {
                if (pageBtmIsNotEmpty("getHybridContainerPageBtmBy", pageBtm, "View", hybridView, schema, "")) {
                    RegisterBtmPageHelper.handleView(hybridView, pageBtm, defaultBtmToken ?: btmToken, null)
                }
            }
        })
    }
}

/*
 * Turns a ClosedLoopPageConfig into a UrlRuleMatcher.MatchConfig by keeping only string list
 * items, reading the schema_match and marker JSON objects, and trimming, deduplicating and
 * defaulting the values. Bad input is reported through onInvalidRegex and skipped instead of
 * thrown: non-object sections, non-string values, and empty or uncompilable patterns. Each
 * schema_match entry maps a regex pattern to its own string map and becomes one Rule if the
 * pattern compiles.
 */
package com.bytedance.android.sif.closedloop

import com.bytedance.android.ad.data.base.settings.ClosedLoopPageConfig
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import net.norvilor.UrlRuleMatcher
import java.util.Locale

internal object ClosedLoopConfigParser {
    /**
     * Non-string elements are dropped; a null list gives an empty list.
     */
    private fun filterStrings(list: List<Any?>?): List<String> =
        list?.filterIsInstance<String>() ?: emptyList()

    fun compileConfig(
        config: ClosedLoopPageConfig,
        onInvalidRegex: (String) -> Unit
    ): UrlRuleMatcher.MatchConfig {
        // Stays null when absent so the reserved keys are used below; an explicit empty list gives
        // no query keys.
        val urlQueryKeys = config.urlQueryKeys?.let { filterStrings(it) }
        val hostAllowlist = filterStrings(config.hostAllowlist)
        val schemaMatch = parseSchemaMatch(config.schemaMatch, onInvalidRegex)
        val yieldNames = filterStrings(config.yieldNames)
        val marker = parseStringMap(config.marker, "marker", onInvalidRegex)
        val initialScreenModeKey = config.initialScreenModeKey
        val hideFeTitleBarKey = config.hideFeTitleBarKey

        // Trimmed, lowercased with Locale.ROOT, deduplicated in input order: " Example.COM " and
        // "example.com" become one "example.com".
        val hosts = LinkedHashSet<String>()
        for (host in hostAllowlist) {
            val trimmed = host.trim()
            if (trimmed.isNotEmpty()) {
                hosts.add(trimmed.lowercase(Locale.ROOT))
            }
        }

        val rules = ArrayList<UrlRuleMatcher.Rule>(schemaMatch.size)
        for ((pattern, params) in schemaMatch) {
            // An empty pattern is reported and skipped.
            if (pattern.isEmpty()) {
                onInvalidRegex(pattern)
                continue
            }
            // A pattern that fails to compile is reported and skipped; the rest still become
            // rules.
            val regex = try {
                Regex(pattern)
            } catch (t: Throwable) {
                onInvalidRegex(pattern)
                null
            }
            if (regex != null) {
                rules.add(UrlRuleMatcher.Rule(pattern, regex, params.toMap()))
            }
        }

        val queryKeys = LinkedHashSet<String>()
        for (key in urlQueryKeys ?: UrlRuleMatcher.reservedKeys) {
            val trimmed = key.trim()
            if (trimmed.isNotEmpty()) {
                queryKeys.add(trimmed)
            }
        }

        // Yield names are not trimmed; only empty strings are removed.
        val yields = yieldNames.filter { it.isNotEmpty() }

        val markerParams = LinkedHashMap<String, String>()
        for ((key, value) in marker) {
            if (key.isNotEmpty()) {
                markerParams[key] = value
            }
        }

        // A null or blank key falls back to the default name.
        val screenModeKey = initialScreenModeKey?.trim()?.takeIf { it.isNotEmpty() } ?: "initial_screen_mode"
        val titleBarKey = hideFeTitleBarKey?.trim()?.takeIf { it.isNotEmpty() } ?: "hide_fe_title_bar"

        return UrlRuleMatcher.MatchConfig(
            hosts,
            rules,
            queryKeys,
            yields,
            markerParams,
            screenModeKey,
            titleBarKey
        )
    }

    private fun toJsonObjectOrNull(
        element: JsonElement?,
        name: String,
        onInvalidRegex: (String) -> Unit
    ): JsonObject? {
        // A missing or JSON null section is skipped silently; any other non-object is reported.
        if (element == null || element is JsonNull) return null
        if (element !is JsonObject) {
            onInvalidRegex("$name (value is not an object)")
            return null
        }
        return element
    }

    private fun parseStringMap(
        element: JsonElement?,
        parent: String,
        onInvalidRegex: (String) -> Unit
    ): Map<String, String> {
        val objject = toJsonObjectOrNull(element, parent, onInvalidRegex) ?: return emptyMap()
        val map = LinkedHashMap<String, String>()
        // A non-string value such as {"a": 1} under marker is reported as marker (value of "a" is
        // not a string) and left out.
        objject.entrySet().forEach { (key, value) ->
            if (value is JsonPrimitive && value.isString) {
                map[key] = value.asString
            } else {
                onInvalidRegex("$parent (value of \"$key\" is not a string)")
            }
        }
        return map
    }

    private fun parseSchemaMatch(
        element: JsonElement?,
        onInvalidRegex: (String) -> Unit
    ): Map<String, Map<String, String>> {
        val objject = toJsonObjectOrNull(element, "schema_match", onInvalidRegex) ?: return emptyMap()
        val result = LinkedHashMap<String, Map<String, String>>()
        // Each pattern's value must be an object; otherwise the pattern is reported and dropped.
        objject.entrySet().forEach { (pattern, v) ->
            if (v is JsonObject) {
                result[pattern] = parseStringMap(v, pattern, onInvalidRegex)
            } else {
                onInvalidRegex("$pattern (value is not an object)")
            }
        }
        return result
    }
}

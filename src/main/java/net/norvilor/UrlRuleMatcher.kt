/*
 * Decides whether a URL is on a configured host and which regex rule it hits, and sorts a
 * parameter map into matched, other and dropped keys. matchUrl first extracts the host with
 * extractHost, then tests every rule against the full URL. splitParams works on its own arguments,
 * independent of matching.
 */
package net.norvilor

import java.util.Locale

object UrlRuleMatcher {
    val reservedKeys = listOf("enable_access_token", "bdhm_bid", "bdhm_pid")

    fun matchUrl(config: MatchConfig, url: String?): MatchResult {
        // A URL whose host cannot be extracted is treated like one on an unlisted host.
        val host = url?.extractHost() ?: return MatchResult.Unlisted
        // The extracted host is lower-cased, so entries in hosts match only when written in lower
        // case.
        if (host !in config.hosts) return MatchResult.Unlisted
        val match = url?.takeIf { it.isNotEmpty() }
            ?.let { targetUrl ->
                var firstRule: Rule? = null
                var hitCount = 0
                // Every rule is searched anywhere in the full URL, query and fragment included,
                // even after a hit: the first in list order wins, and a second hit marks the match
                // ambiguous.
                config.rules.forEach { rule ->
                    if (rule.pattern.containsMatchIn(targetUrl)) {
                        hitCount += 1
                        if (firstRule == null) {
                            firstRule = rule
                        }
                    }
                }
                firstRule?.let { RuleMatch(it, hitCount > 1) }
            }
        return match?.let { MatchResult.Matched(it) } ?: MatchResult.Unmatched
    }

    // Lower-cased host of an http(s) URL without user info, whitespace or port; null otherwise.
    private fun String.extractHost(): String? {
        if (isEmpty() || indexOf('\\') >= 0) return null
        val hostStart = when {
            regionMatches(0, "http://", 0, 7, ignoreCase = true) -> 7
            regionMatches(0, "https://", 0, 8, ignoreCase = true) -> 8
            else -> return null
        }
        var hostEnd = length
        for (i in hostStart until length) {
            val c = this[i]
            if (c == '/' || c == '?' || c == '#') {
                hostEnd = i
                break
            }
        }
        var authority = substring(hostStart, hostEnd)
        if (authority.isEmpty() || authority.indexOf('@') >= 0) return null
        if (authority.any { it.isWhitespace() }) return null
        val portIndex = authority.indexOf(':')
        if (portIndex >= 0) {
            authority = authority.substring(0, portIndex)
        }
        return if (authority.isEmpty()) null else authority.lowercase(Locale.ROOT)
    }

    fun splitParams(
        params: Map<String, String>,
        matchedKeys: Set<String>,
        excludedKeys: Set<String>,
        ignoredKeys: Set<String>,
    ): ParamSplit {
        val matchedParams = linkedMapOf<String, String>()
        val otherParams = linkedMapOf<String, String>()
        var appendCommon = false
        // Branch order settles overlaps: an excluded key is dropped first, so an excluded
        // "append_common_params" never sets the flag, and a key both matched and ignored lands in
        // matchedParams. The flag key never enters either map and is true only for the exact value
        // "1".
        params.forEach { (key, value) ->
            when {
                key in excludedKeys -> Unit
                key == "append_common_params" -> appendCommon = (value == "1")
                key in matchedKeys -> matchedParams[key] = value
                key in ignoredKeys -> Unit
                else -> otherParams[key] = value
            }
        }
        return ParamSplit(matchedParams, otherParams, appendCommon)
    }

    class MatchConfig(
        val hosts: Set<String>,
        val rules: List<Rule>,
        val excludedKeys: Set<String>,
        val keyOrder: List<String>,
        val defaults: Map<String, String>,
        val label: String,
        val scene: String,
    )

    class Rule(
        val name: String,
        val pattern: Regex,
        val params: Map<String, String>,
    )

    class ParamSplit(
        val matchedParams: Map<String, String>,
        val otherParams: Map<String, String>,
        val appendCommon: Boolean,
    )

    class RuleMatch(
        val rule: Rule,
        val ambiguous: Boolean,
    )

    /**
     * Unlisted means no extractable host or a host not in hosts; Unmatched means a listed host
     * where no rule's pattern is found in the URL.
     */
    sealed class MatchResult {
        class Matched(val match: RuleMatch) : MatchResult()
        object Unlisted : MatchResult()
        object Unmatched : MatchResult()
    }
}

package net.norvilor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UrlRuleMatcherTest {

    private val book = UrlRuleMatcher.Rule("book", Regex("/book/"), emptyMap())
    private val detail = UrlRuleMatcher.Rule("detail", Regex("detail"), emptyMap())
    private val config = UrlRuleMatcher.MatchConfig(
        hosts = setOf("m.example.com"),
        rules = listOf(book, detail),
        excludedKeys = emptySet(),
        keyOrder = emptyList(),
        defaults = emptyMap(),
        label = "label",
        scene = "scene",
    )

    @Test
    fun firstHittingRuleWinsAndSeveralHitsAreAmbiguous() {
        val one = UrlRuleMatcher.matchUrl(config, "HTTPS://M.Example.com:8080/book/1")
        val match = (one as UrlRuleMatcher.MatchResult.Matched).match
        assertSame(book, match.rule)
        assertFalse(match.ambiguous)

        val two = UrlRuleMatcher.matchUrl(config, "https://m.example.com/book/detail?id=1")
        assertTrue((two as UrlRuleMatcher.MatchResult.Matched).match.ambiguous)
        assertSame(book, two.match.rule)

        assertSame(UrlRuleMatcher.MatchResult.Unmatched, UrlRuleMatcher.matchUrl(config, "https://m.example.com/home"))
    }

    @Test
    fun unreadableOrUnlistedHostsAreUnlisted() {
        for (url in listOf(null, "", "ftp://m.example.com/book/", "https://user@m.example.com/book/",
            "https://:80/book/", "https://other.example.com/book/", "https://m.example.com\\x/book/")) {
            assertSame(url, UrlRuleMatcher.MatchResult.Unlisted, UrlRuleMatcher.matchUrl(config, url))
        }
    }

    @Test
    fun splitKeepsOrderDropsExcludedAndReadsTheAppendFlag() {
        val split = UrlRuleMatcher.splitParams(
            linkedMapOf("b" to "2", "x" to "0", "append_common_params" to "1", "a" to "1", "i" to "9", "c" to "3"),
            matchedKeys = setOf("a", "b", "x"),
            excludedKeys = setOf("x"),
            ignoredKeys = setOf("i"),
        )
        assertEquals(listOf("b", "a"), split.matchedParams.keys.toList())
        assertEquals(mapOf("c" to "3"), split.otherParams)
        assertTrue(split.appendCommon)
        assertFalse(UrlRuleMatcher.splitParams(mapOf("append_common_params" to "true"), emptySet(), emptySet(), emptySet()).appendCommon)
    }
}

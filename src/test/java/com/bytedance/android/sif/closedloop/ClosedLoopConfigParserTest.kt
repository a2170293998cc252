package com.bytedance.android.sif.closedloop

import com.bytedance.android.ad.data.base.settings.ClosedLoopPageConfig
import com.google.gson.JsonParser
import net.norvilor.UrlRuleMatcher
import org.junit.Assert.assertEquals
import org.junit.Test

class ClosedLoopConfigParserTest {

    @Test
    fun compilesHostsRulesAndFallsBackToTheDefaultQueryKeys() {
        val invalid = mutableListOf<String>()
        val config = ClosedLoopConfigParser.compileConfig(
            ClosedLoopPageConfig(
                hostAllowlist = listOf(" M.Example.com ", "m.example.com", ""),
                schemaMatch = JsonParser().parse("""{"/book/":{"k":"v"},"(":{},"x":1}"""),
            )
        ) { invalid += it }
        assertEquals(setOf("m.example.com"), config.hosts)
        assertEquals(listOf("/book/"), config.rules.map { it.name })
        assertEquals(mapOf("k" to "v"), config.rules[0].params)
        assertEquals(listOf("x (value is not an object)", "("), invalid)
        // No url_query_keys at all: UrlRuleMatcher's own list is used; an empty list keeps none.
        assertEquals(UrlRuleMatcher.reservedKeys.toSet(), config.excludedKeys)
        val none = ClosedLoopConfigParser.compileConfig(ClosedLoopPageConfig(urlQueryKeys = emptyList())) {}
        assertEquals(emptySet<String>(), none.excludedKeys)
        assertEquals("initial_screen_mode", none.label)
        assertEquals("hide_fe_title_bar", none.scene)
    }
}

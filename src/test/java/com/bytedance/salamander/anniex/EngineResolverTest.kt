package com.bytedance.salamander.anniex

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The monitor tells a page's engine from its url (EngineResolver) and reads versions (VersionParser). */
@RunWith(RobolectricTestRunner::class)
class EngineResolverTest {

    private val resolver = EngineResolver.defaultInstance

    @Test
    fun hostOrPathNamesTheEngineThenHttpMeansWeb() {
        assertEquals(AnnieXSLEngineType.lynx, resolver.resolveEngineType("sslocal://lynxview_page?url=x"))
        assertEquals(AnnieXSLEngineType.lynx, resolver.resolveEngineType("sslocal://host/lynxview/a"))
        assertEquals(AnnieXSLEngineType.lynx, resolver.resolveEngineType("sslocal://lynx_popup"))
        assertEquals(AnnieXSLEngineType.web, resolver.resolveEngineType("sslocal://webview_popup"))
        assertEquals(AnnieXSLEngineType.web, resolver.resolveEngineType("https://example.com/page"))
        assertEquals(AnnieXSLEngineType.unknow, resolver.resolveEngineType("sslocal://other"))
        assertEquals(AnnieXSLEngineType.unknow, resolver.resolveEngineType(null))
        // Fresh resolvers know no page names of their own.
        assertEquals(AnnieXSLEngineType.unknow, EngineResolver().resolveEngineType("sslocal://lynx_popup"))
    }

    @Test
    fun versionsNeedThreePartsAndUnreadablePartsCountAsZero() {
        val v = VersionParser.parseVersion("2.15.3")
        assertEquals(listOf(2, 15, 3), listOf(v.first, v.second, v.third))
        val bad = VersionParser.parseVersion("1.2")
        assertEquals(listOf(-1, -1, -1), listOf(bad.first, bad.second, bad.third))
        val partial = VersionParser.parseVersion("1.x.7b")
        assertEquals(listOf(1, 0, 7), listOf(partial.first, partial.second, partial.third))
    }
}

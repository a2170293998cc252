package dynamic.config

import com.belnevio.read.rpc.model.FenneZoConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dynamic card's config: the native formatters parsed once, and result values looked up edited copy first. */
@RunWith(RobolectricTestRunner::class)
class DynamicConfig2Test {

    @Test
    fun nativeConfigIsParsedOnceKeepingKeysWithoutAFormatter() {
        val config = DynamicConfig2(FenneZoConfig(dynamicConfigNative = """{"title":{"format":"%s"},"none":null}"""))
        val parsed = config.parseNativeConfig()!!
        assertEquals("%s", parsed["title"]!!.format)
        assertEquals(true, parsed.containsKey("none"))
        assertNull(parsed["none"])
        assertSame(parsed, config.parseNativeConfig())
    }

    @Test
    fun anEmptyOrBrokenNativeConfigGivesNull() {
        assertNull(DynamicConfig2(FenneZoConfig(dynamicConfigNative = "")).parseNativeConfig())
        assertNull(DynamicConfig2(FenneZoConfig(dynamicConfigNative = "{not json")).parseNativeConfig())
        assertNull(DynamicConfig2(null).parseNativeConfig())
    }

    @Test
    fun lookupPrefersTheEditedCopyAndLeavesTheOriginalAlone() {
        val original = mapOf("a" to "1", "b" to "2")
        val config = DynamicConfig2(FenneZoConfig(dynamicResultConfig = original))
        assertEquals("1", config.lookupConfig("a"))
        config.getMutableResultConfig()!!["a"] = "edited"
        assertEquals("edited", config.lookupConfig("a"))
        assertEquals("2", config.lookupConfig("b"))
        assertEquals("1", original["a"])
        assertNull(config.lookupConfig(null))
    }
}

package com.bytedance.android.btm

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.bytedance.android.btm.bridge.HybridSchemaHelper
import com.bytedance.android.btm.impl.event.JsonParamMatcher
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URLEncoder

/**
 * The BTM bridge methods (registerBtmPage, pageRoute) find a page's source token through
 * HybridSchemaHelper; event checks strip matched parameters through JsonParamMatcher.
 */
@RunWith(RobolectricTestRunner::class)
class BtmSourceRulesTest {

    private fun view() = View(RuntimeEnvironment.getApplication())

    @Test
    fun theViewsTokenWinsThenAnAncestorsThenTheUris() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val child = view()
        parent.addView(child)
        HybridSchemaHelper.register(parent, Uri.parse("sslocal://page?btm_pre_id=pre"))
        assertEquals("pre", HybridSchemaHelper.tryGetSourceBtmToken(child, Uri.parse("sslocal://x?source_btm_token=uri")))

        HybridSchemaHelper.register(child, Uri.parse("sslocal://page?btm_pre_id=pre2&source_btm_token=src"))
        assertEquals("src", HybridSchemaHelper.tryGetSourceBtmToken(child, null))

        val blank = view()
        HybridSchemaHelper.register(blank, Uri.parse("sslocal://page?other=1"))
        assertEquals("uri", HybridSchemaHelper.tryGetSourceBtmToken(blank, Uri.parse("sslocal://x?source_btm_token=uri")))
        assertNull(HybridSchemaHelper.tryGetSourceBtmToken(null, null))
    }

    @Test
    fun aFullMatchLeavesTheParamsWhileAPartialMatchStripsTheMatchedOnes() {
        val full = JSONObject("""{"a":1,"b":"x"}""")
        assertTrue(JsonParamMatcher.matches(full, JSONObject("""{"a":"NULL","b":"NULL"}""")))
        assertEquals(2, full.length())
        assertTrue(JsonParamMatcher.matches(JSONObject(), JSONObject("""{"a":"NULL"}""")))

        val partial = JSONObject("""{"a":1,"c":2}""")
        assertFalse(JsonParamMatcher.matches(partial, JSONObject("""{"a":"NULL"}""")))
        assertEquals("""{"c":2}""", partial.toString())

        val sameValue = JSONObject("""{"a":"1"}""")
        assertFalse(JsonParamMatcher.matches(sameValue, JSONObject("""{"a":"1"}""")))
        assertEquals("1", sameValue.getString("a"))
    }

    @Test
    fun nestedObjectsMatchWhetherGivenAsObjectsJsonTextOrUrlEncodedJson() {
        val spec = JSONObject("""{"p":{"x":"NULL"}}""")
        val nested = JSONObject("""{"p":{"x":1,"y":2}}""")
        assertFalse(JsonParamMatcher.matches(nested, spec))
        assertEquals("""{"y":2}""", nested.getJSONObject("p").toString())

        assertTrue(JsonParamMatcher.matches(JSONObject().put("p", """{"x":1}"""), spec))

        val encoded = JSONObject().put("p", URLEncoder.encode("""{"x":1,"y":2}""", "UTF-8"))
        assertFalse(JsonParamMatcher.matches(encoded, spec))
        assertEquals(URLEncoder.encode("""{"y":2}""", "UTF-8"), encoded.getString("p"))

        val text = JSONObject().put("p", """{"x":1,"y":2}""")
        assertFalse(JsonParamMatcher.matches(text, spec))
        assertEquals("""{"y":2}""", text.getString("p"))
    }
}

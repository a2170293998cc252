package share.poster

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The comment poster (long press > poster) hides template nodes by the answer and gathers its images. */
class CommentJsonUtilsTest {

    private val template = """{"type":"poster","children":[
        {"metadata":{"role":"叶子二维码（不展示）"},"role":"文案-限时免费"},
        {"role":"文案-限时免费","isHidden":false},
        {"id":"文案-榜单提示语"},
        {"role":"other","isHidden":true},
        {"role":"other2"}]}"""

    private fun hidden(json: String): List<Boolean?> =
        Json.parseToJsonElement(json).jsonObject["children"]!!.jsonArray.map {
            (it as JsonObject)["isHidden"]?.jsonPrimitive?.boolean
        }

    @Test
    fun nodesAreHiddenByTheirRoleAndTheAnswerAndOthersKeepTheirFlag() {
        assertEquals(listOf(false, true, true, true, null), hidden(CommentJsonUtils.processJson(template, true)))
        assertEquals(listOf(true, false, false, true, null), hidden(CommentJsonUtils.processJson(template, false)))
    }

    @Test
    fun aRootWithoutATypeGivesNothingAndUnreadableTextComesBackAsIs() {
        assertEquals("", CommentJsonUtils.processJson("""{"children":[]}""", true))
        assertEquals("", CommentJsonUtils.processJson("""{"type":" "}""", true))
        assertEquals("not json {", CommentJsonUtils.processJson("not json {", true))
        assertEquals("  ", CommentJsonUtils.processJson("  ", false))
    }

    @Test
    fun theDslKeepsItsRootAndDropsOnlyTheTargetNode() {
        val json = """{"dsl":{"type":"poster","children":[{"id":"ing02-qDPAZ8X31-xqdat9nYs02-KX1j"},{"role":"kept"}]}}"""
        val children = Json.parseToJsonElement(CommentJsonUtils.extractDslJson(json)).jsonObject["children"]!!.jsonArray
        assertEquals(listOf("kept"), children.map { it.jsonObject["role"]!!.jsonPrimitive.content })
    }

    @Test
    fun onlyHttpImagesAreGatheredOnceDynamicOrLocalOnesFirst() {
        assertEquals(listOf("http://x", "https://y", "http://z"),
            CommentJsonUtils.mergeUrls(listOf("/sdcard/a.png", "http://x", "https://y"), listOf("https://y", "http://z")))

        val poster = """{"type":"t","source":{"type":"url","url":"http://a"},
            "children":[{"backgroundImage":"https://b"},{"background_image":"file://c"},
            {"source":{"type":"file","value":"http://skipped"}},{"background_image":"https://d"}]}"""
        assertEquals(listOf("https://d", "http://a", "https://b"),
            CommentJsonUtils.collectUrls(poster, listOf("https://d", "ftp://e")))
        assertEquals(listOf("https://d"), CommentJsonUtils.collectUrls("{", listOf("https://d")))
        assertTrue(CommentJsonUtils.collectUrls("", emptyList()).isEmpty())
        assertFalse(CommentJsonUtils.collectUrls(poster, emptyList()).contains("http://skipped"))
    }
}

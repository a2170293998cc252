package redpacket

import app.polaris.task2.LostUserUndertakingMgr
import com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The big red packet handler's data rules: the report extras it hands the KMP dialog, and where a request comes from. */
@RunWith(RobolectricTestRunner::class)
class GarreVexHandlerRulesTest {

    @Test
    fun reportExtrasBecomeNestedMapsAndLists() {
        val json = JSONObject("""{"a":1,"b":{"c":[1,{"d":"e"}]},"n":null}""")
        val map = GarreVexHandler.jsonObjectToMap(json)
        assertEquals(1, map["a"])
        assertEquals(mapOf("c" to listOf(1, mapOf("d" to "e"))), map["b"])
        assertEquals(JSONObject.NULL, map["n"])
        assertEquals(listOf(listOf(2)), GarreVexHandler.jsonArrayToList(JSONArray("[[2]]")))
    }

    @Test
    fun enterFromGoesIntoTheReportExtrasOnlyWhenGiven() {
        val model = CustomGarreVexModel()
        GarreVexHandler.putEnterFrom(model, "")
        assertNull(model.reportExtra)
        GarreVexHandler.putEnterFrom(model, "push")
        GarreVexHandler.putEnterFrom(model, "tab")
        assertEquals("tab", model.reportExtra!!.getString("enter_from"))
    }

    @Test
    fun withoutTheLostReturnTaskARequestKeepsItsOwnEnterFrom() {
        assertEquals("big_red_packet", LostUserUndertakingMgr.resolveEnterFrom(null, "big_red_packet"))
        assertNull(LostUserUndertakingMgr.resolveEnterFrom(null, null))
    }
}

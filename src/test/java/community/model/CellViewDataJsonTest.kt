package community.model

import com.bytedance.kmp.reading.community.model.CellViewData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** A cell reads back from both of its JSON forms: the Gson string and the keyed object. */
class CellViewDataJsonTest {

    private val objectForm = object : KSerializer<CellViewData> by CellViewData.Serializer {
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CellViewData) =
            CellViewData.Serializer.encodeToJson(encoder, value)
    }

    @Test
    fun theKeyedObjectSkipsNullsAndReadsBack() {
        val cell = CellViewData().apply { cellId = 7L; cellName = "hot"; mainIndex = 3 }
        val element = Json.parseToJsonElement(Json.encodeToString(objectForm, cell)) as JsonObject
        assertEquals("hot", element["cell_name"]!!.jsonPrimitive.content)
        assertEquals("3", element["main_index"]!!.jsonPrimitive.content)
        assertFalse(element.containsKey("cell_id_str"))

        val back = Json.decodeFromString(CellViewData.Serializer, element.toString())
        assertEquals(7L, back.cellId)
        assertEquals("hot", back.cellName)
        assertNull(back.cellIdStr)
    }

    @Test
    fun theStringFormStillReadsBack() {
        val cell = CellViewData().apply { cellName = "s" }
        val back = Json.decodeFromString(CellViewData.Serializer, Json.encodeToString(CellViewData.Serializer, cell))
        assertEquals("s", back.cellName)
    }
}

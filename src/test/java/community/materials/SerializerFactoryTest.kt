package community.materials

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A post's material list reads and writes each material as the kind its discriminator names. */
class SerializerFactoryTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = SerializerFactory().invoke() as KSerializer<List<MaterialItem>>

    @Test
    fun materialsKeepTheirKindsThroughTheWire() {
        val text = """[
            {"type":"com.belnevio.read.kmp.community.ugc.cloudcontent.materials.BookMaterial","book_card_id":"b1","book_type":2},
            {"type":"com.belnevio.read.kmp.community.ugc.cloudcontent.materials.ImgMaterial","web_url":"https://img.example/a.png","thumb_nails":[{"web_url":"https://img.example/t.png"}]}
        ]"""
        val items = Json.decodeFromString(serializer, text)
        assertEquals(listOf("book_card_id", "img"), items.map { it.type })
        assertEquals(2, (items[0] as BookMaterial2).bookType)

        val again = Json.decodeFromString(serializer, Json.encodeToString(serializer, items))
        assertEquals(listOf("book_card_id", "img"), again.map { it.type })
        assertEquals("b1", (again[0] as BookMaterial2).bookCardId)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownKindIsRefused() {
        Json.decodeFromString(serializer, """[{"type":"nothing","x":1}]""")
    }
}

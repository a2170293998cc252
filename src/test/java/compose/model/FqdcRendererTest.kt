package compose.model

import cards.CardModel
import com.belnevio.read.kmp.fqdc.model.CardInfo
import com.belnevio.read.kmp.fqdc.model.FqdcRenderType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FqdcRendererTest {
    @Test
    fun nativeCardIsOneModelOfTheGivenWidthAndEmptyResultCopiesExtras() {
        val params = mutableMapOf<String, Any>("a" to 1)
        val info = CardInfo(cardType = "EcommerceSearchEmptyRes", renderType = FqdcRenderType.NativeDynamic.type,
            extras = mapOf("a" to 2, "b" to 3))
        val items = FqdcRenderer().buildItems(info, 7, params, "search", 0)!!
        assertEquals(1, items.size)
        assertTrue(items[0] is CardModel)
        assertEquals(7, items[0].widthType)
        assertEquals(mapOf("a" to 2, "b" to 3), params)
    }

    @Test
    fun nullOrUnknownCardGivesNull() {
        val renderer = FqdcRenderer()
        assertNull(renderer.buildItems(null, 1, null, null, 0))
        assertNull(renderer.buildItems(CardInfo(renderType = 99), 1, null, null, 0))
    }
}

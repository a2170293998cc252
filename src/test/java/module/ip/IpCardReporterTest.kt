package module.ip

import app.kmp.model.BookIpUserModel
import app.kmp.model.IpContentModel
import com.belnevio.read.rpc.model.SearchIpCardContentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IpCardReporterTest {
    private fun character(user: BookIpUserModel) = IpContentModel(
        contentType = SearchIpCardContentType.BookIpUser, typeRank = 0, imageUrl = "", title = "",
        titleHighLight = null, desc = "", isVideo = false, tagInfo = null, isIpTopicStyleCard = false,
        originalCellViewData = null, audioBookId = null, moduleTabName = "角色", url = "", colorData = null,
        cardRank = 0, rank = 0, coverTemplateConfigId = null, coverTemplateParams = null, commentInfo = null,
        post = null, talk = null, subscribeModel = null, hotOriginalModel = null, goodsData = null,
        bookIpUserModel = user, goldenSayingModel = null, seriesAlbum = null,
    )

    @Test
    fun characterShowCarriesCharacterIdAndFallsBackToUserId() {
        val named = IpCardReporter.buildShowEvents(character(BookIpUserModel(1, "c1", "u1", "b1")), null).single()
        assertEquals("impr_character", named.eventName)
        assertEquals("c1", named.args.get("character_id"))
        assertEquals("b1", named.args.get("book_id"))

        val blank = IpCardReporter.buildShowEvents(character(BookIpUserModel(2, " ", "u2", "b2")), null).single()
        assertEquals("u2", blank.args.get("character_id"))
    }

    @Test
    fun mainCharacterClickGoesToTheMainCharacterCard() {
        val main = IpCardReporter.buildClickEvents(character(BookIpUserModel(1, "c1", "u1", "b1")), null)
        assertEquals("click_main_character_card", main.first().args.get("click_to"))
        val side = IpCardReporter.buildClickEvents(character(BookIpUserModel(2, "c2", "u2", "b2")), null)
        assertEquals("click_sub_character_card", side.first().args.get("click_to"))
    }
}

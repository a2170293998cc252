package emoji.service

import android.os.Looper
import app.community5.GifEmoticonDataSource
import app.emoji4.EmojiModuleProvider
import app.emoji4.GifEmoticonSource
import app.emoticon.EmoticonDataSource
import com.belnevio.read.lib.community.depend.model.SaaSEmoticonData
import com.belnevio.read.saas.ugc.model.ImageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The editor's GIF service: its search panel finds and picks GIFs; its GIF page needs an emoticon source. */
@RunWith(RobolectricTestRunner::class)
class GifEmojiServiceTest {

    private fun module(gifs: GifEmoticonSource?, emoticons: EmoticonDataSource?) = object : EmojiModuleProvider {
        override fun getInputHandler() = null
        override fun getEmojiHelper() = null
        override fun getGifSource() = gifs
        override fun getEmoticonSource() = emoticons
    }

    @Test
    fun theSearchPanelShowsTheGifsFoundForTheBarsTextAndHandsOnAPick() {
        val gif = ImageData().apply { webUrl = "https://example.com/cat.gif" }
        GifEmoticonDataSource.put("猫", SaaSEmoticonData(infoList = listOf(gif)))
        val service = GifEmojiService()
        val panel = service.createPager(RuntimeEnvironment.getApplication(), module(service, null))
        var picked: ImageData? = null
        panel.onGifSelected = { picked = it }

        panel.searchBar.setText("猫")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any>(gif), panel.adapter!!.dataList)
        panel.adapter!!.itemClickListener.onItemClick(0, gif)
        assertSame(gif, picked)

        panel.actionText.performClick() // clears the bar: the default list (nothing kept) shows
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(panel.adapter!!.dataList.isEmpty())
    }

    @Test
    fun theGifPageTakesTheModulesEmoticonsAndFailsWithoutThem() {
        val service = GifEmojiService()
        val page = service.createGifPager("hot", module(null, GifEmoticonDataSource), true)
        assertSame(GifEmoticonDataSource, page.gifRepository)
        assertEquals("hot", page.scene)
        val failure = runCatching { service.createGifPager("hot", module(null, null), false) }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
    }
}

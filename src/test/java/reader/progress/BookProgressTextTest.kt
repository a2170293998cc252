package reader.progress

import com.belnevio.read.kmp.basenovel.utils.pages.talvetix.data.RecentReadModelKmp
import com.belnevio.read.rpc.model.SubscribeItemUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "N chapters unread" / "last read at" line under a recently read book. */
@RunWith(RobolectricTestRunner::class)
class BookProgressTextTest {

    private fun book(index: Int, serial: String?, type: String? = "0", genre: Int = 0, progress: Boolean = true) =
        RecentReadModelKmp(chapterIndex = index, chapterTitle = "t", serialCount = serial, bookType = type,
            genreType = genre, hasProgress = progress)

    @Test
    fun unreadChaptersAreCountedAfterTheCurrentOneAndWordedByKind() {
        assertEquals("20章未读", BookProgressText.getUnreadCountText(book(99, "120")))
        assertEquals("20话未读", BookProgressText.getUnreadCountText(book(99, "120", genre = 110)))
        assertEquals("20章未听", BookProgressText.getUnreadCountText(book(99, "120", type = "1")))
        assertEquals("", BookProgressText.getUnreadCountText(null))
    }

    @Test
    fun withNothingUnreadOrAnUnreadableCountTheLastReadPlaceIsShownOneBased() {
        assertEquals("上次阅读到第120章", BookProgressText.getUnreadCountText(book(119, "120")))
        assertEquals("上次阅读到第1章", BookProgressText.getUnreadCountText(book(0, "many")))
        assertEquals("上次听到第8章", BookProgressText.getLastReadDescription(book(7, "9", type = "audiobook")))
        assertEquals("上次阅读到第8话", BookProgressText.getLastReadDescription(book(7, "9", genre = 110)))
    }

    @Test
    fun videosCountEpisodesAndSubscriptionsShowTheirFirstUnit() {
        val video = RecentReadModelKmp(chapterIndex = 4, chapterTitle = "", serialCount = "30", isVideo = true, hasProgress = true)
        assertEquals("5/30集", BookProgressText.getLastReadDescription(video))
        val subscribed = RecentReadModelKmp(isSeriesSubscribe = true,
            subscribeItemUnits = listOf(SubscribeItemUnit("周五更新"), SubscribeItemUnit("other")))
        assertEquals("周五更新", BookProgressText.getLastReadDescription(subscribed))
        assertEquals("", BookProgressText.getLastReadDescription(RecentReadModelKmp(isSeriesSubscribe = true)))
    }
}

package search.category.card

import analytics2.EventParams
import app.audio8.AudioPlayFacade
import app.route.open.OpenBookDetail
import com.belnevio.read.component.common.NsGlobalPlayManagerImpl
import com.belnevio.read.rpc.model.ApiBookInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import search.category.state.CategoryRow

/** A category result's cover tap: pauses the playing book, else opens the book's detail. */
@RunWith(RobolectricTestRunner::class)
class CoverClickHandlerTest {

    private val book = ApiBookInfo().apply {
        bookId = "b1"
        bookName = "Book"
        bookType = "1"
        genreType = "x"
        thumbUrl = "thumb"
        audioThumbUri = "audio"
    }

    private fun handler(row: CategoryRow.BookRow, opened: MutableList<OpenBookDetail>) =
        CoverClickHandler(2, EventParams(), row, "page", "tab", "cat") { opened.add(it) }

    @Test
    fun tapWhilePlayingPausesTheGlobalPlayerAndOpensNothing() {
        NsGlobalPlayManagerImpl.setPlayingBook("b1")
        val opened = mutableListOf<OpenBookDetail>()
        handler(CategoryRow.BookRow(book = book), opened).invoke(book, true)
        assertNull(NsGlobalPlayManagerImpl.playingBookId())
        assertTrue(opened.isEmpty())
        assertEquals("category_result_cover_icon_click", AudioPlayFacade.getPlayerInstance().lastPauseEntrance?.entrance)
    }

    @Test
    fun tapWhileIdleOpensTheDetailFromThePlayerWithTheRowsCover() {
        val opened = mutableListOf<OpenBookDetail>()
        handler(CategoryRow.BookRow(book = book), opened).invoke(book, false)
        val square = CategoryRow.BookRow(book = ApiBookInfo().apply { useSquarePic = "1" })
        handler(square, opened).invoke(book, false)
        assertEquals(listOf("thumb", "audio"), opened.map { it.coverUrl })
        assertEquals("b1", opened[0].bookId)
        assertNull(opened[0].genreType)
        assertEquals("player", opened[0].extraInfo["click_to"])
    }
}

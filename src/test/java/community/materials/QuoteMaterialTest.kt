package community.materials

import com.belnevio.read.rpc.model.ApiBookmarkData
import com.belnevio.read.rpc.model.ApiItemInfo
import com.belnevio.read.rpc.model.BookQuoteData
import com.belnevio.read.rpc.model.ItemQuoteData
import com.belnevio.read.rpc.model.UgcQuoteType
import org.junit.Assert.assertEquals
import org.junit.Test

/** A quoted book or chapter in a community post shows a title and a quote text picked by its type. */
class QuoteMaterialTest {

    private fun quote(type: UgcQuoteType?, itemTitle: String?, bookName: String?, para: String?, quoteTitle: String?) =
        QuoteMaterial().apply {
            bookQuote = BookQuoteData(
                quoteType = type,
                bookNote = ApiBookmarkData(itemInfo = ApiItemInfo(bookName = bookName, title = itemTitle), paraContent = para),
                itemQuote = ItemQuoteData(title = quoteTitle),
            )
        }

    @Test
    fun noteMarkAndLineQuotesTitleByTheChapterThenTheBookOthersHaveNone() {
        for (type in listOf(UgcQuoteType.BookNote, UgcQuoteType.BookMark, UgcQuoteType.BookLine)) {
            assertEquals("chapter", quote(type, "chapter", "book", "para", "item").title)
            assertEquals("book", quote(type, null, "book", "para", "item").title)
            assertEquals("", quote(type, null, null, "para", "item").title)
        }
        assertEquals("", quote(UgcQuoteType.ItemTitle, "chapter", "book", "para", "item").title)
        assertEquals("", quote(null, "chapter", "book", "para", "item").title)
        assertEquals("", QuoteMaterial().title)
    }

    @Test
    fun theQuoteTextComesFromTheItemForTitleQuotesAndFromTheParagraphForNotes() {
        assertEquals("item", quote(UgcQuoteType.ItemTitle, "chapter", "book", "para", "item").quoteText)
        assertEquals("", quote(UgcQuoteType.ItemTitle, "chapter", "book", "para", null).quoteText)
        assertEquals("para", quote(UgcQuoteType.BookLine, "chapter", "book", "para", "item").quoteText)
        assertEquals("item", quote(null, "chapter", "book", "para", "item").quoteText)
        assertEquals("para", quote(null, "chapter", "book", "para", null).quoteText)
        assertEquals("", QuoteMaterial().quoteText)
    }
}

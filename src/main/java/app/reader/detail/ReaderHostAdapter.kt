package app.reader.detail

import android.content.Context
import android.os.Bundle
import com.belnevio.read.api.bookapi.BookInfo
import com.belnevio.reader.lib.ReaderClient

/**
 * What the reader menu's comment card needs of its reader screen: the screen's [context], its
 * reading page [fragment] (the reader engine and the arguments the reader was opened with) and
 * the open book's info, null until the reader has it.
 */
class ReaderHostAdapter(
    val context: Context,
    val fragment: ReaderPage,
    private val bookInfoProvider: () -> BookInfo?,
) {

    /** The open book's info, or null while the reader has none. */
    fun getBookInfo(): BookInfo? = bookInfoProvider()

    /** The reading page: its [readerClient] and the [readerParams] the reader was opened with. */
    class ReaderPage(
        val readerClient: ReaderClient,
        val readerParams: Bundle?,
    )
}

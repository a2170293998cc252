package app.reader14

import android.util.Log
import com.belnevio.read.reader.model.SaaSBookInfo
import com.belnevio.read.reader.utils.BookInfoUtils
import com.belnevio.reader.lib.ReaderClient

/**
 * Told the open book's info once the reader's client is ready: a background may belong to the
 * book, so [helper]'s listeners load the background again, unless the client has changed since.
 */
class BookInfoUpdateCallback(
    private val helper: ReaderBgHelper,
    private val readerClient: ReaderClient,
) : BookInfoUtils.BookInfoCallback {

    override fun onBookInfo(bookInfo: SaaSBookInfo) {
        if (helper.readerClient !== readerClient) return
        Log.i("ReaderBgHelper", "book info of ${bookInfo.bookId} (${bookInfo.bookName}) ready, reloading the background")
        helper.notifyBgChanged()
    }
}

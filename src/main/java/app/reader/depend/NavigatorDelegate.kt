package app.reader.depend

import android.content.Context
import android.util.Log
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.SearchSource
import java.io.Serializable

/**
 * The reader's way to the app's pages, through the app navigator (NsCommonDepend.appNavigator).
 */
object NavigatorDelegate {

    private const val TAG = "NavigatorDelegate"

    /** Opens the search page from the reader; the book being read goes along as "book_id". */
    @JvmStatic
    fun openSearch(context: Context, recorder: PageRecorder?, bookId: String?) {
        Log.i(TAG, "openSearch bookId=$bookId")
        val pageParams = HashMap<String, Serializable>()
        if (!bookId.isNullOrEmpty()) {
            pageParams["book_id"] = bookId
        }
        NsCommonDepend.IMPL.appNavigator()
            .openBookSearchActivity(context, SearchSource.NONE.value, recorder, false, pageParams)
    }

    /**
     * Opens the book's detail page. The app's detail page of a book is the cover page of its reader
     * (no other detail page is in the app), so this opens the book's reader through the app navigator.
     */
    @JvmStatic
    fun openBookDetail(context: Context, bookId: String?, bookName: String?, recorder: PageRecorder?) {
        Log.i(TAG, "openBookDetail bookId=$bookId")
        if (bookId.isNullOrEmpty()) {
            return
        }
        NsCommonDepend.IMPL.appNavigator().openBookReader(context, bookId, bookName, null, recorder)
    }
}

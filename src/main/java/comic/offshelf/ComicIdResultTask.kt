/*
 * Checks whether the current reader session is ready: a non-empty list store, a ready book state
 * and a non-empty comic id. It writes that flag into the catalog state's result holder and then
 * refreshes that state.
 */
package comic.offshelf

import android.text.TextUtils
import comic.state2.ComicReaderSession
import comic.state3.ComicResultHolder

class ComicIdResultTask(private val comicId: String) : Function0<Unit> {

    override fun invoke() {
        val session = ComicReaderSession.getCurrent()
        val reportState = session.readerState.catalogState
        val bookInfo = session.readerState.bookState.value
        val comic = bookInfo.comic
        val isReady = session.reportState.listStore.value.list.isNotEmpty() &&
                bookInfo.ready &&
                !TextUtils.isEmpty(bookInfo.comic?.comicId)
        // The cast throws if the catalog state's value is not a ComicResultHolder.
        val result = reportState.value as ComicResultHolder

        // Only report for the comic this task was created for.
        if (comicId == comic?.comicId) {
            result.setResult(isReady)
            reportState.refresh()
        }
    }
}

/*
 * Posts a BookmarkDeleteNotifier for the reader to the foreground thread, then calls
 * reportBookmarkEvent on the calling thread with the bookmark's isSync flag, so the report may run
 * before the notifier does. The bookmark must be non-null.
 */
package reader.bookmark.sync

import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.person.mvp.ObserverFrom
import app.pellatro.observer.BookmarkDeleteNotifier

class ForegroundNotifyCallback(
    val manager: BookmarkLoader,
    val strCustomStyle: String
) : Function1<BookMark?, Unit> {

    override fun invoke(bookmark: BookMark?) {
        ThreadUtils.postInForeground(
            BookmarkDeleteNotifier(ObserverFrom.Reader, bookmark!!)
        )

        manager.reportBookmarkEvent(
            false,
            bookmark,
            strCustomStyle,
            true,
            bookmark.isSync
        )
    }
}

/*
 * Runs after an underline save: reports the edit using the underline passed at construction and
 * its isSync flag, then posts a reader bookmark event carrying the saved result, which must be
 * non-null.
 */
package reader.bookmark.sync

import app.underline.UnderlineManager
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.bookmark.person.mvp.ObserverFrom
import app.pellatro.observer.BookmarkDispatcher

/**
 * 划线保存回调
 */
class BookmarkSaveCallback(
    val bookMark: Underline,
    val manager: UnderlineManager,
    val strCustomStyle: String
) : Function1<Underline?, Unit> {

    override fun invoke(saveResult: Underline?) {
        manager.reportEdit(false, false, bookMark, strCustomStyle, bookMark.isSync)

        BookmarkDispatcher.postBookmarkEvent(ObserverFrom.Reader, saveResult!!)
    }
}

/*
 * Takes a bitmap, rounds it into an icon and builds a pinned home-screen shortcut that opens the
 * dialog's book in the reader. The shortcut carries two intents, the main screen first and the
 * reader second. The pin request passes a ShortcutInstallCallback bound to the same dialog, plus
 * whether the book is on the current user's bookshelf.
 */
package desktopshortcut

import android.content.Intent
import android.graphics.Bitmap
import app.bookshelfsync.BookshelfManager
import app.shortcut.pin.PinShortcutManager
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.pages.bookshelf.model.BookType
import com.belnevio.read.pages.main.MainRecentReadPopupHelper
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.PageRecorder

class ShortcutIconCallback(val dialog: ShortcutGuideDialog) : Function1<Bitmap, Unit> {
    override fun invoke(bitmap: Bitmap) {
        val iconBitmap = PinShortcutManager.makeRoundIcon(bitmap)
        val intent = Intent(dialog.context, NsReaderServiceApi.IMPL.readerInitService().getReaderActivityClass())
        intent.action = "android.intent.action.VIEW"
        val pageRecorderHome = PageRecorder("main", "desktop_shortcut", "", null)
            .addParam("module_name", "desktop_shortcut")
        // The reader extras come from the dialog's book id, name and cover; the boolean extra
        // below marks launches from the pinned shortcut.
        intent.putExtras(
            ReaderBundleBuilder(
                dialog.context,
                dialog.bookId,
                dialog.bookName,
                dialog.coverUrl
            ).build()
        )
        intent.putExtra("from_desktop_pinned_shortcut", true)
        // The cast requires the activity interface to be a MainRecentReadPopupHelper; any other
        // implementation throws ClassCastException.
        val homeIntent = (NsCommonDepend.IMPL.activityInterface() as MainRecentReadPopupHelper)
            .createMainIntent(dialog.context)

        val iconCompat = PinShortcutManager.createShortcut(
            dialog.context,
            dialog.bookId,
            dialog.bookName,
            iconBitmap,
            arrayOf(homeIntent, intent)
        )

        // blockingFirst() blocks the calling thread until the bookshelf query emits its first
        // value, so this callback must run where blocking is allowed.
        val isInBook = NsCommonDepend.IMPL.acctManager()
            .getUserId()
            .let { BookshelfManager.getInstance().isInBookshelf(it, dialog.bookId, BookType.READ) }
            .blockingFirst()

        PinShortcutManager.pinShortcut(
            dialog.context,
            iconCompat,
            ShortcutInstallCallback(dialog),
            isInBook
        )
    }
}

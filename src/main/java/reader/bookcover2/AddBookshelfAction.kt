/*
 * Reports and handles an add-to-bookshelf request from the reader's book cover. When run, it first
 * builds an "add_bookshelf" report. Page-recorder extras are merged with the book, chapter, genre
 * and name details read from the reader client. The report is sent only if the host activity is
 * still alive. It then always calls openReader with the stored activity and book id, and queues a
 * SerialCountUpdater on a background thread.
 */
package reader.bookcover2

import android.text.TextUtils
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.ReaderPageUtils
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.util.ReaderReportUtil
import com.belnevio.read.reader.depend.ReporterDependProxy
import app.reader.book2.BookExtras
import app.reader.depend.BookshelfDependProxy
import app.layoutmode.ModeSelector
import io.reactivex.functions.Action

class AddBookshelfAction(val bookInfoHolder: ActorListBinder, val activity: ReaderActivity) :
    Action {
    /**
     * Default entrance value, used only when the parent page's extras carry no non-empty
     * "entrance".
     */
    val entrance: String = "cover_right"
    override fun run() {
        // The host comes from a reference that may already be cleared, so a null result skips the
        // whole report but not the steps after it.
        val currentHost = bookInfoHolder.activityRef.get()
        if (currentHost != null) {
            val args = Args()
            val recorder = PageRecorderUtils.getParentPage(currentHost)
            // The parent page extras are copied first so that the keys put below overwrite any
            // duplicates.
            args.putAll(recorder.extraInfoMap)
            if (TextUtils.isEmpty(args["entrance"] as CharSequence?)) {
                args.put("entrance", entrance)
            }
            args.put("book_id", bookInfoHolder.bookId)
            args.put("group_id", bookInfoHolder.groupId())
            args.put("chapter_index", ReaderReportUtil.getChapterPosition(bookInfoHolder.groupId(), currentHost.readerClient))
            args.put("chapter_sum", ReaderReportUtil.getChapterCount(currentHost.readerClient))
            args.put("book_type", ReaderReportUtil.getBookTypeOf(currentHost))
            // The genre and both name fields become null when the reader client or its book is
            // absent.
            args.put("genre", currentHost.readerClient?.let { ReaderPageUtils.getBookGenre(it) })
            args.put("present_book_name", currentHost.readerClient?.bookProviderProxy?.book?.let { BookExtras.getBookDisplayName(it) })
            currentHost.readerClient?.bookProviderProxy?.book?.bookName
            args.put("book_name_type", ModeSelector.resolveMode(currentHost.readerClient?.bookProviderProxy?.book?.let { BookExtras.getBookShortName(it) }))
            ReporterDependProxy.reportEventArgs("add_bookshelf", args)
        }
        // These two steps run whether or not the report was sent.
        BookshelfDependProxy.openReader(activity, bookInfoHolder.bookId)
        ThreadUtils.postInBackground(SerialCountUpdater(bookInfoHolder))
    }
}

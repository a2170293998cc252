/*
 * Handles a tap on the book cover's shelf button. It reports a click_reader_cover event whose
 * position tells whether the book is already on the shelf. Then, unless a shelf-click interceptor
 * consumes the tap or the book is already shelved, it adds the book and handles completion on the
 * main thread.
 */
package reader.bookcover2

import android.view.View
import app.reader.depend.BookshelfDependProxy
import app.reader.depend.UserInfoDelegate
import app.reader.ui.ReaderInterceptorLookup
import com.belnevio.read.base.Args
import com.belnevio.read.reader.bookcover.view.BookCoverPageToolBar
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.ui.ReaderActivity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class BookCoverAddShelfClickListener(private val toolBar: BookCoverPageToolBar) : View.OnClickListener {
    override fun onClick(v: View) {
        // Returns quietly when the toolbar has no observer or the activity reference has been
        // cleared.
        val observer = toolBar.observer ?: return
        val activity: ReaderActivity = observer.activityRef.get() ?: return
        // A null shelf state counts as not on the shelf.
        val inBookshelf = observer.inBookshelf.value == true

        // 打公开数据点
        val args = Args()
        args.put("book_id", observer.bookId)
        args.put("position", if (inBookshelf) "added_bookshelf" else "add_bookshelf")
        args.put("group_id", observer.groupId)
        ReporterDependProxy.reportEventArgs("click_reader_cover", args)

        // 拦截器未消费点击且尚未加入书架时，执行加书架
        val intercepted = ReaderInterceptorLookup.findShelfClickInterceptor(activity)
            ?.interceptShelfClick(activity, inBookshelf) == true
        // When no interceptor is found the lookup yields null, which is not true, so the add still
        // runs.
        if (!intercepted && !inBookshelf) {
            val currentActivity: ReaderActivity = observer.activityRef.get() ?: return
            val completable: Completable = BookshelfDependProxy.addToBookshelf(
                currentActivity, "add_bookshelf_reader_top", UserInfoDelegate.userId(), observer.bookId
            ).observeOn(AndroidSchedulers.mainThread())
            // Success goes to BookCoverAddShelfCompleteAction and failures to ErrorLogConsumer,
            // both on the main thread because of observeOn.
            completable.subscribe(
                BookCoverAddShelfCompleteAction(observer, currentActivity),
                Consumer(ErrorLogConsumer())
            )
        }
    }
}

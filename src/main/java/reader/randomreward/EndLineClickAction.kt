/*
 * Handles a tap on the random reward chapter-end line. Every tap first reports a module click
 * event. The event is built from the current page recorder plus the line's book, group and module
 * title. The code then acts by the line's type: it opens a route, shelves the book with toast
 * feedback, or sends an update-request call whose results come back on the main thread.
 */
package reader.randomreward

import android.content.Context
import com.bytedance.router.SmartRouter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.polaris.reader.randomReward.ReaderRandomRewardChapterEndLine
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.putAll
import com.belnevio.read.rpc.model.AddBrideVioRequest
import com.belnevio.read.rpc.rpc.UgcApiService
import app.reader.depend.BookshelfDependProxy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.reader.book2.BookExtras
import kotlin.Unit
import kotlin.jvm.functions.Function1

class EndLineClickAction(
    val endLine: ReaderRandomRewardChapterEndLine,
    val context: Context,
    val routeUrl: String,
    val bookId: String
) : Function1<Int, Unit> {

    companion object {
        private const val TAG = "reader_random_reward"
    }

    override fun invoke(value: Int) {
        LogWrapper.info(endLine.logTag, "click end line view")
        val args = Args()
        args.putAll(PageRecorderUtils.getCurrentPageRecorder())
        args.put("book_id", endLine.bookId)
        args.put("group_id", endLine.groupId)
        args.put("reader_position", "group_end")
        args.put("module_name", "random_treasure")
        args.put(
            "module_title",
            ReaderRandomRewardChapterEndLine.getModuleTitle(endLine.endLineType)
        )
        args.put("clicked_content", "content")
        ReportManager.onReport("reader_module_click", args)
        // All branching comes from endLine.endLineType; the Int passed to invoke is never read.
        when (endLine.endLineType) {
            ReaderRandomRewardChapterEndLine.EndLineType.BECOME_AUTHOR_WRITE -> {
                SmartRouter.buildRoute(context, routeUrl)
                    .open()
            }

            ReaderRandomRewardChapterEndLine.EndLineType.INSERT_BOOKSHELF -> {
                // An already-shelved book only gets the added toast, posted to the foreground
                // thread, and the early return skips the prepare request.
                if (BookExtras.isInBookshelf(endLine.readerClient.bookProviderProxy.book)) {
                    ThreadUtils.postInForeground(ShowAddedToastTask())
                    return
                }
                // Shelving uses the constructor's bookId and the logged-in user id, while the
                // reports above use endLine.bookId. observeOn puts the toast and the error handler
                // on the main thread.
                BookshelfDependProxy.prepareBookFile(
                    NsCommonDepend.IMPL.acctManager().userId,
                    bookId
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ShowStringToastTask(context), ShowErrorConsumer(BookshelfErrorHandler()))
            }

            ReaderRandomRewardChapterEndLine.EndLineType.REWARD_SUCCESS -> {

            }

            ReaderRandomRewardChapterEndLine.EndLineType.URGE_UPDATE -> {
                // Once endLine.urgeRequested is true, taps on this line type do nothing.
                if (!endLine.urgeRequested) {
                    LogWrapper.info(TAG, "发起催更请求")
                    // A live disposable means a request is still in flight, so this tap returns. A
                    // null or already disposed one lets a new request go out.
                    if (endLine.urgeDisposable?.isDisposed == false) {
                        return
                    }
                    ReportManager.onReport("click_push_update", Args().apply {
                        put("book_id", endLine.bookId)
                        put("book_type", "novel")
                        put("group_id", endLine.groupId)
                    })
                    // The stored subscription is what the check above reads on the next tap. The
                    // call runs on the io scheduler and its consumers run on the main thread.
                    endLine.urgeDisposable = UgcApiService.addBrideVioRxJava(AddBrideVioRequest().apply {
                        bookId = endLine.bookId
                        itemId = endLine.groupId
                    })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(AddUrgeConsumer(AddUrgeSuccessHandler(endLine)), UrgeErrorConsumer(AddUrgeErrorHandler(endLine)))
                }
            }
        }
    }
}

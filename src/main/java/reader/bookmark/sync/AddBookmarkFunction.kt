/*
 * Handles a bookmark that has just been saved locally. It logs the source and network state, posts
 * a BookmarkAddNotifier to the foreground thread and, if asked, shows a toast. With a network it
 * uploads the bookmark as one AddBookmarkRequest on the io scheduler, and the success and error
 * handlers each get the same bookMark, store and from. Without a network it sends no request and
 * only reports the event through store.
 */
package reader.bookmark.sync

import api.ApiClientHolder
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.person.mvp.ObserverFrom
import com.belnevio.read.util.NetworkUtils
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.pellatro.observer.BookmarkAddNotifier
import readersaas.com.dragon.read.saas.rpc.model.AddBookmarkRequest
import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData
import readersaas.com.dragon.read.saas.rpc.model.BookmarkFormType
import readersaas.com.dragon.read.saas.rpc.model.BookmarkType
import readersaas.com.dragon.read.saas.rpc.model.LinePosition
import readersaas.com.dragon.read.saas.rpc.model.OrderInfo
import readersaas.com.dragon.read.saas.rpc.model.PositionInfoV2

/**
 * Used as a plain (BookMark) -> Unit function. from is only logged and passed on, and store is
 * handed to the result handlers.
 */
internal class AddBookmarkFunction(
    private val from: String,
    private val showToast: Boolean,
    private val store: BookmarkLoader,
) : (BookMark) -> Unit {

    override fun invoke(bookMark: BookMark) {
        // Network state is read once, and that same value feeds both the log line and the
        // upload-or-report branch below.
        val networkAvailable = NetworkUtils.isNetworkAvailable()
        ReaderLogger.instance.i("本地添加书签成功, from = $from, 网络状态: $networkAvailable")
        // The notifier is posted before any upload starts, so observers hear of the add whether or
        // not the upload later succeeds.
        ThreadUtils.postInForeground(BookmarkAddNotifier(ObserverFrom.Reader, bookMark))
        if (showToast) {
            ToastUtils.showCommonToastSafely(R.string.bh)
        }
        if (networkAvailable) {
            val request = AddBookmarkRequest().apply {
                this.bookmarkData = mutableListOf(ApiBookmarkData().apply {
                    this.bookId = bookMark.bookId
                    // Only a content bookmark gets a position below; other types are sent with
                    // neither positionInfoV2 nor linePos.
                    this.bookmarkType = BookmarkType.findByValue(bookMark.markType)
                    this.itemId = bookMark.chapterId
                    this.paraContent = bookMark.content
                    this.itemVersion = bookMark.chapterVersion
                    if (this.bookmarkType == BookmarkType.content) {
                        // Exactly one position form is sent: element-range fields when
                        // isRangeValid() holds, otherwise the paragraph line position.
                        if (bookMark.isRangeValid()) {
                            this.positionInfoV2 = PositionInfoV2().apply {
                                this.startContainerIndex = bookMark.startContainerId
                                this.startElementIndex = bookMark.startElementIndex
                                this.startElementOffset = bookMark.startElementOffset
                                this.endContainerIndex = bookMark.endContainerId
                                this.endElementIndex = bookMark.endElementIndex
                                this.endElementOffset = bookMark.endElementOffset
                                this.orderInfoV2 = OrderInfo().apply {
                                    this.startElementOrder = bookMark.startOrder
                                    this.endElementOrder = bookMark.endOrder
                                }
                            }
                        } else {
                            this.linePos = LinePosition().apply {
                                val start = bookMark.paragraphId
                                this.startParaIndex = start
                                this.endParaIndex = bookMark.endParagraphId
                                // An end of -1 is turned into a single-paragraph span. For
                                // example, paragraphId 12 with endParagraphId -1 is sent as start
                                // 12 and end 12.
                                if (this.endParaIndex == -1) {
                                    this.endParaIndex = start
                                }
                                this.startWordPos = bookMark.startOffsetInPara
                                this.endWordPos = bookMark.endOffsetInPara
                                this.startMediaIndex = bookMark.startMediaIndex
                                this.endMediaIndex = bookMark.endMediaIndex
                            }
                        }
                    }
                    // The form type is Bookmark for every upload, whatever bookmarkType was
                    // chosen.
                    this.bookmarkFormType = BookmarkFormType.Bookmark
                    this.modifyTime = bookMark.modifyTime
                })
            }

            // subscribeOn(io) moves the network call off the calling thread. Results are only
            // acted on in doOnSuccess and doOnError. The empty error callback in subscribe keeps
            // an error from reaching RxJava's global error handler after doOnError has run.
            Single.fromObservable(ApiClientHolder.client().addBookmarkRxJava(request)
                .map(AddBookmarkResponseMapper2(bookMark))).doOnSuccess(
                    FunctionConsumer(AddBookmarkSuccessAction(
                    bookMark,
                    store,
                    from
                ))
            ).doOnError(AddBookmarkErrorConsumer(AddBookmarkErrorHandler(bookMark, store, from))).subscribeOn(Schedulers.io()).subscribe({ }, { })
        } else {
            // Offline path: no request is built or sent.
            store.reportBookmarkEvent(true, bookMark, from, true, false)
        }
    }

}

/*
 * Reacts to an underline that has just been added locally. It shows a toast chosen by a stored
 * flag, then does one of two things: online, it sends the underline to the server; offline, it
 * reports the edit to the host. On the online path the response is mapped, success goes to
 * BookmarkSyncAction and failure to AddUnderlineErrorHandler, and the empty subscribe handlers
 * mean nothing else sees the result.
 */
package reader.bookmark.sync

import app.underline.UnderlineManager
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.util.NetworkUtils
import com.belnevio.read.util.ToastUtils
import readerapi.ApiClientHolder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import readersaas.com.dragon.read.saas.rpc.model.AddBookmarkRequest
import reader.note.BookmarkApiMapper

class BookmarkAddUnderlineTask(
    val bookmark: Underline,
    val host: UnderlineManager,
    val source: String,
    val showHint: Boolean,
    val forceRefresh: Boolean
) : Function1<Underline?, Unit> {
    override fun invoke(it: Underline?) {
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable()
        ReaderLogger.noteLogger.log("本地添加划线成功, from = $source, 网络状态: ${isNetworkAvailable}")

        // The flag defaults to false, so only the first underline shows the first toast; once it
        // is written true below, later calls show the second toast, and only when showHint is set.
        val isShowUnderline = host.sharedPreferences.getBoolean("is_underline_show", false)

        if (!isShowUnderline) {
            ToastUtils.showCommonToastSafely(com.miterix.read.R.string.cel)
        }

        if (isShowUnderline && showHint) {
            ToastUtils.showCommonToastSafely(com.miterix.read.R.string.lm)
        }

        host.sharedPreferences.edit().putBoolean("is_underline_show", true).apply()

        if (isNetworkAvailable) {
            val request = AddBookmarkRequest()
            // The online path needs a non-null argument, because the !! throws otherwise; the
            // offline path uses the bookmark field instead.
            request.bookmarkData = mutableListOf(BookmarkApiMapper.toApiMarking(it!!))
            Single.fromObservable(
                ApiClientHolder.getApi().addBookmarkRxJava(request)
                    .map(AddUnderlineMapper (AddUnderlineResponseMapper(it)) )
            )
                .doOnSuccess(ActionConsumer(BookmarkSyncAction(
                    it,
                    host,
                    source,
                    forceRefresh
                )))
                .doOnError(AddUnderlineErrorConsumer(AddUnderlineErrorHandler(
                    it,
                    host,
                    source
                )))
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
        } else {
            host.reportEdit(
                view = true,
                forceRefresh = forceRefresh,
                underline = bookmark,
                source = source,
                unSyncToast = false
            )
        }
    }

}

package comment.paragraph

import app.comment.tracker.CommentErrorReporter
import app.listload.LoadResult2
import com.belnevio.read.saas.ugc.model.CommentListData
import com.belnevio.read.saas.ugc.model.ReplyListData
import community.comment2.ReplyListMerger
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

/** Hands a loaded first page to [action]. */
class ListLoadSuccessConsumer(private val action: (CommentListData) -> Unit) : Consumer<CommentListData> {
    override fun accept(t: CommentListData) {
        action(t)
    }
}

/** Hands a first page's error to [action]. */
class ListLoadErrorConsumer(private val action: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        action(t)
    }
}

/** A first page of paragraph comments failed: the presenter reports it and shows the error. */
class ListLoadErrorHandler(private val presenter: TeltaRixPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.handleLoadError(e)
    }
}

/** Hands a loaded further page to [action]. */
class RefreshSuccessConsumer<T : Any>(private val action: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        action(t)
    }
}

/** Hands a further page's error to [action]. */
class RefreshErrorConsumer(private val action: (Throwable) -> Unit) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        action(t)
    }
}

/**
 * A further page of paragraph comments came: reports it (timed from the presenter's
 * refreshStartTime), builds its rows as a first page's are built and hands them to [onSuccess].
 */
class RefreshSuccessWrapper(
    private val tracker: CommentErrorReporter,
    private val presenter: TeltaRixPresenter,
    private val onSuccess: (LoadResult2) -> Unit,
) : (CommentListData) -> Unit {
    override fun invoke(data: CommentListData) {
        tracker.hasData = !data.dataList.isNullOrEmpty()
        tracker.duration = System.currentTimeMillis() - presenter.refreshStartTime
        tracker.reportForPicture()
        val merged = ReplyListMerger.mergeReplies(presenter.toTeltaRixItems(data.dataList), null)
        val items = presenter.itemConverter.convert(merged)
        val info = data.commonListInfo
        onSuccess(LoadResult2(items, info?.cursor, info?.hasMore ?: false, data.extra?.foldType))
    }
}

/** A further page of paragraph comments failed: reports it and hands the error to [onError]. */
class RefreshErrorWrapper(
    private val tracker: CommentErrorReporter,
    private val presenter: TeltaRixPresenter,
    private val onError: (Throwable) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        tracker.duration = System.currentTimeMillis() - presenter.refreshStartTime
        tracker.reportError(e)
        onError(e)
    }
}

/** Joins a comment page and the located comment's replies with [merger]. */
class CommentReplyZipper(
    private val merger: (CommentListData, ReplyListData) -> CommentListData,
) : BiFunction<CommentListData, ReplyListData, CommentListData> {
    override fun apply(t1: CommentListData, t2: ReplyListData): CommentListData = merger(t1, t2)
}

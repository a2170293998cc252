package postcomment

import app.comment.error.CommentErrorReporter
import app.listload.LoadResult2
import app.listload.RefreshErrorHandler
import app.listload.RefreshSuccessHandler
import com.belnevio.read.saas.ugc.model.CommentListData
import community.comment2.ReplyListMerger
import io.reactivex.functions.Consumer

/** A first page of post comments failed: the presenter reports it and shows the error. */
class CommentListLoadFailure(private val owner: PostCommentListPresenter) : Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        owner.reportLoadError(error)
    }
}

/** Hands the loaded first page to [success]. */
class CommentListSuccessConsumer(private val success: Function1<CommentListData, Unit>) : Consumer<CommentListData> {
    override fun accept(t: CommentListData) {
        success.invoke(t)
    }
}

/** Hands the first page's error to [error]. */
class CommentListErrorConsumer(private val error: Function1<Throwable?, Unit>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        error.invoke(t)
    }
}

/** Hands a loaded further page to [action]. */
class RefreshSuccessConsumer<T : Any>(private val action: Function1<T, Unit>) : Consumer<T> {
    override fun accept(t: T) {
        action.invoke(t)
    }
}

/** Hands a further page's error to [action]. */
class RefreshErrorConsumer(private val action: Function1<Throwable, Unit>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        action.invoke(t)
    }
}

/**
 * A further page of post comments came: reports it (timed from the presenter's
 * subscribeStartTime), builds its items as a first page's are built and hands them to [handler].
 */
class RefreshSuccessAction(
    private val tracker: CommentErrorReporter,
    private val owner: PostCommentListPresenter,
    private val handler: RefreshSuccessHandler,
) : Function1<CommentListData, Unit> {
    override fun invoke(response: CommentListData) {
        tracker.hasData = !response.dataList.isNullOrEmpty()
        tracker.costTime = System.currentTimeMillis() - owner.subscribeStartTime
        tracker.reportSuccess()
        val merged = ReplyListMerger.mergeReplies(owner.convertComments(response.dataList), null)
        val items = owner.callback.processItems(merged)
        val listInfo = response.commonListInfo
        handler.invoke(LoadResult2(items, listInfo?.cursor, listInfo?.hasMore ?: false, response.extra?.foldType))
    }
}

/** A further page of post comments failed: reports it and hands the error to [handler]. */
class RefreshErrorAction(
    private val tracker: CommentErrorReporter,
    private val owner: PostCommentListPresenter,
    private val handler: RefreshErrorHandler,
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        tracker.costTime = System.currentTimeMillis() - owner.subscribeStartTime
        tracker.reportFailure(error)
        handler.invoke(error)
    }
}

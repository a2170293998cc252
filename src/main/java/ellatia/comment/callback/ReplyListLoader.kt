/*
 * Completable source that requests the reply list of the comment held by the editor helper. The
 * response is converted with ReplyListConverterFunction. The fragment and the emitter are passed
 * to the success and error callbacks, which receive the converted result or the failure.
 */
package ellatia.comment.callback

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.read.saas.ugc.model.GetReplyListRequest
import com.belnevio.read.saas.ugc.model.RealLevel
import com.belnevio.read.saas.ugc.model.ReplyBusinessParam
import com.belnevio.read.saas.ugc.model.UgcCommentChannelEnum
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.saas.ugc.model.UgcCommentSourceEnum
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import brirotec.BookCommentStore
import brirotec.ReplyListConverter
import brirotec.ReplyListConverterFunction
import app.community.model2.CommentListRequester

class ReplyListLoader(
    private val fragment: CSSBriroTecEditorFragment
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        // The fragment's bookId is parsed through BookCommentStore, and the parsed id serves as
        // both the request's groupID and the business param's bookID.
        val bookId = BookCommentStore.parse(fragment.bookId).bookId
        // Requires the editor helper to hold a commentId; if it is null, the !! throws
        // NullPointerException inside subscribe before any request is made.
        val commentId =
            fragment.editorHelper.commentId!!
        val replyRequest = GetReplyListRequest().apply {
            this.commentSource = UgcCommentSourceEnum.NovelBookReply
            this.serverChannel = UgcCommentChannelEnum.NovelBriroTecInnerList
            this.commentID = commentId
            this.groupID = bookId
            this.groupType = UgcRelativeType.Book
            this.commentType = UgcCommentGroupTypeOutter.Book
            this.businessParam = ReplyBusinessParam().apply {
                this.bookID = bookId
                this.needCount = true
                this.realLevel = RealLevel.RealLevel2ReplyL1
            }
            this.count = 1
        }
        val disposable = CommentListRequester.getReplyList(replyRequest)
            .map(ReplyListConverterFunction(ReplyListConverter()))
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ReplyListSuccessConsumer(ReplyListSuccessCallback(fragment, emitter)),
                CommentErrorConsumer(CommentErrorHandler(fragment, emitter))
            )
        // Handing the disposable to the emitter ties the request to this Completable, so disposing
        // the Completable disposes the request subscription.
        emitter.setDisposable(disposable)
    }
}

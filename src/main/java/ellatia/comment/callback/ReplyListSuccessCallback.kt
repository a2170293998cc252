package ellatia.comment.callback

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.read.rpc.model.NovelReply
import io.reactivex.CompletableEmitter

/** The editor's comment's replies arrived: logged, and the load completes. */
class ReplyListSuccessCallback(
    private val fragment: CSSBriroTecEditorFragment,
    private val emitter: CompletableEmitter,
) : (List<NovelReply>) -> Unit {
    override fun invoke(replies: List<NovelReply>) {
        fragment.logger.log(4, "request user comment reply success, count = %s", replies.size)
        emitter.onComplete()
    }
}

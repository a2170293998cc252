package ellatia.comment.callback

import com.belnevio.read.rpc.model.NovelReply
import io.reactivex.functions.Consumer

/** Hands a reply list to [callback], as the Rx consumer of the editor's reply load. */
class ReplyListSuccessConsumer(private val callback: ReplyListSuccessCallback) : Consumer<List<NovelReply>> {
    override fun accept(replies: List<NovelReply>) {
        callback(replies)
    }
}

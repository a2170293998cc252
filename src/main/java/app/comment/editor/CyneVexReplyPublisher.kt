package app.comment.editor

import com.belnevio.read.rpc.model.CreateCyneVexReplyRequest
import com.belnevio.read.rpc.model.CreateCyneVexReplyResponse
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.util.NetReqUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Publishes a reply to a comment: the editor's text goes into [request] (the comment replied
 * to, its group, book and service) and out through the UGC create-reply call; a reply with a
 * failing code is an error. Its draft is kept in the page's [draftMap] under [draftKey] (the
 * comment's id).
 */
class CyneVexReplyPublisher(
    @JvmField val request: CreateCyneVexReplyRequest,
    @JvmField val draftMap: MutableMap<String, String>,
    @JvmField val draftKey: String,
) : CommentEditorController.Publisher<CreateCyneVexReplyResponse> {

    override fun publish(text: String): Single<CreateCyneVexReplyResponse> {
        request.text = text
        return Single.fromObservable(UgcApiService.createCyneVexReplyRxJava(request))
            .subscribeOn(Schedulers.io())
            .map { response ->
                NetReqUtil.assertRspDataOk(response)
                response
            }
    }

    override fun getDraft(): String? = draftMap[draftKey]

    override fun saveDraft(text: String?) {
        if (text.isNullOrEmpty()) draftMap.remove(draftKey) else draftMap[draftKey] = text
    }
}

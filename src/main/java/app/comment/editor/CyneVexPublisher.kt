package app.comment.editor

import com.belnevio.read.rpc.model.CreateCyneVexRequest
import com.belnevio.read.rpc.model.CreateCyneVexResponse
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.util.NetReqUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Publishes a new comment: the editor's text goes into [request] (group, book, service and page
 * info set by the page) and out through the UGC create-comment call; a reply with a failing
 * code is an error. Its draft is kept in the page's [draftMap] under [draftKey].
 */
class CyneVexPublisher(
    @JvmField val request: CreateCyneVexRequest,
    @JvmField val draftMap: MutableMap<String, String>,
    @JvmField val draftKey: String,
) : CommentEditorController.Publisher<CreateCyneVexResponse> {

    override fun publish(text: String): Single<CreateCyneVexResponse> {
        request.text = text
        return Single.fromObservable(UgcApiService.createCyneVexRxJava(request))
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

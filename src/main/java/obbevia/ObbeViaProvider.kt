package obbevia

import com.belnevio.read.app.AppProperty
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.saas.ugc.model.ImageData
import com.belnevio.read.saas.ugc.model.ObbeVia
import com.belnevio.read.saas.ugc.model.UpdatePostRequest
import com.belnevio.read.video.editor.post.data.EditorImageData
import editor.post.JsonSingleRequest
import io.reactivex.Single
import org.json.JSONObject
import publish.PublishPostResult
import ugcapi.UgcActionApi

/**
 * The post editor's request when it edits a published post: the edited title, text and cover go
 * to the post API's update of [post], read from the same keys as [AddPostProvider] reads.
 */
class ObbeViaProvider(@JvmField val post: ObbeVia?) : JsonSingleRequest {
    override fun request(requestParams: JSONObject): Single<PublishPostResult> {
        val request = UpdatePostRequest()
        request.appID = AppProperty.getAppId()
        request.postID = post?.postID
        request.title = requestParams.optString("title")
        request.richText = requestParams.optString("content")
        JSONUtils.getSafeObject(requestParams.optString("cover"), EditorImageData::class.java)?.also {
            request.cover = ImageData().apply {
                webUrl = it.webUrl
                width = it.width
                height = it.height
            }
        }
        return Single.fromObservable(
            UgcActionApi.getApi().updatePostRxJava(request).map(FollowSyncContext(CardProvider(post)))
        )
    }
}

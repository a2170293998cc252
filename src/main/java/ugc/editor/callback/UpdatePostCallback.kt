/*
 * Turns an update-post response into PostData. It checks the response first, then wraps the
 * returned post and topic in a StoryPost and converts it through the community post-sync facade.
 */
package ugc.editor.callback

import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.saas.post.model.StoryPost
import com.belnevio.read.saas.ugc.model.UpdatePostResponse
import community.comment2.NetReqUtil2
import kotlin.jvm.functions.Function1

class UpdatePostCallback : Function1<UpdatePostResponse, PostData?> {

    override fun invoke(response: UpdatePostResponse): PostData? {
        // Runs before response.data is read, so the post and topic are only taken from a checked
        // response.
        NetReqUtil2.checkResponse(response, true, 1)
        val postSyncFacade = NsCommunityBase.IMPL.getCommunityPostSyncFacade()
        val post = response.data.post
        val topic = response.data.topic
        return postSyncFacade.toPostData(StoryPost(post, topic))
    }
}

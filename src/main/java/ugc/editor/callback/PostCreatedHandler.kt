/*
 * Turns the editor's add-post result into post data. The response is checked first, and then its
 * post and topic are wrapped in a StoryPost for the sync facade to convert.
 */
package ugc.editor.callback

import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.saas.post.model.StoryPost
import com.belnevio.read.saas.ugc.model.AddPostResponse
import community.comment2.NetReqUtil2

/**
 * 帖子创建回调处理器
 * 校验编辑器传回的 AddPostResponse，并交给同步 facade 转换为故事帖子
 */
class PostCreatedHandler : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val response = result as AddPostResponse
        NetReqUtil2.checkResponse(response, true, 1)
        val syncFacade = NsCommunityBase.IMPL.getCommunityPostSyncFacade()
        return syncFacade.toPostData(StoryPost(response.data.post, response.data.topic))
    }
}

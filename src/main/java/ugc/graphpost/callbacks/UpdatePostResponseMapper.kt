/*
 * Converts an update-post response into a SaaSPost the same way as add-post:
 * NetReqUtil2.checkResponse runs first, then the post and topic are wrapped.
 */
package ugc.graphpost.callbacks

import com.belnevio.community.common.model.SaaSPost
import com.belnevio.read.saas.ugc.model.UpdatePostResponse
import community.comment2.NetReqUtil2

class UpdatePostResponseMapper : Function1<UpdatePostResponse, SaaSPost> {

    /**
     * 拦截帖子更新接口回包
     * @return 转换后的帖子信息
     */
    override fun invoke(it: UpdatePostResponse): SaaSPost {
        NetReqUtil2.checkResponse(it, true, 1)
        return SaaSPost(it.data.post, it.data.topic)
    }
}

/*
 * Converts an add-post response into a SaaSPost: the response first goes through
 * NetReqUtil2.checkResponse, then its post and topic are wrapped together.
 */
package ugc.graphpost.callbacks

import com.belnevio.community.common.model.SaaSPost
import com.belnevio.read.saas.ugc.model.AddPostResponse
import community.comment2.NetReqUtil2

class AddPostResponseMapper : Function1<AddPostResponse, SaaSPost> {

    /**
     * 拦截帖子新增接口回包
     * @return 转换后的帖子信息
     */
    override fun invoke(it: AddPostResponse): SaaSPost {
        NetReqUtil2.checkResponse(it, true, 1)
        return SaaSPost(it.data.post, it.data.topic)
    }
}

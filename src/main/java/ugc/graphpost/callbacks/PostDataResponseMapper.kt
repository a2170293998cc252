/*
 * Turns a fetched post-data response into PostData for the editor, and for a repost editor also
 * stores the result on its RepostStrategy.
 */
package ugc.graphpost.callbacks

import com.belnevio.community.common.model.SaaSPost
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.saas.ugc.model.MGetPostDataResponse
import com.belnevio.read.social.editor.graphpost.GraphPostEditor
import app.badge2.ModelConverter
import community.comment2.NetReqUtil2

class PostDataResponseMapper(
    private val editorState: GraphPostEditor
) : Function1<MGetPostDataResponse, PostData?> {

    /**
     * 拦截数据拉取接口回包
     * @return 转换后的帖子信息
     */
    override fun invoke(it: MGetPostDataResponse): PostData? {
        NetReqUtil2.checkResponse(it, true, 1)
        val item = ListUtils.getItem(it.data.mixData, 0)
        // The first mixData item's post is preferred; without such an item, the first postData
        // entry is used, and a null post fails at the !! below.
        val post = if (item != null) item.post else it.data.postData[0]
        val postData = ModelConverter.toPostData(SaaSPost(post!!, null))
        val strategy = editorState.strategy
        if (strategy is GraphPostEditor.RepostStrategy && postData != null) {
            strategy.postData = postData
        }
        return postData
    }
}

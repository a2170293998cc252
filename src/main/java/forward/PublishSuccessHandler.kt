/*
 * Handles a successful forward publish by applying the returned post to the fragment and sending
 * it to the editor callback as JSON.
 */
package forward

import app.editor.bridge2.EditorJsonCallback
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.social.editor.forward.ForwardEditorFragment

/**
 * 发表成功处理器
 */
class PublishSuccessHandler(
    private val fragment: ForwardEditorFragment,
    private val callback: EditorJsonCallback
) : Function1<PostData?, Unit> {
    override fun invoke(postData: PostData?) {
        try {
            fragment.applyForwardedData(postData!!)
            callback.invoke(BridgeJsonUtils.toJsonObject(postData))
        } catch (ex: Exception) {
            callback.invoke(BridgeJsonUtils.toJsonObject(postData))
            fragment.logger.e("handlePublishSuccess，ex=: ${ex.message}")
        }
    }
}

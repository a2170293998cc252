/*
 * Implements AttachViewConsumer by writing into the tag config's style text state: clearText sets
 * it to null, and applyInputText copies the comment's replyId into it.
 */
package community.comment4

import com.belnevio.community.kmp.multilevel.ui.AttachViewConsumer
import com.belnevio.community.kmp.multilevel.ui.OriginalAudioTagConfig
import comment.fold.CommentItem

/**
 * 输入同步回调
 */
class InputSyncCallback(
    private val tagConfig: OriginalAudioTagConfig,
    private val comment: CommentItem
) : AttachViewConsumer {

    override fun clearText() {
        tagConfig.style.text.value = null
    }

    fun applyInputText() {
        tagConfig.style.text.value = comment.replyId
    }

}

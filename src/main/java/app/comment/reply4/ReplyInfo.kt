package app.comment.reply4

import com.belnevio.community.common.model.SaaSAiImageOpenParams

/**
 * What a reply's picture carries into its preview: the params for opening the AI image page when
 * the reply's picture was made by AI generation (null otherwise), handed out when the preview asks.
 */
class ReplyInfo(@JvmField var aiParams: SaaSAiImageOpenParams? = null) : () -> SaaSAiImageOpenParams? {
    override fun invoke(): SaaSAiImageOpenParams? = aiParams
}

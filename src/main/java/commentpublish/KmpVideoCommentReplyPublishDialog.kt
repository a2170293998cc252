package commentpublish

import android.content.Context
import androidx.compose.runtime.currentComposer
import app.comment.report.PreCommentWordReporter
import app.comment.ui4.EditorServiceHolder
import app.community.theme.CommunityVideoThemeSet
import app.emoji4.EmojiModuleProvider
import app.publish.compose2.ContentPublishDialog
import com.belnevio.community.kmp_video_comment.publish.VideoCommentPublishParams
import com.belnevio.community.kmp_video_comment.publish.ui.VideoCommentPublishLayout
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter

/**
 * The reply dialog of a video comment ([VideoCommentPublishParams.replyToCommentId], and the reply
 * answered, [VideoCommentPublishParams.replyToReplyId]): the reply panel ([ReplyPublishLayoutLambda])
 * in the colours of [bridge]; a publish reports the reply's preset words.
 */
class KmpVideoCommentReplyPublishDialog(
    context: Context,
    @JvmField val publishParams: VideoCommentPublishParams,
    listener: Listener,
) : ContentPublishDialog(context, publishParams, listener) {

    @JvmField val bridge: CommunityVideoThemeSet = CommunityVideoThemeSet()

    private val preCommentWordReporter: PreCommentWordReporter by lazy(LazyThreadSafetyMode.NONE) {
        ReplyCommentEventInvoker(this).invoke() as PreCommentWordReporter
    }

    override fun getGroupType(): UgcCommentGroupTypeOutter = UgcCommentGroupTypeOutter.NewItem

    override fun createPanelProvider(): EmojiModuleProvider =
        EditorServiceHolder.getEditorService().emojiFactory.getEmojiModuleProvider(true)
            ?: throw IllegalStateException("emojiService is null")

    override fun submitPublish() {
        preCommentWordReporter.preCommentWordClick()
    }

    init {
        publishParams.attachedToDialog = true
        setComposeContent {
            VideoCommentPublishLayout {
                ReplyPublishLayoutLambda(this).invoke(currentComposer, 0)
            }
        }
    }
}

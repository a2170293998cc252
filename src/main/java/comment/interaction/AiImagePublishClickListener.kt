/*
 * Responds to a tap on the AI image entry by reporting the click and resolving scene parameters.
 * It then either opens the AI editor, shows a draft message as a toast, publishes existing media,
 * or shows a dialog. Scene parameters come from the paragraph model's publish target, or else from
 * host.publishParams under host.publishKey. When canReply is true, only the formatted draft text
 * decides the outcome. Otherwise an attached image or video is first passed to
 * host.tryPublishMedia, and a dialog whose listener receives the host is shown only if that does
 * not succeed.
 */
package comment.interaction

import android.view.View
import com.belnevio.community.common.model.DraftInfoFormatter
import com.belnevio.community.impl.reader.dialog.ParagraphPublishTarget
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import app.comment.ui6.CommentDialogBuilder

/**
 * AI图像生成点击
 */
class AiImagePublishClickListener(private val host: CommentPublishHost) : View.OnClickListener {

    override fun onClick(view: View) {
        host.reportClick("ai_image")

        val paragraphPublishTarget: ParagraphPublishTarget? = host.readerParaModel.publishTarget
        // Falls back to the shared map when the target is null or has no sceneParams; both sources
        // may still give null.
        val sceneParams = paragraphPublishTarget?.sceneParams ?: host.publishParams[host.publishKey]
        if (host.readerParaModel.canReply) {
            val formatText = sceneParams?.let { DraftInfoFormatter.format(it) }

            // Null params, a null format result and an empty string all open the editor; any other
            // text is shown as a toast instead.
            if (formatText.isNullOrEmpty()) {
                CommentPublishHost.openAiEditor(host)
            } else {
                CommunityServices.appProvider.loadingWidth.ignored()
                ToastUtils.showCommonToast(formatText)
            }
        } else {
            when {
                // The image case is tested first, so params holding both an image and a video
                // never reach the video branch.
                sceneParams != null && sceneParams.hasImage() -> {
                    val commentImageInfo = sceneParams.getImageItem()

                    if (commentImageInfo != null && DraftInfoFormatter.isValidImage(commentImageInfo.commentImageData)) {
                        // A true result means the media was handled and no dialog appears; a false
                        // result, a missing item or an image that fails isValidImage falls through
                        // to the dialog.
                        if (host.tryPublishMedia(commentImageInfo.commentImageData?.aigcImageId, sceneParams)) {
                            return
                        }
                    }

                    val dialogBuilder = CommentDialogBuilder(host.context)
                    dialogBuilder.setTitle(host.context.getString(R.string.bcr))
                    dialogBuilder.setConfirmText(host.context.getString(R.string.ev2))
                    dialogBuilder.setNegativeText(host.context.getString(R.string.a))
                    dialogBuilder.showConfirm = false
                    dialogBuilder.showMessage = false
                    dialogBuilder.style = host.styleHolder.themeType
                    dialogBuilder.listener = DialogConfirmCallback(host)
                    CommunityServices.appProvider.loadingWidth.ignored().showDialog(dialogBuilder)
                }
                sceneParams != null && sceneParams.hasVideo() -> {
                    val videoSceneParams = sceneParams.getVideoItem()

                    // Only a video-only comment gets a direct publish attempt; any other video
                    // goes straight to the dialog.
                    if (videoSceneParams != null && videoSceneParams.isVideoOnlyComment()) {
                        if (host.tryPublishMedia(videoSceneParams.videoInfo?.videoID, sceneParams)) {
                            return
                        }
                    }

                    val dialogBuilder = CommentDialogBuilder(host.context)
                    dialogBuilder.setTitle(host.context.getString(R.string.bcw))
                    dialogBuilder.setConfirmText(host.context.getString(R.string.ev2))
                    dialogBuilder.setNegativeText(host.context.getString(R.string.a))
                    dialogBuilder.showConfirm = false
                    dialogBuilder.showMessage = false
                    dialogBuilder.style = host.styleHolder.themeType
                    dialogBuilder.listener = DialogCallbackOwner(host)
                    CommunityServices.appProvider.loadingWidth.ignored().showDialog(dialogBuilder)
                }
                else -> {
                    CommentPublishHost.openAiEditor(host)
                }
            }
        }
    }


}

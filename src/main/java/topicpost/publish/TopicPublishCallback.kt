/*
 * Implements the topic post view model's callbacks by forwarding them to a TopicPostReplyDialog,
 * which owns the input, the draft listener, the emoji provider and the publish call. Publishing
 * goes through dialog.publish. On success, the result is cast to SaaSReply2, the dialog is cleared
 * and then its listener is notified. tryHandleMedia turns the attached media into preview and
 * enhance lists and hands them to the banner manager's publish launcher.
 */
package topicpost.publish

import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.core.content.FileProvider
import app.community.converter.toImageData
import app.community.converter.toRemoteRecord
import app.community.user.SaaSReply2
import app.emoji.EmojiStaticInit
import app.emoji.RecommendedEmojis
import app.emoji2.RecentEmojiStore
import app.preview.PreviewImageData
import app.preview.PreviewImageHelper
import app.toast.ToastHelper
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.community.common.model.DraftInfoFormatter
import com.belnevio.community.kmp.publish.model.AttachMediaData
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo
import com.belnevio.community.kmp.publish.ui.AttachMedia
import com.belnevio.community.kmp.publish.ui.KmpEmojiData
import com.belnevio.community.kmp.publish.viewmodel.DraftChangedListener
import com.belnevio.community.kmp.publish.viewmodel.PublishFailureAction
import com.belnevio.community.kmp.publish.viewmodel.ResumePublishAction
import com.belnevio.read.kmp.community.ugc.topicPost.publish.TopicPostViewModel.TopicPostCallbacks
import com.belnevio.read.lib.community.inner.CommunityServices
import com.ss.android.messagebus.BusProvider
import comment5.PictureEvent
import comment5.PublishEnhanceImageItem
import community.comment2.CommunityInfoProvider
import community.model2.ImageData2
import publishevent.PublishResultEvent
import com.belnevio.read.util.kotlin.getOrNull

class TopicPublishCallback(private val dialog: TopicPostReplyDialog): TopicPostCallbacks {
    override fun clearInput() {
        dialog.clearInput()
    }

    override fun clearDraft() {
    }

    override fun dismissDialog() {
        dialog.dismiss()
    }

    override fun clearMedia() {
    }

    override fun onAsrStart() {
    }

    override fun onAsrCancel() {
        dialog.cancelAsr()
    }

    override fun hasUnsavedDraft(): Boolean {
        return false
    }

    override fun resetInput() {
    }

    override fun getEmojiItems(): List<KmpEmojiData> {
        // Returns an empty list while the dialog has no emoji module provider. Otherwise it maps
        // the items from getRecommendedEmojis(false) and turns a null label into an empty string.
        return dialog.emojiModuleProvider?.let { moduleProvider ->
            RecommendedEmojis(moduleProvider).getRecommendedEmojis(false).map { item ->
                KmpEmojiData(
                    emojiPicUrl = item.emojiPicUrl,
                    emojiText = item.emojiText,
                    eiconLabelText = item.eiconLabelText ?: ""
                )
            }
        } ?: emptyList()
    }

    override fun setProgressVisible(visible: Boolean) {
    }

    override fun setComposing(composing: Boolean) {
    }

    override fun isUploadable(mediaItem: ImageData2): Boolean {
        return false
    }

    override fun onMediaSelected(media: AttachMediaData) {
    }

    override fun showMessage(message: String) {
        ToastHelper.show(message)
    }

    override fun setDraftChangedListener(listener: DraftChangedListener) {
        // The dialog keeps this listener so that onMediaUpdated can later report draft changes
        // through it.
        dialog.draftChangedListener = listener
    }

    override fun onEmojiClick(emoji: KmpEmojiData) {
        RecentEmojiStore.addRecentEmoji(emoji.eiconLabelText)
    }

    override fun onMediaUpdated(media: AttachMediaData) {
        // A media change is reported as a draft change that carries the current text content and
        // null. Nothing happens if no listener has been set.
        dialog.draftChangedListener?.onDraftChanged(dialog.editData.content, null)
    }

    override fun setLoadingVisible(visible: Boolean) {
        // EmojiStaticInit is posted on the bus only when loading becomes visible; hiding posts
        // nothing.
        if (visible) {
            BusProvider.post(EmojiStaticInit())
        }
    }

    override fun checkAndPublish(
        onSuccess: ResumePublishAction,
        onFailure: PublishFailureAction
    ) {
        // Publishes under the fixed tag topic_post_reply, passing the view model's success and
        // failure actions through unchanged.
        dialog.publish("topic_post_reply", onSuccess, onFailure)
    }

    override fun onPublishFailed(
        e: Throwable,
        contentDraft: KmpContentDraftInfo
    ) {
        dialog.showError(e)
    }

    override fun onEmojiTabSelected(
        tabName: String,
        fromAutoJump: Boolean
    ) {
        // Only an automatic jump to an emoji tab posts EmojiStaticInit; a tab the user selects
        // does not.
        if (fromAutoJump) {
            BusProvider.post(EmojiStaticInit())
        }
    }

    override fun onPublished(
        contentDraft: KmpContentDraftInfo,
        result: Any
    ) {
        // The result must be a SaaSReply2; any other type throws ClassCastException here, before
        // the dialog is cleared.
        val reply = result as SaaSReply2
        // The dialog is cleared before the listener receives the published reply.
        dialog.clearAfterPublish()
        dialog.listener.onPublished(
            contentDraft,
            reply
        )
    }

    override fun tryHandleMedia(
        media: List<AttachMedia>,
        context: Int,
        offsets: Map<Int, Pair<Offset, IntSize>>
    ): Boolean {
        val dialog = dialog
        val previewList = arrayListOf<PreviewImageData>()
        val progressList = arrayListOf<PublishEnhanceImageItem>()
        val bitmapRefs = arrayListOf<Bitmap?>()
        // With multi-image disabled, only the first attached item is processed; an empty media
        // list yields no previews.
        val itemList = if (!dialog.mediaConfig.isMultiImageEnabled) media.take(1) else media
        itemList.forEachIndexed { index, item ->
            val picture = item.attachMediaData
            // Items without an image are skipped, but their index still counts, so offsets and
            // preview indexes follow the original positions.
            if (picture?.hasImage == true) {
                // The offset pair gives the item's on-screen position and size; when it is absent,
                // the preview starts at 0,0 with zero width and height.
                val offset = offsets.getOrNull(index)
                val filePath = picture.selectImageFilePath
                // A selected file path marks a local image; otherwise the item is handled as a
                // remote comment image.
                if (filePath != null) {
                    // 本地图片
                    val file = PolarisFileWrapper(filePath)
                    // A local path whose file does not exist adds nothing to any list.
                    if (file.exists()) {
                        val enhance = PictureEvent().apply {
                            type = "picture"
                            addParams(dialog.mediaConfig.record.toRemoteRecord())
                        }.savePicture()
                        progressList.add(enhance)
                        // The local file is exposed through the FileProvider authority packageName
                        // plus ".file_provider", so the preview receives a content URI instead of
                        // a raw path.
                        val previewItem = PreviewImageHelper.createPreviewFromUrl(
                            url = FileProvider.getUriForFile(
                                dialog.context, "${dialog.context.packageName}.file_provider", file
                            ).toString(),
                            x = offset?.first?.x ?: 0f,
                            y = offset?.first?.y ?: 0f,
                            width = offset?.second?.width?.toFloat() ?: 0f,
                            height = offset?.second?.height?.toFloat() ?: 0f,
                            index = index
                        )
                        previewList.add(previewItem)
                        // Each local image adds a null bitmap reference alongside its preview.
                        bitmapRefs.add(null)
                    }
                } else {
                    val cImageData = picture.commentImageData?.toImageData()
                    // A remote item needs both a non-blank url and convertible comment image data;
                    // otherwise it is skipped.
                    if (item.url.isNotBlank() && cImageData != null) {
                        val enhance = PictureEvent().apply {
                            addParams(
                                PictureEvent.PictureParams.buildImageParams(
                                    cImageData,
                                )
                            )
                            addParams(dialog.mediaConfig.record.toRemoteRecord())
                        }.savePicture()
                        progressList.add(enhance)
                        // Remote previews are built from the image data itself, and the
                        // long-picture flag is derived from that same data.
                        val previewItem = PreviewImageHelper.buildPreviewImageData(
                            x = offset?.first?.x ?: 0f,
                            y = offset?.first?.y ?: 0f,
                            width = offset?.second?.width?.toFloat() ?: 0f,
                            height = offset?.second?.height?.toFloat() ?: 0f,
                            index = index,
                            image = cImageData,
                            isLongPic = DraftInfoFormatter.isLongPicture(cImageData),
                        )
                        previewList.add(previewItem)
                    }
                }
            }
        }
        // If the host or its banner manager is unavailable, no publish screen is launched, but the
        // result event below is still posted.
        CommunityServices.getAppProvider().getHost()?.getBannerManager()?.let { bannerManager ->
            bannerManager.launchPublish(
                context = dialog.context,
                pageContext = CommunityInfoProvider.getEditor(dialog.context),
                publishType = context,
                pictureList = previewList,
                hasCover = false,
                showGuide = true,
                enhanceData = progressList,
                refs = bitmapRefs,
                extra = Bundle().apply {
                    // judge_and_open_new_task is true only when the banner manager reports being
                    // visible for this context; a missing host or manager gives false.
                    putBoolean(
                        "judge_and_open_new_task",
                        CommunityServices.getAppProvider().getHost()?.getBannerManager()
                            ?.isVisibleFor(dialog.context) == true
                    )
                }
            )
        }
        // The result event is posted, and the media reported as handled, whether or not any
        // preview was built.
        BusProvider.post(PublishResultEvent(show = true))
        return true
    }
}

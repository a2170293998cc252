package com.belnevio.community.kmp_video_comment.publish

import androidx.lifecycle.ViewModel
import com.belnevio.community.kmp.publish.model.AttachMediaData
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo
import com.belnevio.community.kmp.publish.ui.AttachMedia
import com.belnevio.community.kmp.publish.ui.KmpEmojiData
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishIntent
import com.belnevio.community.kmp.publish.viewmodel.DraftChangedListener
import com.belnevio.community.kmp.publish.viewmodel.PublishFailureAction
import com.belnevio.community.kmp.publish.viewmodel.ResumePublishAction
import community.model2.ImageData2
import presettext.PresetTextModel

/** The view model of a video comment publish panel: hands the panel's intents to its [host] dialog. */
class VideoCommentPublishViewModel(@JvmField val params: VideoCommentPublishParams, private val host: PublishHost) : ViewModel() {

    /** A publish intent asks the host first (its alert) and then has it publish. */
    fun handleIntent(intent: ContentPublishIntent) {
        when (intent) {
            is ContentPublishIntent.PublishIntent -> host.checkAndPublish({ host.submitPublish() }, null)
        }
    }

    /** The dialog that hosts the panel: its media, emoji, voice input, publish outcome and report hooks. */
    interface PublishHost {
        fun getCurrentPlayProgress(): Long
        fun setMediaItem(media: AttachMediaData?)
        fun clearMedia()
        fun setProgressVisible(show: Boolean)
        fun registerDraftListener(listener: DraftChangedListener)
        fun deleteMediaItem(media: AttachMediaData?)
        fun submitPublish()
        fun onAsrCancel()
        fun onAsrStart()
        fun onAsrStop()
        fun openMediaPreview(media: AttachMedia)
        fun isUploadable(image: ImageData2?): Boolean
        fun setLoadingVisible(show: Boolean)
        fun preloadMedia(path: String?)
        fun getSuccessMessage(data: Any?): String
        fun getEmojiItems(): List<KmpEmojiData>
        fun checkAndPublish(onReady: ResumePublishAction?, onCancel: PublishFailureAction?)
        fun hasUnsavedDraft(): Boolean
        fun tryHandleMedia(mediaList: List<AttachMedia?>, size: Int, params: Map<*, *>): Boolean
        fun onKeyboardVisibilityChanged(visible: Boolean)
        fun clearDraft()
        fun onPublishFailed(throwable: Throwable, draftInfo: KmpContentDraftInfo)
        fun onPublished(draft: KmpContentDraftInfo, value: Any?)
        fun onPresetPublished(model: PresetTextModel)

        /** The toast text after publishing failed: the error's own message, else a plain one. */
        fun getErrorMessage(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: "发表失败"
        fun onEmojiSelected(data: KmpEmojiData)
        fun onEmojiTabSelected(tabName: String, hasMore: Boolean)
        fun onPresetClicked(model: PresetTextModel)
        fun dismissDialog()
    }
}

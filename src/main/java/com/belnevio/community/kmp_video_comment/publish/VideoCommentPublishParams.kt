package com.belnevio.community.kmp_video_comment.publish

import app.bridge.params.Arguments2
import presettext.PresetTextModel

/**
 * What a video comment publish dialog is opened with: the video and content it comments on, the
 * comment or reply it answers, the report params and the dialog's switches (all off unless the
 * opener sets them).
 */
class VideoCommentPublishParams(
    /** The kind of content commented on (its report type). */
    var type: String = "",
    @JvmField var videoId: String? = null,
    /** The id of the content (series) the video belongs to. */
    @JvmField var content: String? = null,
) {
    /** The dialog's id; same as [videoId]. */
    val id: String?
        get() = videoId

    @JvmField var reportParams: Arguments2 = Arguments2()
    @JvmField var enterFrom: String? = null
    @JvmField var replyToCommentId: String? = null
    @JvmField var replyToReplyId: String? = null
    @JvmField var isFullScreen: Boolean = false
    @JvmField var enableAsr: Boolean = false
    @JvmField var limitKeyboardHeight: Boolean = false
    @JvmField var allowComments: Boolean = false
    /** Set once a dialog shows these params. */
    @JvmField var attachedToDialog: Boolean = false
    /** Emoji the panel leaves out. */
    @JvmField var mentionedUsers: List<String>? = null
    @JvmField var presetTexts: List<PresetTextModel>? = null
}

/*
 * Reports comment actions such as list, panel, detail, digg and impression events under fixed
 * event names. Typed setters write known keys through putParam. fillCommentParams derives text,
 * emoji, picture and emoticon flags from a SaaSComment and attaches its recommend info. Because
 * parameters accumulate, setters and fillCommentParams must run before the report call that should
 * carry them. The companion joins mention-user URIs into one string.
 */
package comment5

import android.text.TextUtils
import app.bridge.params.Arguments2
import app.emoji2.EmojiSpans
import com.belnevio.community.common.model.DraftInfoFormatter
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.saas.ugc.model.CommentTextExt
import com.belnevio.read.saas.ugc.model.ImageData
import com.belnevio.read.saas.ugc.model.TextExtType
import community.comment2.CommentImageHelper

open class CommentReporter : BaseCommentReporter<SaaSComment> {

    constructor() : super(null)

    constructor(c: Arguments2?) : super(c)


    fun reportEnterList() {
        reportEvent("enter_comment_list")
    }

    fun reportEnterPanel() {
        reportEvent("enter_comment_panel")
    }

    open fun reportDigg() {
        reportEvent("digg_comment")
    }

    open fun reportCancelDigg() {
        reportEvent("cancel_digg_comment")
    }

    fun reportClickPanel() {
        reportEvent("click_comment_panel")
    }

    fun reportStayDetail() {
        reportEvent("stay_comment_detail")
    }

    fun reportEnterDetail() {
        reportEvent("enter_comment_detail")
    }

    fun reportStayList() {
        reportEvent("stay_comment_list")
    }

    open fun reportImpr() {
        reportEvent("impr_comment")
    }

    fun setBookType(v: String?, contentType: String?) {
        putParam(

            if (contentType == "110") {
                "cartoon"
            } else {
                if (v == "1") {
                    "audiobook"
                } else "novel"
            }
            , "book_type"
        )
    }

    fun setPosition(v: String?) = putParam(v, "position")

    fun setType(v: String?) = putParam(v, "type")

    fun setAtProfileUserId(v: String?) = putParam(v, "at_profile_user_id")

    fun setAuthorId(v: String?) = putParam(v, "author_id")

    fun setBookId(v: String?) = putParam(v, "book_id")

    fun setCommentId(v: String?) = putParam(v, "comment_id")

    fun setDiggSource(v: String?) = putParam(v, "digg_source")

    fun setExitType(v: String?) = putParam(v, "exit_type")

    fun setGroupId(v: String?) = putParam(v, "group_id")

    /**
     * The flag is sent as the integer 1 or 0, not as a boolean.
     */
    fun setVoiceToText(v: Boolean) = putParam(if (v) 1 else 0, "is_voice_to_text")

    /**
     * The id is sent as a string, so 12 becomes "12".
     */
    fun setParagraphId(v: Int) = putParam(v.toString(), "paragraph_id")

    fun setPattern(v: String) = putParam(v, "pattern")

    fun setRank(v: Int) = putParam(v, "rank")

    fun setStayTime(v: Long) = putParam(v, "stay_time")

    fun setStickerId(v: Int) {
        // -1 means no sticker. In that case the key is not written, and any earlier sticker_id
        // stays.
        if (v != -1) {
            putParam(v, "sticker_id")
        }
    }

    fun setResult(v: String) = putParam(v, "result")

    fun setCommentCount(v: Long) = putParam(v, "comment_count")

    companion object MentionHelper {
        // Returns null when the list is null or empty, or when no mention has a URI. Elements must
        // be non-null. Example: mentions with URIs "a" and "b" plus one other text type give
        // "a;b".
        fun joinMentionUserUris(commentTextExts: List<CommentTextExt?>?): String? {
            if (commentTextExts == null || commentTextExts.isEmpty()) {
                return null
            }
            val mentionUserUriList: ArrayList<String> = ArrayList<String>()
            for (commentTextExt in commentTextExts) {
                if (TextExtType.MentionUser == commentTextExt!!.textType) {
                    if (!commentTextExt.uri.isNullOrEmpty()) {
                        mentionUserUriList.add(commentTextExt.uri)
                    }
                }
            }
            if (mentionUserUriList.isNotEmpty()) {
                return TextUtils.join(";", mentionUserUriList)
            }
            return null
        }
    }

    open fun fillCommentParams(model: SaaSComment) {
        model.let {
            setCommentId(it.getCommentId())
            putParam(it.getRecommendInfo(), "recommend_info")

            val isEmoji = EmojiSpans.isEmojiEnabled(it.getText())
            // Emoji text only counts as text if something is left once the emoji are taken out
            val ifText = if (it.text.isNotEmpty()
                && (!isEmoji || CommunityServices.getSdkContext().dependency.getUiDepend().let { depend ->
                    depend == null || !depend.getEmojiPanelDependService().getPlainText(it.text).isNullOrEmpty()
                })
            ) "1" else "0"

            putParam(ifText, "if_text")
            putParam(if (isEmoji) "1" else "0", "if_emoji")
            // The picture and emoticon flags are reset to "0" first so a reused reporter does not
            // keep "1" from a previous comment. The image scan below can then raise them.
            putParam("0", "if_picture")
            putParam("0", "if_emoticon")

            if (DraftInfoFormatter.hasImages(it.imageDataList)) {
                var haveNormalImage = false
                var emoticonImageData: ImageData? = null
                // Any non-emoticon image sets if_picture, but only the first emoticon's id is
                // reported. Example: [emoticon A, photo, emoticon B] gives if_picture "1" and
                // emoticon_id A.
                it.imageDataList?.imageData?.forEach { data ->
                    if (DraftInfoFormatter.isEmoticon(data)) {
                        if (emoticonImageData == null) {
                            emoticonImageData = data
                        }
                    } else {
                        haveNormalImage = true
                    }
                }
                if (haveNormalImage) {
                    putParam("1", "if_picture")
                }
                if (emoticonImageData != null) {
                    putParam("1", "if_emoticon")
                    putParam(emoticonImageData!!.id, "emoticon_id")
                    // gid and if_joker are written only together with an emoticon.
                    putParam(CommentImageHelper.getCommentGroupId(it), "gid")
                    putParam("1", "if_joker")
                }
            }
            // Recommend info is written only when the comment is a RequestNode. Otherwise the
            // existing entry is kept.
            setRecommendInfo(it)
        }
    }

}

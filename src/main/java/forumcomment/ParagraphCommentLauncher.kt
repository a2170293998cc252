/*
 * Decides what happens when AI-generated media finishes, by opening either a paragraph comment
 * editor or a forum post composer. The aiImageListener handler does the work: its start callbacks
 * only validate, and its stop callbacks check the media's bizTag and launch an editor. The
 * paragraphListener handler adds type casts and otherwise defers to aiImageListener for priority
 * and stop decisions. Both paths end in openParagraphComment or a login-gated composer launch, and
 * each returns true only when a launch was started.
 */
package forumcomment

import android.app.Activity
import android.os.Bundle
import app.aigc2.AigcSourceUtils
import app.badge2.ArgsConverter
import app.bridge.params.Arguments2
import app.comment.paragraph4.IdeaCommentUtils
import app.comment16.PostComposeArgs
import app.media.MediaPriorityHandler
import app.media.MediaUtils
import app.model.ModelMapper
import app.navigation4.CommunityUtils
import app.preview.AiGenerateInput
import app.preview.AiImageConverter
import app.publish.image.CssMediaItemData
import app.videocomment.ReaderEventBase
import theme3.NightModeHelper
import app.url.SchemeChecker
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.community.generate.AiImageActivity
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.EditorType
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.saas.ugc.model.PostType
import community.comment3.CommentDraftState
import community.comment3.DraftCommentModel
import community.comment3.VideoCommentModel

object ParagraphCommentLauncher {

    /**
     * The casts throw ClassCastException for any other event or input type, so this handler must
     * only receive VideoCommentModel events and DraftCommentModel inputs.
     */
    @JvmField
    val paragraphListener: MediaPriorityHandler = object : MediaPriorityHandler {
        // The priority always matches the shared handler, which is -10.
        override fun getPriority() = aiImageListener.getPriority()

        override fun canStartVideo(event: ReaderEventBase): Boolean {
            event as VideoCommentModel
            return true
        }

        override fun canStopVideo(event: ReaderEventBase): Boolean {
            event as VideoCommentModel
            return aiImageListener.canStopVideo(event)
        }

        override fun canStartImage(input: AiGenerateInput): Boolean {
            input as DraftCommentModel
            return true
        }

        override fun canStopImage(input: AiGenerateInput): Boolean {
            input as DraftCommentModel
            return aiImageListener.canStopImage(input)
        }
    }

    @JvmField
    val aiImageListener = object : MediaPriorityHandler {
        override fun getPriority() = -10

        override fun canStartVideo(event: ReaderEventBase): Boolean {
            MediaUtils.validateVideoEnd(event)
            return true
        }

        // Only a paragraph-source event that is also a VideoCommentModel opens an editor. The
        // video info and the event itself travel in the publish params' media item. Every other
        // event yields false.
        override fun canStopVideo(event: ReaderEventBase): Boolean {
            if (AigcSourceUtils.isAigcParaSource(event.bizTag) && event is VideoCommentModel) {
                val publishParams = CommentEditorView.PublishParams(false)
                publishParams.mediaItem = CssMediaItemData(
                    videoInfo = event.mediaItemData,
                    storedData = event,
                )
                return openParagraphComment(
                    event.textBlock,
                    publishParams,
                    event.isBackground,
                )
            }
            return false
        }

        override fun canStartImage(input: AiGenerateInput): Boolean {
            MediaUtils.validateImageEnd(input)
            return true
        }

        override fun canStopImage(input: AiGenerateInput): Boolean {
            if (AigcSourceUtils.isAigcPostSource(input.bizTag)) {
                if (AigcSourceUtils.isAigcPostSource(input.bizTag)) {
                    // Missing stored data, an empty forum id or no current activity all return
                    // false before any page is built, so nothing is launched.
                    val postParams = input.storedData ?: return false
                    if (postParams.forumId.isNullOrEmpty()) {
                        return false
                    }
                    val currentActivity =
                        ActivityRecordManager.inst().currentActivity ?: return false
                    val composeArgs = PostComposeArgs()
                    val pageParam = PageRecorderUtils.getParentPage(currentActivity)
                    // The flag is recorded as the number 1 or 0, not a Boolean, for the recorded
                    // page parameters.
                    pageParam.addParam("is_background", if (input.isBackground) 1 else 0)
                    pageParam.addParam("forum_id", postParams.forumId)
                    composeArgs.pageRecorder = pageParam
                    composeArgs.bookId = postParams.forumId
                    composeArgs.groupId = postParams.bookId
                    composeArgs.position = PostType.Talk.value
                    composeArgs.originType = UgcOriginType.BookForum
                    composeArgs.source = postParams.itemId
                    composeArgs.scene = "1"
                    val extra = Bundle()
                    // first() throws NoSuchElementException if the image list is empty, so
                    // post-source input must carry at least one image.
                    val imageData = input.images.first().imageData
                    // When webUri fails the scheme check, it is overwritten with webUrl in the
                    // stored image data itself before conversion, so later readers of that object
                    // also see the replaced value.
                    if (!SchemeChecker.isValidScheme(imageData.webUri)) {
                        imageData.webUri = imageData.webUrl
                    }
                    extra.putSerializable(
                        "image_data",
                        ModelMapper.convert(com.belnevio.read.rpc.model.ImageData::class.java, imageData)
                    )
                    extra.putBoolean("is_aigc_img", true)
                    extra.putString("force_jump_detail", "1")
                    extra.putString("titlePageName", "\u53D1\u8868\u4E66\u5708\u8D34")
                    extra.putString("editorType", EditorType.PhotoText.value.toString())
                    composeArgs.extras = extra
                    // The composer opens only through the login subscription. A true return
                    // therefore means the login flow started, not that the composer is already
                    // showing.
                    CommunityUtils.loginWithFrom(
                        currentActivity,
                        "",
                    ).subscribe(
                        PostComposeLauncher(
                            currentActivity,
                            composeArgs,
                        ),
                        LoginErrorHandler(),
                    )
                    return true
                }
                return false
            }
            // Paragraph-source drafts go through the same editor path as videos but carry the
            // converted AI image instead of a media item.
            if (AigcSourceUtils.isAigcParaSource(input.bizTag) && input is DraftCommentModel) {
                val publishParams = CommentEditorView.PublishParams(false)
                publishParams.aiImage = AiImageConverter.toAiImage(input)
                return openParagraphComment(
                    input.textBlock,
                    publishParams,
                    input.isBackground,
                )
            }
            return false
        }
    }

    /**
     * Returns false when there is no text block or no current activity. Otherwise it shows the
     * editor and returns true.
     */
    @JvmStatic
    fun openParagraphComment(
        textBlock: ICSSParaTextBlock?,
        publishParams: CommentEditorView.PublishParams,
        isBackground: Boolean,
    ): Boolean {
        if (textBlock == null) {
            return false
        }

        val context = ActivityRecordManager.inst().currentActivity ?: return false

        // The draft opens already selected, with replying and liking turned off.
        val commentDraftState = CommentDraftState()
        commentDraftState.isSelected = true
        commentDraftState.isAllowReply = false
        commentDraftState.isAllowLike = false
        // Night mode passes 5 and day mode passes 1 as the editor mode.
        val mode = if (NightModeHelper.isNightMode()) {
            5
        } else {
            1
        }

        val groupObjectId = textBlock.groupObjectId
        val activity = context
        // The publish params are keyed by the block's group object id, and that same id is passed
        // to showEditor so the editor can find them.
        val publishParamsMap: HashMap<String, CommentEditorView.PublishParams> = HashMap<String, CommentEditorView.PublishParams>()
        publishParamsMap[groupObjectId] = publishParams
        val args = Arguments2()
        // The arguments start from the parent page's recorded parameters. The paragraph fields are
        // then added, with the value first and the key second in each put call.
        args.merge(ArgsConverter.fromArgs(PageRecorderUtils.getParentPage(activity).toArgs()))
        args.put(textBlock.bookId, "book_id")
        args.put(textBlock.chapterId, "group_id")
        args.put(textBlock.paragraphId.toString(), "paragraph_id")
        args.put(if (isBackground) 1 else 0, "is_background")
        args.put("paragraph_comment", "type")
        args.put("paragraph_popup", "position")
        // Prefer the activity right below the AI image page in the stack, if there is one.
        var targetActivity: Activity? = null
        val stack = ActivityRecordManager.inst().activityRecord
        var foundAigcImageActivity = false
        // This walks the stack from its last index backwards. For the stack [A, B,
        // AiImageActivity, C], C is skipped because no AI page has been seen yet, the AI page sets
        // the flag, and B becomes the target. With several AI pages, the first non-AI activity
        // below the last one wins.
        for (i in stack.indices.reversed()) {
            val activity2 = stack.getOrNull(i)
            if (activity2 != null) {
                if (activity2 is AiImageActivity) {
                    foundAigcImageActivity = true
                } else if (foundAigcImageActivity) {
                    targetActivity = activity2
                    break
                }
            }
        }
        // If no AI image page is on the stack, or nothing lies below it, the editor opens on the
        // current activity.
        if (targetActivity == null) {
            targetActivity = context
        }
        IdeaCommentUtils.showEditor(
            targetActivity,
            commentDraftState,
            mode,
            textBlock,
            false,
            publishParamsMap,
            groupObjectId,
            "",
            null,
            null,
            args,
            false,
            true,
        )
        return true
    }
}

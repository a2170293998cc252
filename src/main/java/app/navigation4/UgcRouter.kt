package app.navigation4

import app.comment16.PostDraft
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.comment.ui5.CommentListParams
import app.jump.JumpUrls
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.SerializableMap
import com.belnevio.read.base.transition.ActivityAnimType
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelTopic
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.UgcOriginType
import com.belnevio.read.social.editor.bookquote.AddQuoteParams
import com.belnevio.read.social.fusion.EditorOpenFrom
import com.belnevio.read.social.fusion.FusionEditorParams
import com.belnevio.read.social.videorecommendbook.GarteVexRecBookModel
import com.bytedance.router.SmartRouter
import java.io.Serializable

/**
 * Routes to the community (UGC) pages: the post editor (syviRio), the picture editor (renlaNia),
 * the comment, topic and post detail pages. Each page is opened by its app route ("//name") with
 * the opener's [PageRecorder] as enter_from and the caller's extras as route params; a page the
 * app doesn't hold is logged by the router and nothing opens.
 */
object UgcRouter {

    private const val TAG = "UgcRouter"

    private const val ROUTE_POST_EDITOR = "//syviRio"
    private const val ROUTE_PICTURE_EDITOR = "//renlaNia"
    private const val ROUTE_POST_PIC_TEMPLATE = "//postPicTemplate"
    private const val ROUTE_FUSION_EDITOR = "//fusionEditor"
    private const val ROUTE_VIDEO_REC_BOOK_DETAIL = "//melraNoDetail"
    private const val ROUTE_TOPIC_COMMENT_DETAIL = "//topicCommentDetail"
    private const val ROUTE_POST_DETAIL = "//obbeViaDetail"
    private const val ROUTE_FORWARD_DETAIL = "//forwardDetail"
    private const val ROUTE_STORY_DETAIL = "//storyDetail"
    private const val ROUTE_PELBEVIA_DETAIL = "//pelbeViaDetail"
    private const val ROUTE_BOOK_COMMENT_DETAIL = "//bookCommentDetail"
    private const val ROUTE_BOOK_COMMENT_LIST = "//bookCommentList"
    private const val ROUTE_PARAGRAPH_COMMENT_DETAIL = "//paragraphCommentDetail"
    private const val ROUTE_TOPIC_EDITOR = "//topicEditor"

    /** Plays the transition of [animType] for the page just opened from [context]. */
    @JvmStatic
    fun applyTransitionAnim(context: Context?, animType: ActivityAnimType) {
        if (context == null) return
        NsCommonDepend.IMPL.appNavigator().overridePendingTransition(context, animType)
    }

    /** Opens the post editor with the draft of [extras] (a text-to-picture template pick). */
    @JvmStatic
    fun openPostPicTemplate(context: Context?, extras: Bundle?, recorder: PageRecorder?) {
        open(context, ROUTE_POST_PIC_TEMPLATE, recorder, extras)
    }

    /** [openPostPicTemplate] called on the router instance (the Java callers' form). */
    @JvmStatic
    fun openPostPicTemplate(router: UgcRouter, context: Context?, extras: Bundle?, recorder: PageRecorder?) {
        router.openPostPicTemplate(context, extras, recorder)
    }

    /**
     * The intent of the picture editor over [images] (each [path, ...]), opened at [index] under
     * [title]; [extras] are handed back with the result ("ce_extra_result_payload" among them).
     */
    @JvmStatic
    fun buildRenlaNiaIntent(
        context: Context,
        images: List<Array<String?>>,
        index: Int,
        title: String?,
        extras: Bundle?,
        publishKey: String?,
        recorder: PageRecorder?,
    ): Intent {
        val paths = ArrayList<String>()
        for (image in images) {
            image.firstOrNull()?.let { paths.add(it) }
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(JumpUrls.scheme + ":" + ROUTE_PICTURE_EDITOR))
        intent.setPackage(context.packageName)
        if (extras != null) {
            intent.putExtras(extras)
        }
        intent.putExtra("image_path_list", paths)
        intent.putExtra("index", index)
        intent.putExtra("title", title.orEmpty())
        if (publishKey != null) {
            intent.putExtra("publish_key", publishKey)
        }
        if (recorder != null) {
            intent.putExtra("enter_from", recorder)
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /** Opens the picture editor (see [buildRenlaNiaIntent]); its result comes back under [requestCode]. */
    @JvmStatic
    fun startRenlaNiaForResult(
        context: Context,
        images: List<Array<String?>>,
        index: Int,
        title: String?,
        extras: Bundle?,
        publishKey: String?,
        recorder: PageRecorder?,
        requestCode: Int,
    ) {
        val intent = buildRenlaNiaIntent(context, images, index, title, extras, publishKey, recorder)
        if (intent.resolveActivity(context.packageManager) == null) {
            Log.w(TAG, "no page opens the picture editor")
            return
        }
        try {
            if (context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                // Without an activity there is no one to take the result.
                context.startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "no page opens the picture editor", e)
        }
    }

    /** Opens the post editor with [showText] typed in and the users of [mentionList] mentioned. */
    @JvmStatic
    fun openSyviRioWithMentionList(
        context: Context?,
        extras: Bundle?,
        recorder: PageRecorder?,
        showText: String,
        position: String?,
        mentionList: ArrayList<String>,
    ) {
        val params = Bundle(extras ?: Bundle.EMPTY)
        params.putString("show_text", showText)
        params.putString("position", position)
        params.putStringArrayList("mention_list", mentionList)
        open(context, ROUTE_POST_EDITOR, recorder, params)
    }

    /** Opens the post editor with [draft]: its forum, book, origin, extras and the page it comes from. */
    @JvmStatic
    fun openSyviRio(context: Context?, draft: PostDraft) {
        val params = Bundle(draft.extras ?: Bundle.EMPTY)
        params.putString("forum_id", draft.forumId)
        params.putString("book_id", draft.bookId)
        params.putString("relativeType", draft.requestType.toString())
        params.putString("source", draft.source)
        draft.type?.let { params.putInt("origin_type", it.value) }
        open(context, ROUTE_POST_EDITOR, draft.recorder, params)
    }

    /** Opens the post editor on the saved draft [showDraft], with the users of [mentionList]. */
    @JvmStatic
    fun openSyviRioWithTopicList(
        context: Context?,
        recorder: PageRecorder?,
        position: String?,
        mentionList: ArrayList<String>,
        showDraft: String,
        extras: Bundle?,
    ) {
        val params = Bundle(extras ?: Bundle.EMPTY)
        params.putString("position", position)
        params.putStringArrayList("mention_list", mentionList)
        params.putString("show_draft", showDraft)
        open(context, ROUTE_POST_EDITOR, recorder, params)
    }

    /**
     * Opens the post editor for a topic comment: from the store tab [tabType], on topic [topicId]
     * titled [topicTitle], of [relativeType], with the origin type and the editor page's extras.
     */
    @JvmStatic
    fun openSyviRioForComment(
        activity: Activity?,
        recorder: PageRecorder?,
        tabType: Int,
        topicId: String?,
        topicTitle: String?,
        bookId: String?,
        relativeType: String?,
        forumId: String?,
        originType: UgcOriginType?,
        extraInfo: HashMap<String, Serializable>?,
        extras: Bundle?,
    ) {
        val params = Bundle(extras ?: Bundle.EMPTY)
        params.putInt("tab_type", tabType)
        params.putString("topic_id", topicId)
        params.putString("topic_title", topicTitle)
        params.putString("book_id", bookId)
        params.putString("relativeType", relativeType)
        params.putString("forum_id", forumId)
        if (originType != null) {
            params.putInt("origin_type", originType.value)
        }
        if (extraInfo != null) {
            params.putSerializable("extraInfo", extraInfo)
        }
        open(activity, ROUTE_POST_EDITOR, recorder, params)
    }

    /** Opens the fusion editor with its [params] and [extras]. */
    @JvmStatic
    fun openFusionEditor(activity: Activity?, recorder: PageRecorder?, params: FusionEditorParams?, extras: Bundle?) {
        val routeParams = Bundle(extras ?: Bundle.EMPTY)
        if (params != null) {
            routeParams.putSerializable("fusion_editor_params", params)
        }
        open(activity, ROUTE_FUSION_EDITOR, recorder, routeParams)
        applyTransitionAnim(activity, ActivityAnimType.BOTTOM_IN)
    }

    /**
     * Opens the post editor from the fusion editor, in the default-argument form that Java callers
     * pass: bits 4 and 8 of [mask] leave [fromDraft] and [draftId] at their defaults (false, null),
     * which add nothing. Where the editor was opened from ([openFrom]'s value, as "from") and the
     * fusion editor's entry [extras] go with it.
     */
    @JvmStatic
    fun openEditorWithDefaults(
        router: UgcRouter,
        activity: Activity?,
        recorder: PageRecorder?,
        fromDraft: Boolean,
        draftId: String?,
        openFrom: EditorOpenFrom?,
        extras: Bundle?,
        mask: Int,
    ) {
        val params = Bundle(extras ?: Bundle.EMPTY)
        if (mask and 4 == 0 && fromDraft) {
            params.putString("show_draft", draftId.takeIf { mask and 8 == 0 })
        }
        if (openFrom != null) {
            params.putString("from", openFrom.value)
        }
        open(activity, ROUTE_POST_EDITOR, recorder, params)
    }

    /**
     * Opens the video-recommends-book detail pages over the posts of [model], at [index], with the
     * page's params ([params], request_source among them).
     */
    @JvmStatic
    fun openMelraNoDetail(
        context: Context?,
        model: GarteVexRecBookModel,
        params: SerializableMap?,
        recorder: PageRecorder?,
        index: Int,
    ) {
        val routeParams = Bundle()
        routeParams.putSerializable("key_rec_book_model", model)
        if (params != null) {
            routeParams.putSerializable("key_detail_params", params)
        }
        routeParams.putInt("key_index", index)
        open(context, ROUTE_VIDEO_REC_BOOK_DETAIL, recorder, routeParams)
    }

    /** [openMelraNoDetail] from a page that may pass extras of its own. */
    @JvmStatic
    fun openMelraNoDetailView(
        context: Context?,
        extras: Bundle?,
        model: GarteVexRecBookModel,
        params: SerializableMap?,
        recorder: PageRecorder?,
        index: Int,
    ) {
        val routeParams = Bundle(extras ?: Bundle.EMPTY)
        routeParams.putSerializable("key_rec_book_model", model)
        if (params != null) {
            routeParams.putSerializable("key_detail_params", params)
        }
        routeParams.putInt("key_index", index)
        open(context, ROUTE_VIDEO_REC_BOOK_DETAIL, recorder, routeParams)
    }

    /** Opens the detail page of the topic comment [commentInfo]. */
    @JvmStatic
    fun openTopicComment(
        activity: Context?,
        recorder: PageRecorder?,
        commentInfo: CyneVex,
        fromManuscript: Boolean,
        extraArgs: Bundle?,
    ) {
        val params = Bundle(extraArgs ?: Bundle.EMPTY)
        params.putString("commentId", commentInfo.commentId)
        params.putString("topicId", commentInfo.groupId)
        params.putString("bookId", commentInfo.bookId)
        params.putBoolean("from_manuscript", fromManuscript)
        open(activity, ROUTE_TOPIC_COMMENT_DETAIL, recorder, params)
    }

    /** Opens the detail page of the forward post [postData]. */
    @JvmStatic
    fun openForwardDetail(context: Context?, recorder: PageRecorder?, postData: PostData) {
        open(context, ROUTE_FORWARD_DETAIL, recorder, postParams(postData))
    }

    /** Opens the detail page of the story post [postData]. */
    @JvmStatic
    fun openStoryDetail(context: Context?, recorder: PageRecorder?, postData: PostData) {
        open(context, ROUTE_STORY_DETAIL, recorder, postParams(postData))
    }

    /** Opens the detail page of the post [postData], with the page's [extras] (sourceType, ...). */
    @JvmStatic
    fun openObbeViaDetail(context: Context?, recorder: PageRecorder?, postData: PostData, extras: Bundle?) {
        val params = postParams(postData)
        if (extras != null) {
            params.putAll(extras)
        }
        open(context, ROUTE_POST_DETAIL, recorder, params)
    }

    /**
     * Opens the comment detail of a book's chapter ([groupId]) comment, from list position
     * [position]; [replyId] (may be empty) is the reply to scroll to.
     */
    @JvmStatic
    fun openPelbeViaDetails(
        position: Int,
        sourceType: Int,
        context: Context?,
        recorder: PageRecorder?,
        bookId: String?,
        groupId: String?,
        commentId: String?,
        replyId: String?,
        extras: Bundle?,
    ) {
        val params = Bundle(extras ?: Bundle.EMPTY)
        params.putInt("position_index", position)
        params.putInt("source_type", sourceType)
        params.putString("bookId", bookId)
        params.putString("groupId", groupId)
        params.putString("commentId", commentId)
        params.putString("replyId", replyId)
        open(context, ROUTE_PELBEVIA_DETAIL, recorder, params)
    }

    /** Opens the detail page of a book comment, from list position [position]. */
    @JvmStatic
    fun openBookCommentDetailsSimple(
        context: Context?,
        recorder: PageRecorder?,
        bookId: String?,
        commentId: String?,
        markId: String?,
        position: Int,
        sourceType: Int,
        extras: Bundle?,
    ) {
        val params = Bundle(extras ?: Bundle.EMPTY)
        params.putString("bookId", bookId)
        params.putString("commentId", commentId)
        params.putString("markId", markId)
        params.putInt("position_index", position)
        params.putInt("source_type", sourceType)
        open(context, ROUTE_BOOK_COMMENT_DETAIL, recorder, params)
    }

    /** Opens the comment list of the book of [params], opened from the page that [params] names. */
    @JvmStatic
    fun openBookCommentList(context: Context?, params: CommentListParams) {
        val routeParams = Bundle()
        routeParams.putString("bookId", params.bookId)
        routeParams.putString("bookName", params.bookName)
        routeParams.putString("authorId", params.authorId)
        routeParams.putString("init_page_score", params.initPageScore)
        routeParams.putString("score_write_content", params.scoreWriteContent)
        routeParams.putString("source", params.source)
        routeParams.putString("position", params.position)
        routeParams.putString("top_comment_id", params.topCommentId)
        if (params.sourcePageType != null) {
            routeParams.putInt("source_page_type", params.sourcePageType.value)
        }
        if (params.extraInfo != null) {
            routeParams.putSerializable("extraInfo", HashMap(params.extraInfo))
        }
        open(context, ROUTE_BOOK_COMMENT_LIST, null, routeParams)
    }

    /** Opens the detail page of a paragraph comment; [isMelneLia] marks a book of that genre. */
    @JvmStatic
    fun openParagraphCommentDetailSimple(
        context: Context?,
        recorder: PageRecorder?,
        bookId: String?,
        groupId: String?,
        commentId: String?,
        replyId: String?,
        position: Int,
        isMelneLia: Boolean,
    ) {
        val params = Bundle()
        params.putString("bookId", bookId)
        params.putString("groupId", groupId)
        params.putString("commentId", commentId)
        params.putString("replyId", replyId)
        params.putInt("position_index", position)
        params.putBoolean("is_melnelia", isMelneLia)
        open(context, ROUTE_PARAGRAPH_COMMENT_DETAIL, recorder, params)
    }

    /** Opens the topic editor on [topic] to edit it again. */
    @JvmStatic
    fun openOriginTopic(
        activity: Activity?,
        recorder: PageRecorder?,
        topic: NovelTopic?,
        topicType: String?,
        bookId: String?,
        topicId: String?,
        forumId: String?,
    ) {
        val params = Bundle()
        if (topic != null) {
            params.putSerializable("origin_topic", topic)
        }
        params.putString("topic_type", topicType)
        params.putString("book_id", bookId)
        params.putString("topic_id", topicId)
        params.putString("forum_id", forumId)
        open(activity, ROUTE_TOPIC_EDITOR, recorder, params)
    }

    private fun postParams(postData: PostData): Bundle {
        val params = Bundle()
        params.putString("postId", postData.postId)
        params.putSerializable("post_data", postData)
        return params
    }

    /**
     * Opens the post editor to quote from a book: the quoted book, the post and origin the quote
     * goes with, the forum position and where it was opened from ([params]), drawn at night when
     * [nightMode].
     */
    @JvmStatic
    fun openBookQuoteEditor(context: Context?, recorder: PageRecorder?, params: AddQuoteParams, nightMode: Boolean) {
        val bundle = Bundle()
        bundle.putString("book_id", params.bookId)
        bundle.putString("post_id", params.postId)
        params.originType?.let { bundle.putInt("origin_type", it.value) }
        bundle.putString("forum_position", params.forumPosition)
        bundle.putString("from", params.openFrom)
        bundle.putBoolean("is_book_quote", true)
        bundle.putBoolean("night_mode", nightMode)
        open(context, ROUTE_POST_EDITOR, recorder, bundle)
    }

    private fun open(context: Context?, route: String, recorder: PageRecorder?, params: Bundle?) {
        if (context == null) {
            Log.w(TAG, "no context to open $route")
            return
        }
        val smartRoute = SmartRouter.buildRoute(context, route).withParam(params)
        if (recorder != null) {
            smartRoute.withParam("enter_from", recorder)
        }
        smartRoute.open()
    }
}

/*
 * Builds analytics payloads for forum entrance, editor and submit events, and opens forum pages.
 * Each report method fills a fresh Args with ids, positions and fixed flags and hands it to
 * CommunityReportMonitor.reportIfNotEmpty under a fixed event name. reportForumEvent routes by the
 * forum's relative type to the book, category or tag impression payloads. The two open methods
 * write forum keys into the parent page recorder's extraInfoMap and rewrite the schema through
 * attachFromPageParams so the nested url and surl carry from_page and caller params. They then
 * report click_forum_entrance from that same map and navigate with the recorder.
 */
package forum.entrance

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import app.badge2.CommentDataCache
import app.comment.report4.CommunityReportMonitor
import app.comment13.TextExtHelper
import app.navigation4.CommentReportUtils
import app.uri.UriParamUtils
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.UgcForumData
import com.belnevio.read.rpc.model.UgcRelativeType
import emoji.smallemoji.EmojiChecker
import java.io.Serializable
import app.ui5.StringUtils2

object ForumReporter {
    /**
     * Reports impr_forum_editor with exactly the caller's params; no ids are added here.
     */
    fun reportEditorImpression(params: Map<String, Any>?) {
        val pageRecorder = Args()
        pageRecorder.putAll(params)
        CommunityReportMonitor.reportIfNotEmpty(
            CommunityReportMonitor.instance,
            "impr_forum_editor",
            pageRecorder
        )
    }

    /**
     * Only Book and Category add a relative id key (book_id or class_id); any other relative type,
     * Tag included, yields just forum_id.
     */
    fun buildForumArgs(data: UgcForumData): Args {
        val pageRecorder = Args().apply {
            put("forum_id", data.forumId)
            when (data.relativeType) {
                UgcRelativeType.Book -> put("book_id", data.relativeId)
                UgcRelativeType.Category -> put("class_id", data.relativeId)
                else -> {}
            }
        }
        return pageRecorder
    }

    fun reportForumEvent(
        data: UgcForumData?,
        position: String,
        extraInfo: Map<String, Any>?
    ) {
        // A null forum is ignored, so nothing is reported.
        data ?: return
        reportForumImpression(
            forumId = data.forumId,
            id = data.relativeId,
            position = position,
            relativeType = data.relativeType,
            extraInfo = extraInfo
        )
    }

    /**
     * Works on a two-level URI: the schema's url query parameter is the real destination, and that
     * destination may itself carry a surl parameter. Entries go into the innermost URL present,
     * and each outer URL then has the rewritten inner one swapped back in through replaceParam. If
     * the final replaceParam gives null, the schema comes back unchanged.
     */
    private fun attachFromPageParams(context: Context, toTarget: Uri, extraInfo: HashMap<String?, String?>): Uri {
        var extraInfo = extraInfo
        // This entry goes into the caller-supplied map itself, so a map passed to openForumDetail
        // or openBookForum comes back holding from_page.
        if (NsCommonDepend.IMPL.readerHelper().isFromReader(context)) {
            extraInfo["from_page"] = "reader"
        }
        // With nothing to add, the schema is returned unchanged; the same happens below when it
        // has no url query parameter.
        if (extraInfo.isEmpty()) return toTarget
        val url = toTarget.getQueryParameter("url")
        // 最终跳转到的地址，进行参数添加
        val targetUri = url?.let { Uri.parse(it) } ?: return toTarget

        val surl = targetUri.getQueryParameter("surl")
        var newSurl: String? = null
        // 先给 surl 增加参数
        if (surl == null || surl.length == 0) {
            newSurl = UriParamUtils.appendParams(targetUri, extraInfo).toString()
        } else {
            newSurl = UriParamUtils.appendParams(Uri.parse(surl), extraInfo).toString()

            // 替换后 surl 后，需要重新再组一下 url
            val appendNewSurlUri = UriParamUtils.replaceParam(targetUri, "surl", newSurl, true)
            newSurl = appendNewSurlUri.toString()
        }

        // 再给 url 增加参数
        return UriParamUtils.replaceParam(toTarget, "url", newSurl, true) ?: toTarget

    }

    /**
     * Always reports the click and passes no extra URL params.
     */
    fun openForum(
        context: Context,
        data: UgcForumData,
        position: String,
        extraInfo: Map<String, Serializable>?,
    ) {
        openForumDetail(
            context = context,
            data = data,
            position = position,
            extraInfo = extraInfo,
            reportClick = true
        )
    }

    private fun reportCategoryEntranceImpression(
        forumId: String?,
        id: String?,
        position: String?,
        extraInfo: Map<String, Any>?
    ) {
        // extraInfo goes in first, so the fixed keys below override same-named caller entries;
        // unlike the book variant, forum_position is put even when empty.
        val pageRecorder = Args().apply {
            extraInfo?.let { putAll(it) }
            put("forum_id", forumId)
            put("consume_forum_id", forumId)
            put("class_id", id)
            put("forum_position", position)
        }
        CommunityReportMonitor.reportIfNotEmpty(
            CommunityReportMonitor.instance,
            "impr_forum_entrance",
            pageRecorder
        )
    }

    fun reportOutsideForumEnter(
        bookId: String?,
        chapterId: String?,
        forumId: String?,
        forumPosition: String?,
        contentType: String?
    ) {
        // Current report params form the base and the keys below override them; the contentType
        // argument is stored under is_outside_forum, while content_type is always the literal
        // interaction.
        val pageRecorder = Args().apply {
            putAll(CommentReportUtils.getCurrentReportParams())
            put("book_id", bookId)
            put("chapter_id", chapterId)
            put("forum_id", forumId)
            put("consume_forum_id", forumId)
            put("forum_position", forumPosition)
            put("content_type", "interaction")
            put("is_outside_forum", contentType)
            put("status", "outside_forum")
        }
        CommunityReportMonitor.reportIfNotEmpty(
            CommunityReportMonitor.instance,
            "enter_forum_editor",
            pageRecorder
        )
    }

    fun reportBookEntranceImpression(
        forumId: String?,
        id: String?,
        position: String?,
        chapterId: String?,
        extraInfo: Map<String, Any>?
    ) {
        val pageRecorder = Args().apply {
            extraInfo?.let { putAll(it) }
            put("forum_id", forumId)
            put("consume_forum_id", forumId)
            put("book_id", id)
            put("chapter_id", chapterId)
            // An empty or null position is left out rather than sent blank.
            if (!TextUtils.isEmpty(position)) {
                put("forum_position", position)
            }
        }
        CommunityReportMonitor.reportIfNotEmpty(
            CommunityReportMonitor.instance,
            "impr_forum_entrance",
            pageRecorder
        )
    }

    private fun reportForumImpression(
        forumId: String?,
        id: String?,
        position: String?,
        relativeType: UgcRelativeType?,
        extraInfo: Map<String, Any>?
    ) {
        // Category and Book delegate (Book with no chapter id), Tag builds its payload inline
        // without any relative id, and any other type, null included, reports nothing.
        if (relativeType === UgcRelativeType.Category) {
            reportCategoryEntranceImpression(forumId, id, position, extraInfo)
        } else if (relativeType === UgcRelativeType.Book) {
            reportBookEntranceImpression(forumId, id, position, null, extraInfo)
        } else if (relativeType === UgcRelativeType.Tag) {
            val pageRecorder = Args().apply {
                extraInfo?.let { putAll(it) }
                put("forum_id", forumId)
                put("consume_forum_id", forumId)

                if (!TextUtils.isEmpty(position)) {
                    put("forum_position", position)
                }
            }

            CommunityReportMonitor.reportIfNotEmpty(
                CommunityReportMonitor.instance,
                "impr_forum_entrance",
                pageRecorder
            )
        }
    }

    fun reportOutsideForumClick(
        bookId: String?,
        chapterId: String?,
        forumId: String?,
        forumPosition: String?,
        content_type: String?,
        isOutSideForum: String?
    ) {
        // Unlike the enter and submit reports, this starts from an empty Args, without current
        // report params or consume_forum_id; the content_type argument lands in clicked_content.
        val pageRecorder = Args().apply {
            put("book_id", bookId)
            put("chapter_id", chapterId)
            put("forum_id", forumId)
            put("forum_position", forumPosition)
            put("content_type", "interaction")
            put("status", "outside_forum")
            put("is_outside_forum", isOutSideForum)
            put("clicked_content", content_type)
        }
        CommunityReportMonitor.reportIfNotEmpty(
            CommunityReportMonitor.instance,
            "click_forum_editor",
            pageRecorder
        )
    }

    /**
     * Fixed forum keys are written into the parent recorder's extraInfoMap first and the caller's
     * extraInfo afterwards, so extraInfo wins on key clashes (openBookForum does the reverse).
     * That same map then feeds the click report and travels with the navigation.
     */
    fun openForumDetail(
        context: Context,
        data: UgcForumData,
        position: String,
        extraInfo: Map<String, Serializable>?,
        reportClick: Boolean,
        extraParam: HashMap<String?, String?>? = null
    ) {
        val parentPage = PageRecorderUtils.getParentPage(context)
        val extraInfoMap = parentPage.extraInfoMap
        extraInfoMap["forum_position"] = position
        extraInfoMap["forum_id"] = data.forumId
        // A null relativeType stores the string "null", because toString on a null receiver
        // returns it in Kotlin.
        extraInfoMap["forum_relative_type"] = data.relativeType?.value.toString()
        if (data.relativeType === UgcRelativeType.Category) {
            extraInfoMap["class_id"] = data.relativeId
        } else if (data.relativeType === UgcRelativeType.Book) {
            extraInfoMap["forum_book_id"] = data.relativeId
            extraInfoMap["book_id"] = data.relativeId
        }
        extraInfoMap["enter_from"] = position
        if (extraInfo != null) {
            extraInfoMap.putAll(extraInfo)
        }
        // A null schema is parsed as an empty string.
        val schema = data.schema ?: ""
        var uri = Uri.parse(schema)
        // Without a caller map a fresh one is used, so only from_page can be added in that case.
        val extraTarget = extraParam ?: HashMap()
        uri = attachFromPageParams(context, uri, extraTarget)
        if (reportClick) {
            val pageRecorder = Args()
            // Reads back the map filled above, so the click event carries forum_id,
            // forum_position, enter_from and the relative id keys.
            val extraParams = parentPage.extraInfoMap
            if (extraParams != null) {
                pageRecorder.putAll(extraParams)
            }
            CommunityReportMonitor.reportIfNotEmpty(
                CommunityReportMonitor.instance,
                "click_forum_entrance",
                pageRecorder
            )
        }
        // The forum data is handed to CommentDataCache under preload_forum_detail before openUrl
        // is called.
        CommentDataCache.sendData("preload_forum_detail", data)
        NsCommonDepend.IMPL.appNavigator().openUrl(context, uri.toString(), parentPage)
    }

    /**
     * Unlike openForumDetail, the caller's extraInfo is written first so the fixed keys override
     * it, the click is reported unconditionally, and no preload data is sent.
     */
    fun openBookForum(
        context: Context,
        schema: String,
        forumId: String,
        bookId: String,
        position: String,
        extraInfo: Map<String, Serializable>? = null,
        extraParam: HashMap<String?, String?>? = null
    ) {
        val parentPage = PageRecorderUtils.getParentPage(context)
        val extraInfoMap = parentPage.extraInfoMap
        if (extraInfo != null) {
            extraInfoMap.putAll(extraInfo)
        }
        extraInfoMap["forum_position"] = position
        extraInfoMap["forum_id"] = forumId
        extraInfoMap["forum_relative_type"] = UgcRelativeType.Book.value.toString()
        // Book id keys are set only for a non-empty bookId; forum_relative_type is Book
        // regardless.
        if (StringUtils2.isNotEmpty(bookId)) {
            extraInfoMap["forum_book_id"] = bookId
            extraInfoMap["book_id"] = bookId
        }
        extraInfoMap["enter_from"] = position
        var uri = Uri.parse(schema)
        val extraTarget = extraParam ?: HashMap()
        uri = attachFromPageParams(context, uri, extraTarget)
        val pageRecorder = Args()
        val extraParams = parentPage.extraInfoMap
        if (extraParams != null) {
            pageRecorder.putAll(extraParams)
        }
        CommunityReportMonitor.reportIfNotEmpty(
            CommunityReportMonitor.instance,
            "click_forum_entrance",
            pageRecorder
        )
        NsCommonDepend.IMPL.appNavigator().openUrl(context, uri.toString(), parentPage)
    }

    fun reportForumSubmit(
        bookId: String?,
        chapterId: String?,
        forumId: String?,
        forumPosition: String?,
        postData: PostData?,
        isOutSideForum: String?,
        extraInfo: Args?
    ) {
        // Precedence runs current report params, then extraInfo, then the fixed keys, each later
        // put replacing an earlier one.
        val pageRecorder = Args().apply {
            putAll(CommentReportUtils.getCurrentReportParams())
            putAll(extraInfo)
            put("book_id", bookId)
            put("chapter_id", chapterId)
            put("forum_id", forumId)
            put("consume_forum_id", forumId)
            put("forum_position", forumPosition)
            put("content_type", "interaction")
            put("status", "outside_forum")
            put("is_outside_forum", isOutSideForum)
            put("post_id", postData?.postId)
            // Emoji detection runs on the raw content string, which may be the JSON scanned below.
            put("if_emoji", if (EmojiChecker.containsEmoji(postData?.content)) "1" else "0")
            val postContent: String? = postData?.content
            var supportPic = false
            // if_picture is 1 when the content parses as a JSON object whose materials array holds
            // an object with type img. For example, {"materials":[{"type":"text"},{"type":"img"}]}
            // stops at index 1 with 1, while empty content, a null parse result or a missing
            // materials array give 0.
            if (!TextUtils.isEmpty(postContent)) {
                val json = JSONUtils.parseJSONObject(postContent)
                if (json != null) {
                    val materials = json.optJSONArray("materials")
                    if (materials != null) {
                        // An exception while scanning is swallowed, keeping whatever supportPic
                        // held at that point.
                        try {
                            for (i in 0..<materials.length()) {
                                val material = materials.optJSONObject(i)
                                if (material != null && TextUtils.equals(material.optString("type"), "img")) {
                                    supportPic = true
                                    break
                                }
                            }
                        } catch (e: Exception) {
                            // ignored
                        }
                    }
                }
            }
            put("if_picture", if (supportPic) "1" else "0")
            // if_quote is always reported as 0.
            put("if_quote", "0")
            // The mention key is added only when getMentionUris returns non-null.
            TextExtHelper.getMentionUris(postData)?.let { put("at_profile_user_id", it) }
        }
        CommunityReportMonitor.reportIfNotEmpty(
            CommunityReportMonitor.instance,
            "submit_forum_content",
            pageRecorder
        )
    }
}

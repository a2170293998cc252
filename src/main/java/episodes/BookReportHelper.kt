/*
 * Assembles Args bundles of report parameters for book cards, book comments and novel TTS clicks
 * shown with short videos, and sends each through ReportManager.onReport under a fixed event name.
 * The report methods layer their sources in one order: the extra-info map first, then play args,
 * then page or recorder args, then event-specific keys. buildBookItemArgs is shared by the book
 * item show and click reports. tryMarkReported lets callers report a key only once per map.
 */
package episodes

import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.Video1ColPushTextContentData
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.social.model.HotCommentInfo
import com.belnevio.read.util.BookUtils

object BookReportHelper {

    /**
     * A null or unrecognised content type falls back to "ellatia". PUGC and Album share the
     * "pugc_material" tag.
     */
    fun getContentTypeTag(data: SaasVideoData?): String {
        val contentType = data?.contentType?.value
        return when (contentType) {
            VideoContentType.LordeRexPlay.value -> "ellatia"
            VideoContentType.MotionComic.value -> "motion_comic"
            VideoContentType.PUGC.value,
            VideoContentType.Album.value -> "pugc_material"
            VideoContentType.Video1ColPushBookVideo.value -> "book_recommend_pugc_video"
            else -> "ellatia"
        }
    }

    /**
     * Returns true only when the key is not yet marked, and marks it, so a second call with the
     * same map returns false. The check is == true, so a stored non-Boolean value counts as
     * unmarked and is overwritten. With a null map nothing is stored, so every call returns true.
     */
    fun tryMarkReported(key: String, reportedParams: MutableMap<String, Any>?): Boolean {
        return if (reportedParams?.get(key) == true) {
            false
        } else {
            reportedParams?.set(key, true)
            true
        }
    }

    fun copyMapToArgs(args: Args, map: Map<*, *>?) {
        // Only String keys are copied and other keys are dropped. Values go in as they are, and a
        // null map adds nothing.
        map?.forEach { (key, value) ->
            if (key is String) {
                args.put(key, value)
            }
        }
    }

    fun fillMaterialIds(target: Args, playArgs: Args?) {
        // Always writes all three keys. It uses an empty string when playArgs, its mapObject or
        // the entry is null, so callers that run this after putAll(playArgs) get these keys
        // rewritten from mapObject.
        listOf("from_src_material_id", "from_material_id", "from_playlist_id").forEach { key ->
            target.put(key, playArgs?.mapObject?.get(key) ?: "")
        }
    }

    /**
     * Returns null for a null bookInfo. The rank is one-based, so index 0 reports rank 1.
     */
    fun buildBookArgs(bookInfo: ApiBookInfo?, index: Int): Args? {
        return bookInfo?.let {
            Args().apply {
                put("book_id", it.bookId)
                put("book_type", BookUtils.getBookType(-1, it.bookType))
                if (BookUtils.isMelneLia(it.genreType)) {
                    // Short-story genres overwrite the book_type put above and add forum fields
                    // tied to the player.
                    put("book_type", "short_story")
                    put("genre", "8")
                    put("post_id", it.relatePostId)
                    put("forum_position", "player")
                }
                put("recommend_info", it.recommendInfo)
                put("rank", index + 1)
            }
        }
    }

    /**
     * reportBookCommentClick and reportBookCommentImpression build identical parameters and differ
     * only in the event name.
     */
    fun reportBookCommentClick(
        extraInfoReportParams: Map<*, *>?,
        playArgs: Args?,
        bookInfo: ApiBookInfo,
        position: String,
        hotCommentInfo: HotCommentInfo,
        contentType: String,
    ) {
        val extra = Args().apply {
            copyMapToArgs(this, extraInfoReportParams)
            playArgs?.let { putAll(it) }
            put("position", position)
            put("comment_id", hotCommentInfo.commentId)
            put("book_id", bookInfo.bookId)
            put("from_video_material_type", contentType)
        }
        ReportManager.onReport("book_comment_click", extra)
    }

    fun reportBookCommentImpression(
        extraInfoReportParams: Map<*, *>?,
        playArgs: Args?,
        bookInfo: ApiBookInfo,
        position: String,
        hotCommentInfo: HotCommentInfo,
        contentType: String,
    ) {
        val extra = Args().apply {
            copyMapToArgs(this, extraInfoReportParams)
            playArgs?.let { putAll(it) }
            put("position", position)
            put("comment_id", hotCommentInfo.commentId)
            put("book_id", bookInfo.bookId)
            put("from_video_material_type", contentType)
        }
        ReportManager.onReport("impr_book_comment", extra)
    }

    fun reportCustomEvent(
        event: String,
        extraInfoReportParams: Map<*, *>?,
        playArgs: Args?,
        pageArgs: Args?,
        contentType: String,
        position: String,
    ) {
        val extra = Args().apply {
            copyMapToArgs(this, extraInfoReportParams)
            playArgs?.let { putAll(it) }
            pageArgs?.let { putAll(it) }
            // Runs after both putAll calls, so the three material id keys come from
            // playArgs.mapObject or are empty, whatever pageArgs or the extra map held.
            fillMaterialIds(this, playArgs)
            put("content_type", "original_book")
            put("from_video_position", position)
            put("from_video_material_type", contentType)
        }
        ReportManager.onReport(event, extra)
    }

    fun buildBookItemArgs(extraInfoReportParams: Map<*, *>?, playArgs: Args?, pageRecorderCopy: Args?, data: Video1ColPushTextContentData?, contentType: String, showBookCardCount: Int): Args {
        return Args().apply {
            copyMapToArgs(this, extraInfoReportParams)
            playArgs?.let { putAll(it) }
            pageRecorderCopy?.let { putAll(it) }
            // A positive showBookCardAfterSeconds, such as 3, gives info_transform_card. Null
            // data, a null value or 0 gives book_card.
            put("style_type", if ((data?.showBookCardAfterSeconds ?: 0L) > 0L) "info_transform_card"  else "book_card")
            put("material_type", contentType)
            // reviews_count is left out for 0, which is the default in both callers, and for
            // negative counts.
            if (showBookCardCount > 0) {
                put("reviews_count", showBookCardCount)
            }
            fillMaterialIds(this, playArgs)
        }
    }

    fun reportBookItemShow(
        extraInfoReportParams: Map<*, *>?,
        playArgs: Args?,
        pageRecorderCopy: Args?,
        data: Video1ColPushTextContentData?,
        position: String,
        contentType: String,
        showBookCardCount: Int = 0,
    ) {
        val extra = buildBookItemArgs(extraInfoReportParams, playArgs, pageRecorderCopy, data, contentType, showBookCardCount).apply {
            put("show_position", position)
        }
        ReportManager.onReport("player_book_item_show", extra)
    }

    fun reportNovelTtsClick(
        extraInfoReportParams: Map<*, *>?,
        playArgs: Args,
        pageRecorderCopy: Args?,
        clickPosition: String,
        clickResult: String,
        duration: Long,
        percent: Float,
    ) {
        val extra = Args().apply {
            copyMapToArgs(this, extraInfoReportParams)
            // playArgs is non-null here and is merged whole, unlike the other reports, which skip
            // it when null.
            putAll(playArgs)
            pageRecorderCopy?.let { putAll(it) }
            put("click_position", clickPosition)
            put("click_result", clickResult)
            put("duration", duration)
            put("percent", percent)
        }
        ReportManager.onReport("novel_tts_click", extra)
    }

    fun reportBookItemClick(
        extraInfoReportParams: Map<*, *>?,
        playArgs: Args?,
        pageRecorderCopy: Args?,
        data: Video1ColPushTextContentData?,
        clickPosition: String,
        contentType: String,
        showBookCardCount: Int = 0,
        jumpTarget: String? = "reader_history",
        videoProgressAtClick: Int? = null,
    ) {
        val extra = buildBookItemArgs(extraInfoReportParams, playArgs, pageRecorderCopy, data, contentType, showBookCardCount).apply {
            put("click_position", clickPosition)
            // jumpTarget defaults to reader_history, and passing null leaves jump_target out.
            // video_progress_at_click is only added when a value is given.
            jumpTarget?.let { put("jump_target", it) }
            videoProgressAtClick?.let { put("video_progress_at_click", it) }
        }
        ReportManager.onReport("player_book_item_click", extra)
    }
}

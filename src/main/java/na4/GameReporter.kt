/*
 * Builds and sends analytics events for the interactive game video player through
 * SafeEventReporter. Most methods start from getCommonParams, which merges the current page
 * recorder node's params with series, chapter, video and entry data read from the
 * InteractiveGameViewModel. They then add event-specific keys and report under a fixed or
 * caller-given event name. Request, submit and load-data events take codes, durations and series
 * ids as arguments instead, and resolve enter_from through the getEnterFrom extension. The only
 * shared state is firstFrameStartTime, which no method here sets to a nonzero value, so a start
 * time must be stored from outside before a first-frame report can be sent.
 */
package na4

import analytics2.EventParams
import analytics2.SafeEventReporter
import app.archive.StoryAtlasCard
import com.belnevio.read.component.biz.impl.interactive.game.InteractiveGameViewModel
import com.belnevio.read.kmp.utils.KmpUtils
import com.belnevio.read.kmp.utils.PageRecorderConverter
import com.belnevio.read.rpc.model.InteractiveType
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * 封装 Game 互动视频所有埋点上报逻辑
 */
object GameReporter {

    /** 首帧计时起点，0 表示未开始计时 */
    var firstFrameStartTime = 0L

    /**
     * Turns the playback position into a whole-number percent of the duration, clamped to 0..100.
     * For example, 45000 ms of 120000 ms gives 4500000 / 120000 = 37, because integer division
     * truncates.
     */
    fun getProgressPercent(model: InteractiveGameViewModel): Int {
        val progress = model.playback.progress.value
        val durationMs = progress.durationMs
        val positionMs = progress.positionMs
        // A zero or negative duration means the length is unknown, so it returns 0 instead of
        // dividing by zero.
        if (durationMs <= 0) return 0
        // Multiplying by 100 before dividing keeps integer precision. A position past the end,
        // such as 130000 of 120000 (108), is clamped to 100.
        return ((positionMs * 100 / durationMs).coerceAtLeast(0)).coerceAtMost(100)
    }

    /**
     * Uses the receiver when it is non-blank. Otherwise it falls back to the recorder node's
     * is_from_inspire value if that value is a non-blank String, and otherwise returns an empty
     * string. A null or whitespace-only receiver with no such param yields "".
     */
    fun String?.getEnterFrom(): String =
        this?.takeIf { it.isNotBlank() }
            ?: (PageRecorderConverter.getCurrentRecorderNode().getParams()["is_from_inspire"] as String?).takeIf { !it.isNullOrBlank() }.orEmpty()

    // ─── 公共参数收集 ──────────────────────────────────────────────

    fun getCommonParams(model: InteractiveGameViewModel): Map<String, Any> {
        // Recorder params go in first, so each key written below replaces a recorder value of the
        // same name, such as book_id or position.
        val params = mutableMapOf<String, Any>()
        val recorder = PageRecorderConverter.getCurrentRecorderNode()
        params.putAll(recorder.getParams())
        // Both book_id and src_material_id carry the series id as a string.
        params["book_id"] = "${model.getSeriesId()}"
        params["src_material_id"]="${model.getSeriesId()}"
        // The chapter at the current chapter index. If the model has no chapter data there,
        // chapter_id is an empty string.
        val chapterId = model.getChapterData(model.gameState.currentChapterIndex.value)?.chapterId ?: ""
        params["chapter_id"] = chapterId.toString()
        params["position"] = model.getEnterParams().position ?: ""
        // The vid of the video at the current video index. A missing video gives an empty
        // material_id.
        val materialId = model.getVideoData(model.gameState.currentVideoIndex.value)?.vid ?: ""
        params["material_id"] = materialId.toString()
        params["interactive_player"] = "in"
        params["direction"] = "vertical"
        // is_from_inspire is written only when the entry value is non-blank. Otherwise any value
        // copied from the recorder stays.
        if (!model.getEnterParams().fromInspire.isNullOrBlank()) params["is_from_inspire"] = "${model.getEnterParams().fromInspire}"
        // rank is optional, and the recorder's rank, if any, is kept when the entry params have
        // none.
        model.getEnterParams().rank?.let {
            params["rank"] = it.toString()
        }

        return params
    }

    /**
     * Builds a parameter set and returns it without reporting it. Unlike getCommonParams, it takes
     * book_id from the recorder node rather than from the model's series id.
     */
    fun buildEventParams(model: InteractiveGameViewModel): EventParams {
        val currentEpisode = model.getVideoData(model.gameState.currentVideoIndex.value)
        val vid = currentEpisode?.vid
        val recorder = PageRecorderConverter.getCurrentRecorderNode()
        // Looks first through getParam and then in the params map, and falls back to an empty
        // book_id when neither holds a String.
        val reportSeriesId = recorder.getParam("book_id")?.toString()
            ?: (recorder.getParams()["book_id"] as String?)
            ?: ""
        val recommendInfoJson = recorder.getParam("recommend_info")?.toString()
            ?: (recorder.getParams()["recommend_info"] as String?)
        // Parses recommend_info as JSON and reads channel_id. JsonElement.toString keeps the
        // quotes of string primitives, hence the trim. For example, {"channel_id":"12"} becomes
        // "12". A value of 0, "0" or empty, or JSON that is not an object, leaves no channel.
        val feedChannelId = recommendInfoJson
            ?.takeIf { it.isNotEmpty() }
            ?.let { KmpUtils.parseJson(it) }
            ?.let { (it as? kotlinx.serialization.json.JsonObject)?.get("channel_id")?.toString()?.trim('"') }
            ?.takeIf { it.isNotEmpty() && it != "0" }
        // feed_type defaults to "single" when the recorder has none.
        val feedType = recorder.getParam("feed_type")?.toString() ?: "single"

        val params = EventParams()
        // The recorder params are copied first, then the model-derived keys are added after them.
        params.addAll(recorder.getParams())
        params.add("${model.getSeriesId()}", "src_material_id")
        params.add(model.getChapterData(model.gameState.currentChapterIndex.value)?.chapterId?.toString(), "chapter_id")
        params.add(model.getEnterParams().position ?: "", "position")
        params.add(vid?.toString(), "material_id")
        // material_rank is looked up by the current vid, which may be null when no video data
        // exists.
        params.add(model.getMaterialRank(vid), "material_rank")
        params.add(model.playerSettings.speed.value, "speed")
        params.add("in", "interactive_player")
        params.add(feedType, "feed_type")
        params.add("vertical", "direction")
        params.add(reportSeriesId, "book_id")
        model.getEnterParams().rank?.let {
            params.add(it, "rank")
        }
        // from_feed_channel_id is added only when the JSON step above produced a usable channel.
        if (!feedChannelId.isNullOrEmpty()) {
            params.add(feedChannelId, "from_feed_channel_id")
        }
        // The flag is set to 1 whenever the recorder holds this key at all, whatever its value.
        if (recorder.getParam("material_end_recommend_feed_type") != null) {
            params.add(1, "is_from_material_end_recommend")
        }

        if (!model.getEnterParams().fromInspire.isNullOrBlank()) params.add("${model.getEnterParams().fromInspire}", "is_from_inspire")

        return params
    }

    // ─── 公共 Map 事件 ─────────────────────────────────────────────

    fun reportMoreBraroRia(model: InteractiveGameViewModel, eventName: String) {
        // The enter_from, second_page_name and module_name values are fixed. Only the event name
        // comes from the caller.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add("explore", "enter_from")
        p.add("story_atlas", "second_page_name")
        p.add("more_braroria", "module_name")
        SafeEventReporter.report(p, eventName)
    }

    /**
     * The start and success reports share one event name and differ only by carrying a "start" or
     * a "success" key set to "1".
     */
    fun reportRequestStart(requestName: String, enterFrom: String) {
        val p = EventParams()
        p.add(requestName, "request_name")
        p.add("1", "start")
        // An empty enterFrom falls back to the recorder's is_from_inspire value through
        // getEnterFrom.
        p.add(enterFrom.getEnterFrom(), "enter_from")
        SafeEventReporter.report(p, "fqvg_video_game_request_success_rate")
    }

    /**
     * This is the counterpart of reportRequestStart, sent under the same event name with a
     * "success" key instead of "start".
     */
    fun reportRequestSuccess(requestName: String, enterFrom: String) {
        val p = EventParams()
        p.add(requestName, "request_name")
        p.add("1", "success")
        p.add(enterFrom.getEnterFrom(), "enter_from")
        SafeEventReporter.report(p, "fqvg_video_game_request_success_rate")
    }

    fun reportMoreSetting(model: InteractiveGameViewModel, clickedContent: String?) {
        // Adds the playback percent to the common params.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add(getProgressPercent(model), "percent")
        clickedContent?.let { p.add(it, "clicked_content") }
        // A null clickedContent makes this a show event with no clicked_content key. A non-null
        // value makes it a click event.
        val eventName = if (clickedContent != null) "more_setting_click" else "more_setting_show"
        SafeEventReporter.report(p, eventName)
    }

    fun reportAddBookshelfPopupClick(
        model: InteractiveGameViewModel, clickedContent: String
    ) {
        // Reports a click on the add-to-bookshelf popup with a fixed popup_type. The outcome is
        // passed as clickedContent.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add("ellatia_add_bookshelf", "popup_type")
        p.add("video_player", "position")
        p.add(clickedContent, "clicked_content")
        SafeEventReporter.report(p, "popup_click")
    }

    fun reportPopupShow(model: InteractiveGameViewModel, popupType: String) {
        // The popup type comes from the caller, and book_id is written again from the model's
        // series id.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add("${model.getSeriesId()}", "book_id")
        p.add(popupType, "popup_type")
        p.add("video_player", "position")
        SafeEventReporter.report(p, "popup_show")
    }

    fun reportProgressResetPopupClick(
        model: InteractiveGameViewModel, clickedContent: String
    ) {
        // Reports a click on the progress_reset popup. Unlike reportPopupShow, it adds no position
        // key of its own.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add("${model.getSeriesId()}", "book_id")
        p.add("progress_reset", "popup_type")
        p.add(clickedContent, "clicked_content")
        SafeEventReporter.report(p, "popup_click")
    }

    // ─── 半屏相关 ──────────────────────────────────────────────────

    /** 章节点击参数构建 */
    fun buildChapterClickParams(model: InteractiveGameViewModel, chapter: StoryAtlasCard): EventParams {
        // Returns the params for the caller to report. window_type depends on the chapter's unlock
        // state: an unlocked chapter gives "story_recap" and a locked one gives "to_story".
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add(getProgressPercent(model), "percent")
        p.add(if (chapter.unlocked) "story_recap" else "to_story", "window_type")
        p.add("${chapter.chapterId}", "clicked_chapter_id")
        p.add("${chapter.vid}", "clicked_material_id")
        p.add("half_screen", "page_type")
        // The target ids are always sent as empty strings here.
        p.add("", "target_chapter_id")
        p.add("", "target_material_id")
        p.add("story_atlas", "second_page_name")
        return p
    }

    /** 评论点击 */
    fun reportMaterialCommentClick(
        model: InteractiveGameViewModel, clickedContent: String, result: String? = null
    ) {
        // The current video's vid is needed only to look up material_rank.
        val currentEpisode = model.getVideoData(model.gameState.currentVideoIndex.value)
        val vid = currentEpisode?.vid
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add( model.getMaterialRank(vid), "material_rank")
        p.add(clickedContent, "clicked_content")
        p.add("game_video_material_comment", "type")
        p.add(getProgressPercent(model), "percent")
        p.add("vertical", "direction")
        model.getEnterParams().rank?.let {
            p.add(it, "rank")
        }
        // result is added only when it is non-null and non-empty, so the default null leaves the
        // key out.
        result?.takeIf { it.isNotEmpty() }?.let { p.add(it, "result") }
        SafeEventReporter.report(p, "click_video_player")
    }

    /** archive_page_show 上报 */
    fun reportArchivePageShow(
        model: InteractiveGameViewModel, enterFrom: String, secondPageName: String
    ) {
        // enter_from and second_page_name come from the caller and are added after the common
        // params.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add(enterFrom, "enter_from")
        p.add(secondPageName, "second_page_name")
        SafeEventReporter.report(p, "archive_page_show")
    }

    // ─── 播放器埋点 ────────────────────────────────────────────────

    @OptIn(ExperimentalTime::class)
    fun reportFirstFrameDuration(vid: String, reset: Boolean, model: InteractiveGameViewModel) {
        // Any exception inside is swallowed by runCatching. Because runCatching is inline, the
        // return statements inside it leave the whole function.
        runCatching {
            // reset = true only clears the timer and reports nothing. It discards a start that
            // should not be measured.
            if (reset) {
                firstFrameStartTime = 0L
                return
            }
            // A start time of zero or less means no timing is in progress, so nothing is sent.
            if (firstFrameStartTime <= 0L) return
            // Elapsed wall-clock milliseconds. For example, a start of 1000000 and a current time
            // of 1001250 give 1250.
            val duration = Clock.System.now().toEpochMilliseconds() - firstFrameStartTime
            val p = EventParams()
            p.add(vid, "vid")
            p.add(duration, "duration")
            // enter_from is derived from the entry position, with the same fallback as the other
            // getEnterFrom callers.
            p.add(model.getEnterParams().position.getEnterFrom(), "enter_from")
            p.add(model.getSeriesId(), "series_id")
            // The timer is cleared before reporting, so each stored start time produces at most
            // one event.
            firstFrameStartTime = 0L
            SafeEventReporter.report(p, "fqvg_video_game_first_frame_duration")
        }
    }

    /** 看广告任务完成上报 */
    fun reportWatchAdTaskFinish(model: InteractiveGameViewModel, isAd: Boolean, pointId: Long?) {
        // Builds its own parameter set instead of using getCommonParams, so no recorder params are
        // included.
        val currentEpisode = model.getVideoData(model.gameState.currentVideoIndex.value)
        val vid = currentEpisode?.vid
        val p = EventParams()
        p.add("${model.getSeriesId()}", "book_id")
        val chapterId = model.getChapterData(model.gameState.currentChapterIndex.value)?.chapterId?.toString()
        p.add(chapterId, "chapter_id")
        p.add("task_list_show", "enter_from")
        p.add("video_game", "page_name")
        p.add("video_game_watch_ad", "task_name")
        // The is_ad boolean is sent as the string "1" or "0".
        p.add( if (isAd) "1" else "0", "is_ad")
        p.add( vid?.toString(), "material_id")
        // pointID is added only when a point id is given.
        pointId?.let { p.add(it.toString(), "pointID") }
        SafeEventReporter.report(p, "do_task_finish")
    }

    /** 互动框点击上报 */
    fun reportInteractiveClick(
        model: InteractiveGameViewModel, pointId: Long?, eventName: String, clickContent: String
    ) {
        // enter_from comes from the model's enterFrom property rather than from getEnterFrom.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add(model.enterFrom, "enter_from")
        p.add(clickContent, "click_content")
        pointId?.let { p.add(it.toString(), "pointID") }
        SafeEventReporter.report(p, eventName)
    }

    fun reportWatchAdEvent(
        model: InteractiveGameViewModel, eventName: String, pointId: Long, watchAd: String
    ) {
        // The point id is required here, unlike in reportInteractiveClick, and the caller's
        // watchAd string is sent unchanged.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add(model.enterFrom, "enter_from")
        p.add(pointId.toString(), "pointID")
        p.add(watchAd, "watch_ad")
        SafeEventReporter.report(p, eventName)
    }

    // ─── archive_page_* 档案页相关 ─────────────────────────────────

    /** archive_page_click */
    fun reportArchivePageClick(
        model: InteractiveGameViewModel,
        enterFrom: String,
        secondPageName: String,
        clickedContent: String,
        isUnlocked: Boolean? = null,
        contentDesc: String? = null
    ) {
        // is_unlocked is sent as "1" or "0" only when the caller passes a value. content_desc is
        // likewise optional.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add(enterFrom, "enter_from")
        p.add(secondPageName, "second_page_name")
        p.add(clickedContent, "clicked_content")
        isUnlocked?.let { p.add(if (it) "1" else "0", "is_unlocked") }
        contentDesc?.let { p.add(it, "content_desc") }
        SafeEventReporter.report(p, "archive_page_click")
    }

    // ─── 其他埋点 ──────────────────────────────────────────────────

    /** point_submit 上报 */
    fun reportPointSubmit(
        code: Int, message: String, enterFrom: String, duration: Long, seriesId: Long
    ) {
        // Needs no model. The series id and the timing come from the caller.
        val p = EventParams()
        p.add(duration, "duration")
        p.add(code, "code")
        p.add(message, "message")
        p.add(enterFrom.getEnterFrom(), "enter_from")
        p.add(seriesId, "series_id")
        SafeEventReporter.report(p, "fqvg_video_game_point_submit")
    }

    /** show_ad_enter / click_ad_enter 上报 */
    fun reportAdEnter(
        model: InteractiveGameViewModel,
        pointId: Long,
        subPosition: String,
        isShow: Boolean,
        isAuto: Boolean? = null,

        ) {
        // pointID is always added. is_auto is added only when the caller gives it.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add(pointId.toString(), "pointID")
        p.add("video_game", "ad_position")
        p.add("inspire", "ad_type")
        p.add(subPosition, "sub_position")
        // This repeats the is_from_inspire rule from getCommonParams on the same key.
        if (!model.getEnterParams().fromInspire.isNullOrBlank()) p.add("${model.getEnterParams().fromInspire}", "is_from_inspire")
        isAuto?.let { p.add(if (it) "1" else "0", "is_auto") }
        // isShow chooses between the show and click event names over an identical set of params.
        val eventName = if (isShow) "show_ad_enter" else "click_ad_enter"
        SafeEventReporter.report(p, eventName)
    }

    /** action_submit 上报 */
    fun reportActionSubmit(
        code: Int, duration: Long, seriesId: Long, message: String,
        enterFrom: String, requestFrom: String? = null
    ) {
        // request_from is optional here, while reportBackpackRequest always sends it.
        val p = EventParams()
        p.add(duration, "duration")
        p.add(code, "code")
        p.add(message, "message")
        p.add(enterFrom.getEnterFrom(), "enter_from")
        p.add(seriesId, "series_id")
        requestFrom?.let { p.add(it, "request_from") }
        SafeEventReporter.report(p, "fqvg_video_game_action_submit")
    }

    /** backpack_request 上报 */
    fun reportBackpackRequest(
        code: Int, duration: Long, seriesId: Long, message: String,
        enterFrom: String, requestFrom: String
    ) {
        // Same shape as reportActionSubmit, with request_from required.
        val p = EventParams()
        p.add(duration, "duration")
        p.add(code, "code")
        p.add(message, "message")
        p.add(enterFrom.getEnterFrom(), "enter_from")
        p.add(seriesId, "series_id")
        p.add(requestFrom, "request_from")
        SafeEventReporter.report(p, "fqvg_video_game_backpack_request")
    }

    /** load_data 上报 */
    fun reportLoadData(
        code: Int, duration: Long, infoDuration: Long,
        seriesId: Long, message: String, enterFrom: String
    ) {
        // Sends two separate timings: duration and info_duration.
        val p = EventParams()
        p.add(duration, "duration")
        p.add(infoDuration, "info_duration")
        p.add(code, "code")
        p.add(message, "message")
        p.add(enterFrom.getEnterFrom(), "enter_from")
        p.add(seriesId, "series_id")
        SafeEventReporter.report(p, "fqvg_video_game_load_data")
    }

    /** archive_entrance_click */
    fun reportArchiveEntranceClick(
        model: InteractiveGameViewModel,
        entrance: String,
        pointId: Long? = null,
        contentName: String? = null
    ) {
        // Shares its keys with reportArchiveEntranceShow. The two differ only in event name.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add(entrance, "entrance")
        pointId?.let { p.add(it.toString(), "pointID") }
        contentName?.let { p.add(it, "content_name") }
        SafeEventReporter.report(p, "archive_entrance_click")
    }

    /** archive_entrance_show */
    fun reportArchiveEntranceShow(
        model: InteractiveGameViewModel,
        entrance: String,
        pointId: Long? = null,
        contentName: String? = null
    ) {
        // pointID and content_name are added only when given.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add(entrance, "entrance")
        pointId?.let { p.add(it.toString(), "pointID") }
        contentName?.let { p.add(it, "content_name") }
        SafeEventReporter.report(p, "archive_entrance_show")
    }

    /** 选项相关事件上报 */
    fun reportChoiceClick(
        model: InteractiveGameViewModel, eventName: String,
        pointId: Long, choiceId: Long?, isAd: Boolean, clickedContent: String?
    ) {
        // A null choiceId is sent as an empty choice_id rather than being left out.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add(choiceId?.toString() ?: "", "choice_id")
        p.add(model.enterFrom, "enter_from")
        p.add(pointId.toString(), "pointID")
        p.add(if (isAd) "1" else "0", "is_ad")
        clickedContent?.let { p.add(it, "clicked_content") }
        SafeEventReporter.report(p, eventName)
    }

    // ─── 进度/章节流程埋点 ─────────────────────────────────────────

    /**
     * 构建进度/章节流程埋点的公共参数
     */
    fun buildProgressParams(
        model: InteractiveGameViewModel,
        clickedChapterId: Long? = null,
        clickType: String? = null,
        clickedMaterialId: String? = null,
        pageType: String? = null,
        result: String? = null
    ): EventParams {
        // Starts from the common params, then writes book_id, chapter_id and material_id again
        // from the model.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add("${model.getSeriesId()}", "book_id")
        val chapterId = model.getChapterData(model.gameState.currentChapterIndex.value)?.chapterId?.toString()
        p.add(chapterId, "chapter_id")
        // The same vid is sent under both vid and material_id.
        p.add(model.getVideoData(model.gameState.currentVideoIndex.value)?.vid?.toString(), "vid")
        p.add(model.getVideoData(model.gameState.currentVideoIndex.value)?.vid?.toString(), "material_id")
        p.add(getProgressPercent(model), "percent")
        p.add(model.getEnterParams().position ?: "", "position")
        // Each optional argument adds its key only when it is non-null.
        clickedChapterId?.let { p.add(it.toString(), "clicked_chapter_id") }
        clickType?.let { p.add(it, "click_type") }
        clickedMaterialId?.let { p.add(it, "clicked_material_id") }
        pageType?.let { p.add(it, "page_type") }
        result?.let { p.add(it, "result") }
        return p
    }

    /** 章节流程事件上报 */
    fun reportChapterEvent(
        model: InteractiveGameViewModel, eventName: String,
        clickType: String? = null, pageType: String? = null, result: String? = null
    ) {
        // The clicked chapter and clicked material are not passed, so those keys are absent from
        // these events.
        val p = buildProgressParams(model, clickType = clickType, pageType = pageType, result = result)
        SafeEventReporter.report(p, eventName)
    }

    /** click_chapter_selection */
    fun reportChapterSelectionClick(
        model: InteractiveGameViewModel,
        chapterId: Long? = null, clickType: String? = null,
        clickedMaterialId: String? = null, pageType: String? = null
    ) {
        // Passes the caller's chapterId as clicked_chapter_id, not as chapter_id.
        val p = buildProgressParams(
            model,
            clickedChapterId = chapterId,
            clickType = clickType,
            clickedMaterialId = clickedMaterialId,
            pageType = pageType
        )
        SafeEventReporter.report(p, "click_chapter_selection")
    }

    fun reportChoiceUnlock(
        model: InteractiveGameViewModel,
        eventName: String,
        pointId: Long,
        choiceId: Long? = null,
        isAd: Boolean? = null,
        isAuto: Boolean? = null,
        interactiveType: Int? = null,
    ) {
        // enter_from comes from model.enterFrom, and every optional key is added only when its
        // argument is non-null.
        val p = EventParams()
        p.addAll(getCommonParams(model))
        p.add(model.enterFrom, "enter_from")
        p.add(pointId.toString(), "pointID")
        choiceId?.let { p.add(it.toString(), "choice_id") }
        isAuto?.let { p.add(if (it) "1" else "0", "is_auto") }
        isAd?.let {
            p.add(if (it) "1" else "0", "is_ad")
            // interactive_ad_type is written only when isAd is true and an interactive type is
            // given.
            if (interactiveType != null && it) {
                // The Continue type maps to "episode_unlock" and the Choose type maps to
                // "option_unlock". Any other value becomes null, and that null is handed to add.
                val mappedType = when(interactiveType){
                    InteractiveType.Continue.value -> "episode_unlock"
                    InteractiveType.Choose.value -> "option_unlock"
                    else -> null
                }
                p.add(mappedType, "interactive_ad_type")
            }
        }
        SafeEventReporter.report(p, eventName)
    }


}

package com.belnevio.read.pages.video

import com.belnevio.read.base.Args
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager

/**
 * The report of one video card or player: callers collect its parameters (the page it is on, the
 * module, rank and video) and then send the event they need (show, click, play, over). Every
 * event also carries how the current play session began ([sessionInfo]).
 */
class VideoReporter {

    /** What was collected so far; sent with every event of this reporter. */
    @JvmField
    val reportParams: Args = Args()

    /** How the current play session began, and what quality it plays in. */
    class SessionState {
        /** The action that started the play ("continue", ...). */
        @JvmField
        var action: String? = null

        @JvmField
        var clickType: String? = null

        @JvmField
        var enterType: String? = null

        @JvmField
        var clickSource: String? = null

        /** The resolution being played (e.g. 720). */
        @JvmField
        var resolution: Int = 0

        /** Same as [resolution], as the player reports it. */
        val quality: Int
            get() = resolution

        @JvmField
        var coldStartSessionId: String? = null

        @JvmField
        var normalSessionId: String? = null

        fun putInto(args: Args) {
            action?.let { args.put("action", it) }
            clickType?.let { args.put("click_type", it) }
            enterType?.let { args.put("enter_type", it) }
            clickSource?.let { args.put("click_source", it) }
        }
    }

    fun putArgs(args: Args?): VideoReporter {
        if (args != null) reportParams.putAll(args)
        return this
    }

    /** Same as [putArgs]. */
    fun mergeArgs(args: Args?): VideoReporter = putArgs(args)

    /** Replaces what was collected by the args. */
    fun setReportArgs(args: Args?): VideoReporter {
        reportParams.map.clear()
        return putArgs(args)
    }

    fun mergeMapParams(params: Map<String, *>?): VideoReporter {
        if (params != null) reportParams.putAll(params)
        return this
    }

    /** Takes over what another reporter collected. */
    fun mergeReportParams(other: VideoReporter?): VideoReporter {
        if (other != null) reportParams.putAll(other.reportParams)
        return this
    }

    /** Takes the page's parameters (tab, category, module, ...). */
    fun copyRecorderParams(recorder: PageRecorder?): VideoReporter {
        if (recorder != null) reportParams.putAll(recorder)
        return this
    }

    /** Same as [copyRecorderParams], for the page that opens the video. */
    fun putPageRecorderExtras(recorder: PageRecorder?): VideoReporter = copyRecorderParams(recorder)

    fun putParam(key: String, value: Any?): VideoReporter {
        reportParams.put(key, value)
        return this
    }

    fun putPlayTypeIfValid(playType: String?) {
        if (!playType.isNullOrEmpty()) putParam("play_type", playType)
    }

    fun putModuleName(moduleName: String?) = putParam("module_name", moduleName)

    fun putCategoryName(categoryName: String?) = putParam("category_name", categoryName)

    fun putListName(listName: String?) = putParam("list_name", listName)

    fun putPageName(pageName: String?) = putParam("page_name", pageName)

    fun putPosition(position: String?) = putParam("position", position)

    /** "vertical" or "horizontal". */
    fun putDirection(direction: String?) = putParam("direction", direction)

    /** Rank in the list, from 1. */
    fun putRank(rank: Int) = putParam("rank", rank)

    fun putModuleRank(rank: Int) = putParam("module_rank", rank)

    fun putRecommendGroupId(id: String?) = putParam("recommend_group_id", id)

    fun putRecommendInfo(info: String?) = putParam("recommend_info", info)

    /** 1 when the video started by itself. */
    fun putIfAutoplay(autoplay: Int) = putParam("if_autoplay", autoplay)

    /** Drops what [putIfAutoplay] put. */
    fun removeIfAutoplay(): VideoReporter {
        reportParams.map.remove("if_autoplay")
        return this
    }

    fun setSourceType(sourceType: String?) = putParam("source_type", sourceType)

    /** What the user clicked (a title, a button). */
    fun setClickedContent(content: String?) = putParam("clicked_content", content)

    /** What the user clicked, and for how long (ms) the video had been paused, when it was. */
    fun setClickedContentWithPauseTime(pauseTimeMs: Long?, content: String?): VideoReporter {
        pauseTimeMs?.let { putParam("pause_time", it) }
        return setClickedContent(content)
    }

    /** The material (series, video or book) the event is about. */
    fun setMaterialInfo(materialId: String?) = putParam("material_id", materialId)

    /** The material of a watch record: its series. */
    fun setMaterialInfo(record: watchrecord.VideoRecord?) = setMaterialInfo(record?.sourceId)

    /** How the click was made ("single": a tap). */
    fun click_setting(setting: String?) = putParam("click_setting", setting)

    fun setMaterialType(type: String?) = putParam("material_type", type)

    fun setMaterialSubType(subType: String?) = putParam("material_sub_type", subType)

    fun setMaterialEndRecommend(value: String?) = putParam("is_from_material_end_recommend", value)

    fun setMaterialEndRecommendFeedType(feedType: String?) = putParam("end_recommend_feed_type", feedType)

    /** The video of a video tab card: its series, episode and recommendation fields. */
    fun setVideoTabData(data: VideoTabModel.VideoData?): VideoReporter {
        if (data == null) return this
        putParam("src_material_id", data.seriesId)
        putParam("material_id", data.vid)
        putParam("recommend_info", data.recommendInfo)
        putParam("recommend_group_id", data.recommendGroupId)
        data.contentType?.let { putParam("material_type", it.value) }
        data.videoCategoryType?.let { putParam("material_sub_type", it) }
        return this
    }

    /** The video of a user's video post card: its series, video and recommendation fields. */
    fun putVideoData(data: com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData?): VideoReporter {
        if (data == null) return this
        putParam("src_material_id", data.seriesId)
        putParam("material_id", data.vid)
        putParam("recommend_info", data.recommendInfo)
        putParam("recommend_group_id", data.recommendGroupId)
        return this
    }

    /** Sends the event with everything collected and the play session's start. */
    fun doOnReport2(event: String) {
        val args = Args().putAll(reportParams)
        sessionInfo.putInto(args)
        ReportManager.onReport(event, args)
    }

    /** Sends the report under the event its caller names. */
    fun reportEvent(event: String) = doOnReport2(event)

    fun reportShowVideo() = doOnReport2("show_video")

    /** The reserve card's click, with the caller's event params added. */
    fun reportClickReserveCard(eventParams: Args?) {
        putArgs(eventParams)
        doOnReport2("click_reserve_card")
    }

    fun reportClickPlaylist() = doOnReport2("click_playlist")

    fun reportClickVideo() = doOnReport2("click_video")

    fun reportClickVideoPlayer() = doOnReport2("click_video_player")

    fun reportShow() = doOnReport2("show_video")

    /** Sends the show report of a list item built for its show (a rank list's item coming on screen). */
    fun execute() = reportShow()

    fun reportClick() = doOnReport2("click_video")

    /** The video ended (or was left); [auto] tells whether it ended by itself. */
    @JvmOverloads
    fun reportVideoOver(auto: Boolean = false) {
        putParam("is_auto", if (auto) 1 else 0)
        doOnReport2("video_over")
    }

    /** The video started playing; [auto] tells whether it started by itself. */
    fun reportVideoPlay(auto: Boolean) {
        putParam("is_auto", if (auto) 1 else 0)
        doOnReport2("video_play")
    }

    companion object {
        /** The current play session. */
        @JvmField
        val sessionInfo = SessionState()

        /** Same as [sessionInfo]. */
        @JvmField
        val playSession = sessionInfo
    }
}

/*
 * Helpers for syncing a video with its source novel: they detect whether a page was entered from
 * video sync, describe and report sync data, map between video time points and novel paragraph
 * positions, and open the reader at a chosen chapter or paragraph. In one direction,
 * findVideoToNovelData picks the mapping for a playback time and computeVideoToNovelRange fills in
 * a missing end. In the other, findTargetNovelToVideoData walks the reader's current page and
 * chapter lines and tests each position with findNovelToVideoData. openReaderSameIp funnels into
 * openReaderWithBlock, which fills a ReaderBundleBuilder and, when a chapter is given, may first
 * compare it with stored reading progress.
 */
package videosync

import android.content.Context
import android.os.Bundle

import app.player2.PageArguments
import app.videosync.VideoSyncCacheManager

import com.bytedance.ies.bullet.kit.resourceloader.loader.LoaderUtil
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.template.VideoButtonTextOpt
import com.belnevio.read.base.util.IntentUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.progress.ReaderProgressProxy
import com.belnevio.read.progress.ReaderProgressRemovePreload
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.reader.utils.ReaderParagraphUtils
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.NovelToVideoData
import com.belnevio.read.rpc.model.VideoToNovelData
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph
import com.belnevio.reader.lib.parserlevel.model.line.LineData
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object VideoSyncHelper {
    /**
     * Bundle keys related to video-sync entry; the first three and key_exit_with_audio_player are
     * the same keys that isVideoSyncEnter tests.
     */
    @JvmField
    val SYNC_ENTER_KEYS = arrayOf(
        "is_enter_from_video_sync",
        "key_is_enter_from_video_sync",
        "is_enter_from_ttv_video_sync",
        "key_enable_share_player_when_exit",
        "key_exit_with_audio_player",
        "show_video_sync_setting",
        "show_bottom_video_sync_enter",
        "show_more_adaptation_bottom_bar",
        "show_more_adaptation_strengthen_guide"
    )

    /**
     * Chooses the floating-ball label from the VideoButtonTextOpt switch: video_ball when enabled,
     * watch_ball otherwise.
     */
    @JvmStatic
    fun getBallType(): String {
        return if (VideoButtonTextOpt.isEnabled()) "video_ball" else "watch_ball"
    }

    /**
     * True when any of the three enter-from-video-sync keys passes its IntentUtils.b check and
     * key_exit_with_audio_player does not, so the exit-with-audio key overrides every enter key; a
     * null bundle is false.
     */
    @JvmStatic
    fun isVideoSyncEnter(bundle: Bundle?): Boolean {
        if (bundle == null) return false
        return (IntentUtils.b(bundle, "is_enter_from_video_sync", false) ||
                IntentUtils.b(bundle, "key_is_enter_from_video_sync", false) ||
                IntentUtils.b(bundle, "is_enter_from_ttv_video_sync", false)) &&
                !IntentUtils.b(bundle, "key_exit_with_audio_player", false)
    }

    /**
     * Checks the host's own arguments first, then its activity's intent extras; a null host,
     * activity or intent makes that side null, which isVideoSyncEnter treats as false.
     */
    @JvmStatic
    fun isVideoSyncEnterFromHost(host: PageArguments?): Boolean {
        return isVideoSyncEnter(host?.arguments) || isVideoSyncEnter(host?.getActivity()?.intent?.extras)
    }

    /**
     * Builds a one-line log description of a novel-to-video mapping: series, video, time span, and
     * paragraph and offset span.
     */
    @JvmStatic
    fun describeNovelToVideoData(data: NovelToVideoData): String {
        return "四元组信息:[seriesId=${data.seriesId}, videoId=${data.videoId}, " +
                "startTime=${data.startTime}, endTime=${data.endTime}, " +
                "startPara=${data.startPara}, endPara=${data.endPara}, " +
                "startParaOff=${data.startParaOff}, endParaOff=${data.endParaOff}]"
    }

    /**
     * Same layout for the reverse mapping; itemId is printed under the label chapterId.
     */
    @JvmStatic
    fun describeVideoToNovelData(data: VideoToNovelData): String {
        return "四元组信息:[bookId=${data.bookId}, chapterId=${data.itemId}, " +
                "startTime=${data.startTime}, endTime=${data.endTime}, " +
                "startPara=${data.startPara}, endPara=${data.endPara}, " +
                "startParaOff=${data.startParaOff}, endParaOff=${data.endParaOff}]"
    }

    /**
     * Sends a popup_show event whose popup_type is fixed to listen_following_read_prompt; bookId
     * is nullable and is put as given.
     */
    @JvmStatic
    fun reportListenFollowingPrompt(bookId: String?, position: String) {
        ReportManager.onReport("popup_show", Args().apply {
            put("book_id", bookId)
            put("position", position)
            put("popup_type", "listen_following_read_prompt")
        })
    }

    /**
     * Picks the mapping for a playback time in priority order: an entry whose closed range
     * startTime..endTime contains time, else the entry starting soonest after time, else the entry
     * that ended most recently before time, else firstOrNull, which is null for an empty list.
     * Example with ranges 0..10 and 20..30: time 5 returns the first. Time 15 is 5 before the
     * second and 5 after the first; the upcoming entry takes priority, so the second is returned.
     */
    @JvmStatic
    fun findVideoToNovelData(time: Long, list: List<VideoToNovelData>): VideoToNovelData? {
        // When several ranges contain time, the loop overwrites this index, so the last such entry
        // in list order wins.
        var exactIndex = -1
        // These hold the nearest distance found so far on each side; the strict less-than
        // comparisons below keep the earlier index on ties.
        var minEndInterval: Long = Long.MAX_VALUE
        var minStartInterval: Long = Long.MAX_VALUE
        var startInputIndex = -1
        var endInputIndex = -1

        list.forEachIndexed { index, data ->
            val startTime = data.startTime
            val endTime = data.endTime
            when {
                time < startTime -> {
                    val interval = startTime - time
                    if (interval < minStartInterval) {
                        minStartInterval = interval
                        startInputIndex = index
                    }
                }
                // Reached only after time < startTime has failed, so a match here means startTime
                // <= time <= endTime.
                time in startTime..endTime -> {
                    exactIndex = index
                }
                time > endTime -> {
                    val interval = time - endTime
                    if (interval < minEndInterval) {
                        minEndInterval = interval
                        endInputIndex = index
                    }
                }
            }
        }

        return when {
            exactIndex >= 0 -> list[exactIndex]
            startInputIndex >= 0 -> list[startInputIndex]
            endInputIndex >= 0 -> list[endInputIndex]
            else -> list.firstOrNull()
        }
    }

    /**
     * Returns data unchanged when it already has an end; otherwise it closes data at the start of
     * the next mapping in time. The next mapping is the one with the smallest startTime strictly
     * after data.startTime. It is used only if its start position is non-negative and not before
     * data's start, comparing paragraph first, then offset. Example: data starts at time 100,
     * paragraph 3 offset 0, and entries start at 120 (paragraph 5, offset 2) and 200. The 120
     * entry is chosen and the result spans 100..120, paragraph 3:0 to 5:2. With no later entry, or
     * with a backward position, the result is null.
     */
    @JvmStatic
    fun computeVideoToNovelRange(data: VideoToNovelData, list: List<VideoToNovelData>): VideoToNovelData? {
        // An end of paragraph 0 with offset 0 counts as missing, so such data goes on to the
        // search below.
        if (data.endPara > 0 || data.endParaOff > 0) {
            return data
        }

        val candidates = list.filter { it.startTime > data.startTime }
        // This is the same as a non-empty check on candidates.
        if (candidates.size in 1..Int.MAX_VALUE) {
            var ans = candidates[0]
            // A linear minimum over startTime; on equal times the earlier candidate is kept.
            for (i in 1 until candidates.size) {
                if (ans.startTime > candidates[i].startTime) {
                    ans = candidates[i]
                }
            }

            if (ans.startPara >= 0 && ans.startParaOff >= 0 &&
                (ans.startPara > data.startPara || (ans.startPara == data.startPara && ans.startParaOff >= data.startParaOff))
            ) {
                // Builds a new object instead of changing data: book, item and start fields come
                // from data, and the end fields come from the chosen entry's start.
                return VideoToNovelData().apply {
                    this.bookId = data.bookId
                    this.itemId = data.itemId
                    this.startTime = data.startTime
                    this.startPara = data.startPara
                    this.startParaOff = data.startParaOff
                    this.endTime = ans.startTime
                    this.endPara = ans.startPara
                    this.endParaOff = ans.startParaOff
                }
            }
        }
        return null
    }

    /**
     * Returns the first mapping in list order whose paragraph span holds the position, or null
     * when either coordinate is -1. Entries whose startPara or endPara equals 10000 are never
     * matched. For a span inside one paragraph, the offset must lie in startParaOff..endParaOff
     * inclusive. For a span over several paragraphs, any paragraph from startPara up to but not
     * including endPara matches, and endPara itself matches only up to endParaOff. Example, from
     * paragraph 2 offset 5 to paragraph 4 offset 10: paragraph 3 offset 0 matches, paragraph 4
     * offset 10 matches, and paragraph 4 offset 11 does not.
     */
    @JvmStatic
    fun findNovelToVideoData(paraId: Int, offsetInPara: Int, list: List<NovelToVideoData>): NovelToVideoData? {
        return if (paraId == -1 || offsetInPara == -1) {
            null
        } else {
            list.firstOrNull { data ->
                data.startPara != 10000 && data.endPara != 10000 && when {
                    data.startPara == data.endPara -> paraId == data.startPara && offsetInPara in data.startParaOff..data.endParaOff
                    paraId in data.startPara until data.endPara -> true
                    paraId == data.startPara && offsetInPara >= data.startParaOff -> true
                    paraId == data.endPara && offsetInPara <= data.endParaOff -> true
                    else -> false
                }
            }
        }
    }

    /**
     * Finds the mapping for what the reader currently shows by trying positions in order until
     * findNovelToVideoData returns a match. If the page's first line is body text, it tries that
     * line's start, then every line on the page, then earlier lines of the chapter, walking
     * backwards. If the first line is a title, or the page has no lines, it tries every line of
     * the chapter from the top. It returns null with an error log when there is no chapter id, no
     * chapter lines, or no match. The return statements inside the forEach lambdas leave the whole
     * function, because forEach is inline.
     */
    @JvmStatic
    fun findTargetNovelToVideoData(client: ReaderClient, logTag: String?, data: List<NovelToVideoData>): NovelToVideoData? {
        // Uses logTag unless LoaderUtil.isNotNullOrEmpty rejects it, in which case the tag falls
        // back to the function's name.
        val tag = (if (LoaderUtil.isNotNullOrEmpty(logTag)) logTag else null) ?: "getTargetNovelToVideoData"

        val frameController = client.frameController
        val currentFrame = frameController.getCurrentFrame()
        // A missing current frame or missing page data gives a null chapter id, which the empty
        // check below handles.
        val currentChapterId = currentFrame?.getPageData()?.getChapterId()

        if (currentChapterId.isNullOrEmpty()) {
            LogWrapper.error(tag, "getTargetNovelToVideoData: chapterId 为空")
            return null
        }

        // All lines of the current chapter, used by the fallback scans; unlike the page lines,
        // these are checked for LineData before use.
        val allLineList = frameController.getChapterLines(currentChapterId)
        if (allLineList.isNullOrEmpty()) {
            LogWrapper.error(tag, "getTargetNovelToVideoData: allLineList 为空")
            return null
        }

        val lineDataList = frameController.getCurrentPageLines()

        // 逻辑1: 本页第一行内容
        val firstLine = lineDataList.firstOrNull()
        if (firstLine != null) {
            LogWrapper.debug(tag, "getTargetNovelToVideoData: ${firstLine.chapterId}")
            LogWrapper.debug(tag, "getTargetNovelToVideoData: $firstLine")
            // The first line is converted to a text block to get its type and its starting
            // paragraph and offset.
            val targetTextBlock = ReaderParagraphUtils.toTargetTextBlock(firstLine)
            LogWrapper.debug(tag, "getTargetNovelToVideoData: ${targetTextBlock}")
            if (targetTextBlock.textType != IDragonParagraph.Type.TITLE) {
                LogWrapper.info(tag, "getTargetNovelToVideoData: 当前页首行为内容, firstLine = ${firstLine}")
                // 逻辑2: 本页第一行内容
                findNovelToVideoData(targetTextBlock.startParaId, targetTextBlock.startOffsetInPara, data)?.also {
                    LogWrapper.info(tag, "getTargetNovelToVideoData: 当前页首行为内容, 找到数据: ${describeNovelToVideoData(it)}")
                    return it
                }

                // Falls back to testing each page line's own paragraph id and offsetInPara, in
                // page order.
                LogWrapper.warn(tag, "getTargetNovelToVideoData: 当前页首行为内容, 没有找到其数据")

                // 逻辑3: 本页每一行
                lineDataList.forEach { eachLineData ->
                    findNovelToVideoData(
                        eachLineData.getParagraph().getId(),
                        eachLineData.offsetInPara,
                        data
                    )?.also {
                        LogWrapper.info(
                            tag,
                            "getTargetNovelToVideoData: 寻找当前页某一行对应的数据, ${eachLineData}, ${describeNovelToVideoData(it)}"
                        )
                        return it
                    }
                }

                // Next it searches backwards from the line just before the page's first line
                // toward the chapter start, so the nearest earlier mapped line wins.
                LogWrapper.warn(tag, "getTargetNovelToVideoData: 当前页没有数据")

                // 逻辑4: 本章前面的行
                val firstLIneDataIndex = allLineList.indexOfFirst { firstLine == it }
                LogWrapper.info(tag, "getTargetNovelToVideoData: 当前页首行在总行的index = $firstLIneDataIndex")
                // indexOfFirst compares with equals; an index of -1 (not found) or 0 (the page
                // starts the chapter) leaves nothing earlier to scan, so control falls through to
                // the final null.
                if (firstLIneDataIndex > 0) {
                    for (i in firstLIneDataIndex - 1 downTo 0) {
                        // Only LineData entries are tested; other line kinds in the chapter list
                        // are skipped.
                        when (val eachLineData = allLineList[i]) {
                            is LineData -> {
                                findNovelToVideoData(
                                    eachLineData.getParagraph().getId(),
                                    eachLineData.offsetInPara,
                                    data
                                )?.also {
                                    LogWrapper.info(
                                        tag,
                                        "getTargetNovelToVideoData: 寻找到某一页某一行对应的数据, 本章第${i + 1}行, $eachLineData, ${
                                            describeNovelToVideoData(it)
                                        }"
                                    )
                                    return it
                                }
                            }
                        }
                    }
                }
            } else {
                // With a title on top, the whole chapter is scanned from its first line, and the
                // first mapped line wins.
                LogWrapper.info(tag, "getTargetNovelToVideoData: 当前页首行为标题")
                allLineList.forEach {
                    when (it) {
                        is LineData -> {
                            findNovelToVideoData(
                                it.getParagraph().getId(),
                                it.offsetInPara,
                                data
                            )?.also {
                                LogWrapper.info(
                                    tag,
                                    "getTargetNovelToVideoData: 当前页首行为标题, 找到数据: ${describeNovelToVideoData(it)}"
                                )
                                return it
                            }
                        }
                    }
                }
            }
        } else {
            // Without a first line on the page, the same forward scan of the whole chapter is
            // used.
            LogWrapper.warn(tag, "getTargetNovelToVideoData: 获取当前页首行内容失败")

            // 逻辑5: 本章标题
            allLineList.forEach { eachLineData ->
                when (eachLineData) {
                    is LineData -> {
                        findNovelToVideoData(
                            eachLineData.getParagraph().getId(),
                            eachLineData.offsetInPara,
                            data
                        )?.also {
                            LogWrapper.info(
                                tag,
                                "getTargetNovelToVideoData: 从标题开始寻找到某一页某一行对应的数据, $eachLineData, ${describeNovelToVideoData(it)}"
                            )
                            return it
                        }
                    }
                }
            }
        }

        // Reached only when no tried position matched any entry.
        LogWrapper.error(tag, "getTargetNovelToVideoData: 没有找到四元组数据")
        return null
    }

    /**
     * Requests video time points for the book through VideoSyncCacheManager and hands them to a
     * TtvListenAndReadHandler built from the chapter, paragraph, arguments and context. The
     * handler is wrapped in ResponseConsumer for the request. A non-null value returned by
     * requestVideoTimePoint is also passed to the same handler right away.
     */
    @JvmStatic
    fun requestAndOpenReader(
        context: Context,
        bookId: String,
        chapterId: String,
        paragraphIndex: Int,
        pageArgs: Map<String, java.io.Serializable>?,
        extraArgs: Map<String, java.io.Serializable>?
    ) {
        val callback = TtvListenAndReadHandler(
            chapterId,
            paragraphIndex,
            bookId,
            pageArgs,
            extraArgs,
            context
        )
        
        val response = VideoSyncCacheManager.requestVideoTimePoint(
            bookId,
            ResponseConsumer(callback)
        )
        
        response?.let { callback.invoke(it) }
    }
    
    /**
     * Opens the reader at a chapter with no target paragraph by passing targetTime 0, a null text
     * block and targetOption false to openReaderWithBlock; checkProgress controls whether stored
     * progress is compared with chapterId first.
     */
    @JvmStatic
    fun openReaderSameIp(
        context: Context,
        bookId: String,
        chapterId: String?,
        fromMaterialId: String = "",
        fromSrcMaterialId: String = "",
        pageArgs: Map<String, java.io.Serializable>? = null,
        extraArgs: Map<String, java.io.Serializable>? = null,
        checkProgress: Boolean = true
    ) {
        openReaderWithBlock(
            targetTime = 0L,
            context = context,
            targetTextBlock = null,
            bookId = bookId,
            chapterId = chapterId,
            fromMaterialId = fromMaterialId,
            fromSrcMaterialId = fromSrcMaterialId,
            pageArgs = pageArgs,
            extraArgs = extraArgs,
            targetOption = false,
            checkProgress = checkProgress
        )
    }
    
    /**
     * Fills a ReaderBundleBuilder with same-IP page-recorder parameters, extra args, the optional
     * target paragraph and the chapter, then opens the reader. The ReaderProgressRemovePreload
     * switch picks how stored progress is compared with chapterId. When the switch is enabled, a
     * VideoSyncCallable runs on an IO thread and its result is observed on the main thread. When
     * it is disabled, ReaderProgressProxy is queried on the calling thread before the reader
     * opens.
     */
    @JvmStatic
    fun openReaderWithBlock(
        targetTime: Long,
        context: Context,
        targetTextBlock: TargetTextBlock?,
        bookId: String,
        chapterId: String?,
        fromMaterialId: String,
        fromSrcMaterialId: String,
        pageArgs: Map<String, java.io.Serializable>?,
        extraArgs: Map<String, java.io.Serializable>?,
        targetOption: Boolean,
        checkProgress: Boolean
    ) {
        if (ReaderProgressRemovePreload.getConfig().enable) {
            val builder = ReaderBundleBuilder(context, bookId)
            // Tags the launch as same-IP content from the read-and-listen video; extraArgs are
            // added after the fixed keys.
            val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
            pageRecorder.addParam("content_type", "same_ip")
            pageRecorder.addParam("from_src_material_id", fromMaterialId)
            pageRecorder.addParam("from_material_id", fromSrcMaterialId)
            pageRecorder.addParam("from_video_position", "read_and_listen_video")
            pageRecorder.addParam(extraArgs)
            builder.setPageRecoder(pageRecorder)
            builder.setExtra("from_same_ip", true)
            builder.setExtraMap(pageArgs)
            
            // Without a text block no target paragraph is set, so targetTime and targetOption have
            // no effect.
            if (targetTextBlock != null) {
                builder.setTargetParagraph(targetTextBlock, targetOption = targetOption, targetTime = targetTime)
            }
            
            // With no chapter id there is nothing to compare, so the reader opens at once.
            if (!LoaderUtil.isNotNullOrEmpty(chapterId)) {
                builder.openReader()
            } else {
                builder.setChapterId(chapterId)
                if (checkProgress) {
                    // The success value goes to ChapterMatchConsumer built around
                    // OpenReaderOnChapterMatch, which opens the reader. Failures go to
                    // OpenReaderOnError wrapped in OpenReaderConsumer. Both handlers capture the
                    // same builder.
                    SingleDelegate.fromCallable(VideoSyncCallable(bookId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            ChapterMatchConsumer(OpenReaderOnChapterMatch(chapterId, builder)),
                            OpenReaderOnError(builder).let { OpenReaderConsumer(it) }
                        )
                } else {
                    builder.openReader()
                }
            }
        } else {
            // Same builder setup as the enabled branch, but here the progress check is
            // synchronous.
            val builder = ReaderBundleBuilder(context, bookId)
            val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
            pageRecorder.addParam("content_type", "same_ip")
            pageRecorder.addParam("from_src_material_id", fromMaterialId)
            pageRecorder.addParam("from_material_id", fromSrcMaterialId)
            pageRecorder.addParam("from_video_position", "read_and_listen_video")
            pageRecorder.addParam(extraArgs)
            builder.setPageRecoder(pageRecorder)
            builder.setExtra("from_same_ip", true)
            builder.setExtraMap(pageArgs)
            
            if (targetTextBlock != null) {
                builder.setTargetParagraph(targetTextBlock, targetOption = targetOption, targetTime = targetTime)
            }
            
            if (LoaderUtil.isNotNullOrEmpty(chapterId)) {
                builder.setChapterId(chapterId)
                if (checkProgress) {
                    // Runs on the calling thread; a null progress counts as a different chapter,
                    // because chapterId passed the non-empty check.
                    val progress = ReaderProgressProxy.queryReadProgress(bookId, "video_sync_util")
                    if (progress?.chapterId != chapterId) {
                        builder.setShowReturnOriginalProgress(true, "video_sync_go_to_reader")
                    }
                }
            }
            // In this branch the reader opens in every case, after any flag has been set.
            builder.openReader()
        }
    }
}

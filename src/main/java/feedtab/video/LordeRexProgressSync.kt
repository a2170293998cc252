/*
 * Runs when the short-video page finishes and posts ExitReplaceRecommendVideoEvent messages so an
 * outer feed can show the video the user ended on, with its progress. Construction starts a
 * landscape session recording in the shared LandscapeSessionRecorder when the host flags equal 9.
 * onFinish works through its steps in a fixed order: bottom-bar fill, the exit-intercept veto, the
 * landscape merge into the feed agency's list, the listen-mode final sync, the auto-play gate,
 * tryTakeVideoToBelowFeed, the outer-collection sync and the inner-scene bring-back. The landscape
 * merge and the listen-mode sync each end onFinish once they act, so the later steps do not run.
 */
package feedtab.video

import android.os.Bundle
import app.exitanim.FinishListener
import app.feed.event.ExitReplaceRecommendVideoEvent
import app.playback.speed.ShortVideoComponentRegistry
import app.remind.DynamicVideoSceneUtils
import app.series.video.SaasVideoItem
import app.series2.ObjectIndexer
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.config.jalbero.InnerSeriesExitProgressSync
import com.belnevio.read.component.shortvideo.api.config.jalbero.LandscapeSupportRecommendOuterV733
import com.belnevio.read.component.shortvideo.api.config.jalbero.OuterFeedClickLandInnerFlowOptV735
import com.belnevio.read.component.shortvideo.api.config.jalbero.VideoFeedProgressSyncConfigV691
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDataWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.impl.datacenter.ActorVideoInnerDataCenterConfig
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency
import com.belnevio.read.component.shortvideo.impl.listenmode.ListenModeProgressSyncHelper
import com.belnevio.read.component.shortvideo.model.DynamicVideoInnerType
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.util.kotlin.safeSubList
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.MessageBus
import component.host.BaseHost
import landscape.ExitInterceptComponent
import reporter.DynamicVideoReporter
import java.lang.ref.WeakReference

/**
 * Registered as a FinishListener, so onFinish is the single entry point. Every decision reads the
 * page arguments, the data source and the host reached through session.
 */
class LordeRexProgressSync(@JvmField val session: ShortVideoComponentRegistry) : FinishListener {

    /** The page's arguments, as they are now; null when the page has none. */
    fun getArguments(): Bundle? = session.getPageArguments()?.getArguments()


    /**
     * Returns the Bundle that was captured by the lazy bundle on first access. getArguments()
     * above asks the session again on every call instead.
     */
    private val extras: Bundle?
        get() = bundle.value

    private val logger by lazy { LogHelper("LordeRexProgressSync") }
    private val bundle = lazy { session.getPageArguments()?.getArguments() }
    private val seriesId = lazy { bundle.value?.getString("KEY_SERIES_ID") }
    /**
     * Falls back to "" when the key is absent or there is no bundle, so innerVideoScene can rely
     * on isNotEmpty without a null check.
     */
    private val albumId = lazy { bundle.value?.getString("key_single_series_album_id", "") ?: "" }
    /**
     * Falls back to -1 when the key or the bundle is missing. It is widened to Long so it can be
     * compared with literals such as 10002L and 10006L.
     */
    private val internalSource = lazy { (bundle.value?.getInt("key_source", -1) ?: -1).toLong() }
    private val pageRecorder = lazy<PageRecorder> { session.getPageRecorder() }

    private val currentVideoData: SaasVideoItem?
        get() = session.getDataSource()?.getCurrentData() as? SaasVideoItem

    /**
     * Yields "" when there is no data source or no current video data. Comparisons against
     * seriesId.value therefore count a missing current id as a change.
     */
    private val currentSeriesID: String
        get() = session.getDataSource()?.getCurrentVideoData()?.seriesId ?: ""

    /**
     * A non-empty album id always forces scene 2, whatever the bundle holds. For example, albumId
     * "a1" gives 2 even if key_single_series_inner_scene is 14. Otherwise the bundle value is
     * used, defaulting to 0.
     */
    private val innerVideoScene: Int
        get() {
            if (albumId.value.isNotEmpty()) return 2
            return extras?.getInt("key_single_series_inner_scene", 0) ?: 0
        }

    /**
     * Starts a recording only for a BaseHost whose flags equal 9. It clears earlier sessions and
     * the agency's pendingViewed, and keeps only a weak reference to the host. onFinish later
     * drains the recording only if that reference is the same host instance.
     */
    init {
        val host = session.getHolderFactory().getDockerManager() as? BaseHost
        if (host != null && host.getFlags() == 9) {
            LandscapeSessionRecorder.recording = true
            LandscapeSessionRecorder.sessionsByVid.clear()
            LandscapeSessionRecorder.hostRef = WeakReference(host)
            LandscapeSessionRecorder.agencyRef?.get()?.pendingViewed?.clear()
        }
    }

    /**
     * Pairs the item to sync with its progress. A null progressMs means forceStartTime is left
     * unchanged.
     */
    data class ListenModeFinalSyncData(
        val dataProvider: SaasVideoItem,
        val progressMs: Long?
    )

    /**
     * Its blocks are independent checks rather than one if/else chain, so one exit can post more
     * than one event. Any early return on a missing current video also skips every block after it.
     */
    private fun tryTakeVideoToBelowFeed() {
        /**
         * Builds a bottom bar only when the entry series id differs from the current one and the
         * series info has none yet. An existing bar is never replaced.
         */
        fun fillSeriesBottomBarIfNeeded(videoData: SaasVideoItem) {
            if (seriesId.value != currentSeriesID) {
                val seriesInfo = videoData.getSeriesInfo() as? SaasVideoDetailModel
                if (seriesInfo != null && seriesInfo.videoBottomBar == null) {
                    seriesInfo.videoBottomBar = VideoDataHelper.buildBottomBar(seriesInfo)
                }
            }
        }

        logger.d("tryTakeVideoToBelowFeed: config=${VideoFeedProgressSyncConfigV691.getInstance().config}")
        /**
         * A config value of 0 turns off every path in this method, including the actor and fans
         * paths further down.
         */
        if (VideoFeedProgressSyncConfigV691.getInstance().config == 0) return

        /**
         * Takes a local copy because the property getter re-reads the album id and the bundle on
         * every access. The copy keeps all checks below consistent.
         */
        val innerVideoScene = innerVideoScene
        logger.i("tryTakeVideoToBelowFeed: mInternalSource=${internalSource.value} mSeriesID=${seriesId.value} currentSeriesId=${currentSeriesID} innerVideoScene=$innerVideoScene")

        if (internalSource.value == 10002L) {
            // Sync is also considered on when the raw config equals 3, even if isSyncEnabled
            // reports false.
            val shouldSync = VideoFeedProgressSyncConfigV691.isSyncEnabled() ||
                    (VideoFeedProgressSyncConfigV691.getInstance().config == 3)

            // Scenes 0 and 14 take the first branch. Scene 2, which is also forced by a non-empty
            // album id, can only take the album branch.
            val shouldActions = (innerVideoScene == 0) || (innerVideoScene == 14)

            // The first branch is entered when only finish-sync is enabled. In that case
            // shouldSync may be false and the event is still posted.
            if (shouldActions && (shouldSync || VideoFeedProgressSyncConfigV691.isFinishSyncEnabled())) {
                val currentVideoData = currentVideoData
                if (currentVideoData == null) {
                    logger.e("tryTakeVideoToBelowFeed: currentVideoData is null")
                    return
                }

                // feedSeries needs scene 14 and an item that slid into the new recommend feed.
                // finished is false in every scene-14 case. For example, scene 14 without the
                // slide goes to the else branch with isCreateFinishTip false.
                val feedSeries = innerVideoScene == 14 && currentVideoData.videoData?.isSlideToNewRecommendFeed == true
                val finished = innerVideoScene != 14 && VideoFeedProgressSyncConfigV691.isFinishSyncEnabled()

                // The two events differ only in isCreateFinishTip. This one relies on the
                // constructor's default for that field.
                if (feedSeries) {
                    val event = ExitReplaceRecommendVideoEvent(
                        data = listOf(currentVideoData),
                        tabId = 0,
                        update = true,
                        backFill = true,
                        isPlayNext = seriesId.value != currentSeriesID,
                        source = internalSource.value,
                    )
                    BusProvider.post(event)
                } else {
                    val event = ExitReplaceRecommendVideoEvent(
                        data = listOf(currentVideoData),
                        tabId = 0,
                        update = true,
                        backFill = true,
                        isPlayNext = seriesId.value != currentSeriesID,
                        source = internalSource.value,
                        isCreateFinishTip = finished,
                    )
                    BusProvider.post(event)
                }
            } else if (shouldSync && innerVideoScene == 2) {
                val videoData = currentVideoData ?: run {
                    logger.e("tryTakeVideoToBelowFeed: currentVideoData is null")
                    return
                }
                // The series description is compared with the album id. An event is posted only
                // when the description is non-null and differs from the album. isPlayNext is then
                // always true.
                val currentDetailId = videoData.getSeriesInfo()?.getDescription()
                val albumId = albumId.value
                if (currentDetailId != null && currentDetailId != albumId) {
                    val event = ExitReplaceRecommendVideoEvent(
                        data = listOf(videoData),
                        tabId = 0,
                        update = true,
                        backFill = true,
                        isPlayNext = true,
                        source = internalSource.value,
                    )
                    BusProvider.post(event)
                } else {
                    logger.w("tryTakeVideoToBelowFeed: 合集内流进度无需同步 currentDetailId=$currentDetailId albumId=$albumId")
                }
            }
        }

        /**
         * This branch checks no sync flag beyond the config != 0 exit above. It fills the bottom
         * bar first, so the posted item carries one.
         */
        if (internalSource.value == 10006L) {
            val videoData = currentVideoData ?: run {
                logger.e("tryTakeVideoToBelowFeed: currentVideoData is null")
                return
            }

            fillSeriesBottomBarIfNeeded(videoData)
            val event = ExitReplaceRecommendVideoEvent(
                data = listOf(videoData),
                tabId = 0,
                update = true,
                backFill = true,
                isPlayNext = seriesId.value != currentSeriesID,
                source = internalSource.value,
                isCreateFinishTip = VideoFeedProgressSyncConfigV691.isFinishSyncEnabled(),
            )
            BusProvider.post(event)
        }

        // 演员内流 / 粉丝内流
        if (extras?.getString("key_saas_outer_scene", "") == "actor_video_inner_recommend" &&
            DynamicVideoSceneUtils.getInnerTypeFromBundle(extras) != DynamicVideoInnerType.FANS) {
            // Reached only for the actor inner recommend scene when the inner type is not FANS. A
            // missing current video returns here, and the event itself is posted only when sync is
            // enabled.
            val currentVideoData = currentVideoData ?: run {
                logger.e("tryTakeVideoToBelowFeed: currentVideoData is null")
                return
            }
            if (VideoFeedProgressSyncConfigV691.isSyncEnabled()) {
                // When the serialized config is missing, the outer id becomes "". isPlayNext is
                // then true whenever the current vid is non-null.
                val outerConfig = extras?.getSerializable("key_outer_actor_inner_config") as? ActorVideoInnerDataCenterConfig
                val event = ExitReplaceRecommendVideoEvent(
                    data = listOf(currentVideoData),
                    tabId = 0,
                    update = true,
                    backFill = true,
                    isPlayNext = (outerConfig?.outerVideoId ?: "") != currentVideoData.videoData?.vid,
                    source = internalSource.value,
                    isCreateFinishTip = VideoFeedProgressSyncConfigV691.isFinishSyncEnabled(),
                )
                BusProvider.post(event)
            } else {
                logger.e("tryTakeVideoToBelowFeed: config not sync for actor inner scene")
            }
        } else {
            // For every page that is not the actor scene, nothing more happens unless the inner
            // type read from the bundle is FANS.
            val type = DynamicVideoSceneUtils.getInnerTypeFromBundle(extras)
            if (type != DynamicVideoInnerType.FANS) return

            // In the FANS path, a missing current video is reported as a failure tagged with the
            // dynamic type before returning.
            val currentVideoData = currentVideoData ?: run {
                DynamicVideoReporter.reportFailure(
                    "sync_progress",
                    "current_video_missing",
                    "dynamic_type" to type.value
                )
                return
            }

            val outerVideoId = (extras?.getSerializable("key_outer_actor_inner_config") as? ActorVideoInnerDataCenterConfig)?.outerVideoId.orEmpty()
            val currentVideoId = currentVideoData.videoData?.vid
            // For example, outer "v1" and current "v2" give true. An empty outer id against a null
            // current vid also gives true, because "" != null.
            val videoChanged = outerVideoId != currentVideoId

            val event = ExitReplaceRecommendVideoEvent(
                data = listOf(currentVideoData),
                tabId = 0,
                update = true,
                backFill = true,
                isPlayNext = videoChanged,
                source = internalSource.value,
                isCreateFinishTip = VideoFeedProgressSyncConfigV691.isFinishSyncEnabled(),
            )
            BusProvider.post(event)
            // Progress comes straight from the data source and may be null in the report.
            DynamicVideoReporter.reportSuccess(
                "sync_progress",
                "success",
                "exit_inner",
                "dynamic_type" to type.value,
                "outer_vid" to outerVideoId,
                "current_vid" to currentVideoId,
                "progress" to session.getDataSource()?.getProgress(),
                "video_changed" to videoChanged,
                "internal_source" to internalSource.value,
            )
        }
    }

    /**
     * Each step below can end the method early. Their order decides which sync, if any, reaches
     * the outer feed.
     */
    override fun onFinish() {
        // 横屏外流入口返回时补齐底部栏数据
        var isOuterFeedInnerFlowBizScene = false
        // Acts only for hosts with flags 10. A bottom bar is built when the entry series id is
        // non-empty, differs from episodesId, and no bar exists. The scene is marked even when no
        // bar is built.
        if (OuterFeedClickLandInnerFlowOptV735.getInstance().enable) {
            val bizScene = session.getHolderFactory().getDockerManager() as? BaseHost
            if (bizScene != null && bizScene.getFlags() == 10) {
                val seriesId = extras?.getString("key_outer_feed_inner_flow_series_id") ?: ""
                val currentVideoData1 = currentVideoData
                val seriesData = currentVideoData1?.getSeriesInfo() as? SaasVideoDetailModel
                if (seriesData != null && seriesId.isNotEmpty() && seriesId != seriesData.episodesId && seriesData.videoBottomBar == null) {
                    seriesData.videoBottomBar = VideoDataHelper.buildBottomBar(seriesData)
                    logger.i("ensureLandOuterFullReturnBottomBar entrySeriesId:$seriesId targetSeriesId:${seriesData.episodesId}")
                }
                isOuterFeedInnerFlowBizScene = true
            }
        }
        // In that scene, if landscape recommend support is off, onFinish stops here. No
        // listen-mode or feed sync is posted.
        if (isOuterFeedInnerFlowBizScene && !LandscapeSupportRecommendOuterV733.getInstance().enable) return

        val host = session.getHolderFactory().getDockerManager() as? BaseHost
        val exitInterceptComponent = host?.getComponent(ExitInterceptComponent::class.java)
        // An exit-intercept component on the host can veto everything that follows.
        if (exitInterceptComponent != null && exitInterceptComponent.shouldInterceptExit()) return

        // 横屏外流回推荐流
        var doReplaceLandOuterRecommend = false
        if (LandscapeSupportRecommendOuterV733.getInstance().enable) {
            val bizScene = session.getHolderFactory()?.getDockerManager() as? BaseHost
            if (bizScene != null) {
                val currentVideoData = currentVideoData
                // Negative progress becomes null, so no start time is forced from it.
                val landscapeToPortraitNextVideoMs = session.getDataSource()?.getProgress()?.takeIf { it >= 0 }?.toLong()

                // The recording is drained only when init started it for this exact host instance
                // (reference identity). Otherwise the recorder state is left as it is.
                if (LandscapeSessionRecorder.recording && LandscapeSessionRecorder.hostRef?.get() === bizScene) {
                    if (currentVideoData != null) {
                        if (landscapeToPortraitNextVideoMs != null) {
                            val progressMs = landscapeToPortraitNextVideoMs.takeIf { it >= 0 }
                            if (progressMs != null) {
                                // Sets forceStartTime and the need_sync_progress flag on the
                                // current item before it is passed to recordSession.
                                currentVideoData.videoData?.forceStartTime = progressMs
                                currentVideoData.extraData["need_sync_progress"] = true
                            }
                        }
                        LandscapeSessionRecorder.recordSession(currentVideoData)
                    }

                    // Copies the recorded values before clearing the map. The recorder is then
                    // reset even if the agency is gone, so a second onFinish finds nothing to
                    // drain.
                    val viewedVideoData = LandscapeSessionRecorder.sessionsByVid.values.toList()
                    LandscapeSessionRecorder.sessionsByVid.clear()
                    LandscapeSessionRecorder.recording = false
                    LandscapeSessionRecorder.hostRef = null

                    val agency = LandscapeSessionRecorder.agencyRef?.get()
                    if (agency != null) {
                        val currentProviderVideo = currentVideoData
                        val currentVid = currentProviderVideo?.videoData?.vid
                        // Set as soon as an agency exists, before any merge check. Every early
                        // return@run below still ends onFinish at the doReplaceLandOuterRecommend
                        // return.
                        doReplaceLandOuterRecommend = true

                        // 将横屏已浏览的数据合并到推荐流
                        run {
                            agency.filterViewed(viewedVideoData, agency.filterIds)
                            if (viewedVideoData.isEmpty()) {
                                agency.getLogger().i("syncLandscapeViewedData: no viewed data")
                                return@run
                            }

                            val oldList = agency.getCurrentList()
                            val currentIndex = agency.getCurrentIndex()
                            // The merge needs a valid current index into the agency's list.
                            // Otherwise it is abandoned and the list stays untouched.
                            if (currentIndex < 0 || currentIndex >= oldList.size) {
                                agency.getLogger().w("syncLandscapeViewedData: cannot merge, oldSize=${oldList.size}, currentIndex=$currentIndex")
                                return@run
                            }

                            // Maps group key to item, taking the old list from the current index
                            // onward first and then the viewed items. putIfAbsent keeps the first
                            // entry, so an old feed item wins. For example, old key "s1" and
                            // viewed key "s1" leave the old item in the map.
                            val detailMap = LinkedHashMap<String, SaasVideoItem>()
                            safeSubList(oldList, currentIndex, oldList.size).filterIsInstance<SaasVideoItem>().forEach { item ->
                                FeedTabDataStrategyAgency.keyOf(item)?.let { key ->
                                    detailMap.putIfAbsent(key, item)
                                }
                            }
                            viewedVideoData.forEach { item ->
                                FeedTabDataStrategyAgency.keyOf(item)?.let { key ->
                                    detailMap.putIfAbsent(key, item)
                                }
                            }

                            // 已浏览视频转换为详情数据
                            val convertedViewed = viewedVideoData.mapNotNull { rawVideo ->
                                val key = FeedTabDataStrategyAgency.keyOf(rawVideo)
                                // Items with no key get a null detail. An item whose key was first
                                // seen among the viewed entries maps to itself.
                                val mappedDetail = key?.let { detailMap[it] }
                                val isLand = agency.isLandscapeMode()
                                // Landscape mode is read from the agency for each item. mapNotNull
                                // drops items that wrapDetailModel turns into null.
                                VideoDataHelper.wrapDetailModel(rawVideo, isLand, mappedDetail)
                            }
                            if (convertedViewed.isEmpty()) {
                                agency.getLogger().w("syncLandscapeViewedData: cannot merge, converted data is empty")
                                return@run
                            }

                            // ==================== 合并逻辑开始 ====================
                            val portraitCurrentItem = oldList[currentIndex] as? SaasVideoItem
                            val portraitCurrentVid = portraitCurrentItem?.videoData?.vid
                            val portraitCurrentKey = FeedTabDataStrategyAgency.keyOf(portraitCurrentItem)

                            // 找到当前剧集在转换后数据中对应的新数据
                            var replacedVideo = convertedViewed.firstOrNull { it.videoData?.vid == currentVid }
                            // 判断当前剧集是否已滑到新推荐流（原始 viewed 中）
                            val rawCurrentVideo = viewedVideoData.firstOrNull { it.videoData?.vid == currentVid }
                            // True only when the raw viewed entry with the current vid had slid
                            // into the new recommend feed.
                            val isCurrentSeriesViewed = rawCurrentVideo?.videoData?.isSlideToNewRecommendFeed == true

                            // 构建 viewed 分组（已转换）
                            val viewedKeyMap = LinkedHashMap<String, SaasVideoItem>()
                            // Removing before putting moves the key to the end, so each key keeps
                            // its last item in last-seen order. For example, keys a, b, a give the
                            // order b, a, with the second a.
                            convertedViewed.forEach { item ->
                                FeedTabDataStrategyAgency.keyOf(item)?.let { key ->
                                    viewedKeyMap.remove(key)
                                    viewedKeyMap[key] = item
                                }
                            }
                            val viewedGroups = viewedKeyMap.values.toList()
                            // After a slide into the new feed, only the current vid's converted
                            // item is merged. Otherwise every viewed group is a candidate.
                            val mergeCandidates = if (isCurrentSeriesViewed && replacedVideo != null) {
                                listOf(replacedVideo)
                            } else {
                                viewedGroups
                            }

                            // rebuild whole list: head(old[0..currentIndex]) + viewed + new(old[currentIndex+1..])
                            val headEndExclusive = currentIndex + 1
                            // The head keeps the old list up to and including the current index.
                            val head = safeSubList(oldList, 0, headEndExclusive).toMutableList<Any?>()

                            // 将当前剧集的已浏览版本放在头部原位置
                            if (!isCurrentSeriesViewed) {
                                // Without a slide, the replacement becomes the last candidate
                                // sharing the portrait current item's key. Its vid may differ from
                                // the current vid. With no key, there is no replacement.
                                replacedVideo = if (portraitCurrentKey != null) {
                                    mergeCandidates.lastOrNull { FeedTabDataStrategyAgency.keyOf(it) == portraitCurrentKey }
                                } else {
                                    null
                                }
                            }
                            if (replacedVideo != null) {
                                // The replacement takes the current item's own slot, so items
                                // before it keep their positions.
                                head[currentIndex] = replacedVideo
                            }

                            // A null group key matches nothing in rule 1, so no tail item is
                            // skipped for it.
                            val currentGroupKey = FeedTabDataStrategyAgency.keyOf(replacedVideo)
                            // Candidates without a key are left out. Candidates are already one
                            // per key, so toMap loses nothing.
                            val replacedTailGroups = mergeCandidates
                                .mapNotNull { item ->
                                    FeedTabDataStrategyAgency.keyOf(item)?.let { it to item }
                                }.toMap()

                            // 构建 viewed 视频 vid 集合（用于去重丢弃）
                            val viewedVidSet = mergeCandidates.mapNotNull { it.videoData?.vid }.toSet()
                            // Records, in order, each tail key that was replaced. This prevents a
                            // second replacement and keeps those groups out of the insertion
                            // below.
                            val replacedTailGroupKeys = LinkedHashSet<String>()

                            val newTail = safeSubList(oldList, headEndExclusive, oldList.size)
                            val adjustedNewTail = mutableListOf<Any?>()

                            // The rules are applied in order and the first match wins. For
                            // example, tail [x key s2, y key s2, z vid v9] with candidates w (key
                            // s2) and one with vid v9: x becomes w, y is dropped as a repeat key,
                            // and z is dropped by rule 3.
                            newTail.forEach { item ->
                                val model = item as? SaasVideoItem
                                val itemKey = FeedTabDataStrategyAgency.keyOf(model)
                                val replacedMatch = itemKey?.let { replacedTailGroups[it] }

                                // 规则1: 跳过当前剧集组
                                if (itemKey != null && itemKey == currentGroupKey) {
                                    return@forEach
                                }

                                // 规则2: 组内存在 viewed 分组 → 用 viewed 分组数据替换
                                if (itemKey != null && replacedMatch != null) {
                                    if (replacedTailGroupKeys.add(itemKey)) {
                                        adjustedNewTail.add(replacedMatch)
                                    }
                                    return@forEach
                                }

                                // 规则3: 尾部新数据 ID 与 viewed 中视频相同 → 丢弃
                                val vid = model?.videoData?.vid
                                // Dropping by vid stops a viewed video from appearing twice once
                                // the viewed groups are inserted ahead of the tail.
                                if (vid != null && viewedVidSet.contains(vid)) {
                                    return@forEach
                                }

                                // 规则4: 其他情况 → 保留
                                adjustedNewTail.add(item)
                            }

                            // Inserts only candidates not already placed: a non-empty vid, not the
                            // portrait current vid, not the current group, and not used to replace
                            // a tail group.
                            val insertedGroups = mergeCandidates
                                .filter { item ->
                                    val vid = item.videoData?.vid
                                    val groupKey = FeedTabDataStrategyAgency.keyOf(item)
                                    !vid.isNullOrEmpty() &&
                                        vid != portraitCurrentVid &&
                                        groupKey != currentGroupKey &&
                                        !(groupKey != null && groupKey in replacedTailGroupKeys)
                                }

                            // The final order is head, then the inserted viewed groups, then the
                            // adjusted tail.
                            head.addAll(insertedGroups)
                            head.addAll(adjustedNewTail)

                            // 合并后定位当前视频
                            val targetIndex = if (currentVid.isNullOrEmpty()) {
                                currentIndex
                            } else {
                                // Looks for the first position of the current vid in the merged
                                // list, falling back to the old index. The position counts every
                                // entry, including ones that are not SaasVideoItem.
                                val mergedIndex = head.indexOfFirst { (it as? SaasVideoItem)?.videoData?.vid == currentVid }
                                if (mergedIndex >= 0) mergedIndex else currentIndex
                            }

                            // 清空数据
                            val fragmentHost = agency.session.getFragmentHost()
                            // Drops any tasks already queued on the fragment host before the data
                            // is rebuilt. With no fragment host, dataList stays null.
                            val dataList = fragmentHost?.getPendingTasks()
                            dataList?.clear()
                            (agency.dataGroups as ArrayList<ObjectIndexer>).clear()

                            (agency.dataGroups as ArrayList<ObjectIndexer>).add(ObjectIndexer(0, head.filterIsInstance<SaasVideoItem>()))
                            // The count is head.size, including any entries that are not
                            // SaasVideoItem. The single ObjectIndexer group holds only the
                            // SaasVideoItem entries.
                            agency.totalCount = head.size

                            val checker = agency.session.getFragmentHost()?.getItemChecker()
                            // If the checker accepts the change, the agency applies its pending
                            // update. Otherwise a HeaderRemoveUpdateRunnable is queued while the
                            // agency is hidden and a task list exists, or it runs at once.
                            val scheduledForAtomicRestore = checker?.checkItemsChanged(targetIndex, head) == true
                            if (scheduledForAtomicRestore) {
                                agency.applyPendingUpdate()
                            }
                            var deferredUntilVisible = false
                            if (!scheduledForAtomicRestore) {
                                val restoreTask = HeaderRemoveUpdateRunnable(agency, head, targetIndex)
                                deferredUntilVisible = !agency.isVisible && dataList != null
                                if (deferredUntilVisible) {
                                    dataList?.add(restoreTask)
                                } else {
                                    restoreTask.run()
                                }
                            }

                            agency.getLogger().i(
                                "syncLandscapeViewedData: viewed=${viewedVideoData.size}, grouped=${viewedGroups.size}, inserted=${insertedGroups.size}, replacedTailGroups=${replacedTailGroupKeys.size}, replacedVid=${replacedVideo?.videoData?.vid}, isSeriesEndRecommend=$isCurrentSeriesViewed, currentVid=$currentVid, portraitCurrentVid=$portraitCurrentVid, currentIndex=$currentIndex, targetIndex=$targetIndex, filterIds=${agency.filterIds.size}, scheduledForAtomicRestore=$scheduledForAtomicRestore, deferredUntilVisible=$deferredUntilVisible"
                            )
                            // ==================== 合并逻辑结束 ====================
                        }

                        // Cleared after every merge attempt, including the ones abandoned early.
                        agency.pendingViewed.clear()
                    }
                }

                // Ends onFinish, so neither the listen-mode sync nor the feed syncs run after a
                // landscape merge.
                if (doReplaceLandOuterRecommend) {
                    logger.i("trySyncLandscapeRecommendOuter: vid=${currentVideoData?.videoData?.vid}, progressMs=$landscapeToPortraitNextVideoMs, bizScene=${bizScene.getFlags()}")
                    return
                }
            }
        }

        // 听剧模式退出时同步最终进度
        val innerCurrentVideoData = currentVideoData
        val innerLandscapeToPortraitNextVideoMs = session.getDataSource()?.getProgress()?.takeIf { it >= 0 }?.toLong()
        val innerAudioPlayerManager = LordeRexApi.getInstance().audioPlayerManager
        val innerListenVideo = innerAudioPlayerManager.getCurrentVideo()
        // Listen mode counts when either the page argument or the fragment host reports it.
        val isListenMode = extras?.getBoolean("is_listen_mode", false) == true || session.getFragmentHost()?.isListenMode() == true
        // Prefers the audio player's current video, wrapped with its detail and its own playback
        // time. Otherwise it uses the page's current item with the page progress. With neither,
        // the listen sync is skipped.
        val listenModeData = if (isListenMode && innerListenVideo != null) {
            val listenModeTandemData = SaasVideoDataWrapper(1, innerListenVideo, innerAudioPlayerManager.getVideoDetail())
            val progressMs = innerAudioPlayerManager.getCurrentPlaybackTime().takeIf { it >= 0 }?.toLong()
            ListenModeFinalSyncData(
                dataProvider = listenModeTandemData,
                progressMs = progressMs,
            )
        } else if (innerCurrentVideoData != null) {
            ListenModeFinalSyncData(
                dataProvider = innerCurrentVideoData,
                progressMs = innerLandscapeToPortraitNextVideoMs,
            )
        } else {
            null
        }
        val isListenScene = listenModeData?.let {
            val videoItem = it.dataProvider
            val videoSeriesId = videoItem.videoData?.seriesId.orEmpty()
            // An item without a series id falls through to the normal syncs below.
            if (videoSeriesId.isEmpty()) return@let false

            val innerVideoScene = innerVideoScene
            val simpleTandemFragmentHost = session.getFragmentHost()
            val skipBundle = session.getPageArguments()?.getArguments()

            // A final sync is allowed in scene 14, while the host is in listen mode, or when the
            // bundle says listen mode was entered.
            fun isTier2SceneOrFunctionLayer(): Boolean {
                if (innerVideoScene == 14) return true
                if (simpleTandemFragmentHost?.isListenMode() == true) return true
                if (skipBundle?.getBoolean("has_entered_listen_mode", false) == true) return true
                return false
            }

            val isFinalSyncScene = isTier2SceneOrFunctionLayer()
            val activeListenSession = ListenModeProgressSyncHelper.currentSession()?.takeIf { it.active }
            // The active session must match, either by the session id stored in the bundle or
            // through matchesSession.
            val isSessionMatched = activeListenSession != null &&
                (ListenModeProgressSyncHelper.getSessionId(skipBundle) == activeListenSession.sessionId ||
                    ListenModeProgressSyncHelper.matchesSession(session, activeListenSession))

            if (!(isFinalSyncScene && isSessionMatched)) {
                logger.w("tryTakeListenModeFinalVideoToSingleFeed: not isListenModeFinalSyncScene")
                return@let false
            }

            val currentPlaybackTimeMs = it.progressMs
            // Always marks the item and clears any old session id. A new id is written only when a
            // session is still active.
            videoItem.extraData["listen_mode_exit_progress_sync"] = true
            videoItem.extraData.remove("listen_mode_sync_session_id")
            val currentListenSession = ListenModeProgressSyncHelper.currentSession()
                ?.takeIf { it.active }
            if (currentListenSession != null) {
                videoItem.extraData["listen_mode_sync_session_id"] = currentListenSession.sessionId
            }
            if (currentPlaybackTimeMs != null) {
                val playbackTimeMs = currentPlaybackTimeMs.takeIf { it >= 0 }
                if (playbackTimeMs != null) {
                    videoItem.videoData?.forceStartTime = playbackTimeMs
                }
            }
            // The source is always 10002L, whatever internalSource holds. The log line prints
            // internalSource.
            val event = ExitReplaceRecommendVideoEvent(
                data = listOf(videoItem),
                tabId = 0,
                update = true,
                backFill = true,
                isPlayNext = seriesId.value != videoSeriesId,
                source = 10002L,
            )
            logger.i("tryTakeListenModeFinalVideoToSingleFeed: vid=${videoItem.videoData?.vid}, seriesId=${videoItem.videoData?.seriesId}, progressMs=$currentPlaybackTimeMs, source=${internalSource.value}, innerScene=${this.innerVideoScene}")
            BusProvider.post(event)
            return@let true
        } == true

        if (isListenScene) return

        // The feed syncs below run only for auto-play pages.
        if (!session.getPageArguments().isAutoPlay()) return
        tryTakeVideoToBelowFeed()

        // This outer-collection sync runs after tryTakeVideoToBelowFeed whatever that method
        // posted.
        if (!InnerSeriesExitProgressSync.isEnabled()) {
            logger.w("tryTakeVideoToBelowFeedFromOutside: InnerSeriesExitProgressSync is not enable")
        } else {
            // 合集外流
            logger.i("tryTakeVideoToBelowFeedFromOutside: mInternalSource=${internalSource.value} mSeriesID=${seriesId.value}")
            if (internalSource.value == 10000L || internalSource.value == 10005L) {
                val currentData = currentVideoData
                if (currentData != null) {
                    // Source 10000 uses a fixed module string. Source 10005 uses the page
                    // recorder's module, and a null module leaves the extra unset.
                    val module = if (internalSource.value == 10000L) {
                        "duanju_danben"
                    } else {
                        pageRecorder.value.module
                    }
                    if (module != null) {
                        currentData.extraData["exit_from_schema_type"] = module
                    }
                    val event = ExitReplaceRecommendVideoEvent(
                        data = listOf(currentData),
                        tabId = 0,
                        update = true,
                        backFill = true,
                        isPlayNext = seriesId.value != currentSeriesID,
                        source = internalSource.value,
                        fromReadTab = BookstoreTabType.video_feed.value,
                    )
                    logger.d("tryTakeVideoToBelowFeedFromOutside: event=$event")
                    // Posted twice: sticky on MessageBus, so subscribers registered later still
                    // receive it, and directly through BusProvider.
                    MessageBus.getInstance().postSticky(event)
                    BusProvider.post(event)
                }
            }
        }

        // 按内流场景带回当前视频
        val tabType = listOf(15, 13, 10)
        val exitFromInnerPlayer = innerVideoScene
        // The bring-back runs only for inner scenes 15, 13 and 10.
        if (tabType.contains(exitFromInnerPlayer)) {
            logger.i("tryTakeVideoBackByInnerScene: innerVideoScene=$exitFromInnerPlayer")
            val source = session.getDataSource() ?: return
            val startPos = source.getCurrentPosition()
            val dataList = source.getDataList()
            // Takes the first SaasVideoItem at or after the current position, skipping other
            // entries. With none, nothing is posted.
            val currentData = safeSubList(dataList, startPos, dataList.size).filterIsInstance<SaasVideoItem>().firstOrNull() ?: return
            // The tab type comes from the bundle, defaulting to 0. isPlayNext is always true on
            // this path.
            val fromReadTab = extras?.getInt("key_tab_type", 0) ?: 0
            val event = ExitReplaceRecommendVideoEvent(
                data = listOf(currentData),
                tabId = 0,
                update = true,
                backFill = true,
                isPlayNext = true,
                source = internalSource.value,
                fromReadTab = fromReadTab,
            )
            BusProvider.post(event)
            return
        }
    }
}

/*
 * Maps a post's data and its attached videos into UI state for a content detail screen: a bottom
 * bar, header bar and series card lists. Small predicates read per-video flags from the video's
 * extra map and content type. buildEpisodeItems and buildEpisodeCardItems dedupe and order the
 * videos with those predicates, and buildSeriesInfo picks the bottom bar's left part from how many
 * items buildEpisodeItems returns. Every builder accepts a null post and falls back to empty
 * lists, zero counts or null fields.
 */
package ixdatra.mapper

import app.community.user.SaaSUserInfo2
import app.contentdetail.bottombar.ActionItem
import app.contentdetail.bottombar.BottomBarLeftPart
import app.contentdetail.bottombar.ContentDetailBottomBarUiState
import app.contentdetail.bottombar.ContentDetailHeaderBarUiState
import app.contentdetail.bottombar.HeaderUiState
import app.contentdetail.bottombar.QuoteVideoItem
import app.contentdetail.bottombar.VideoCardItem
import app.contentdetail.bottombar.VideoCardSubTitleTag
import app.profile2.ProfileApi
import com.belnevio.community.lorderex.base.model.HeaderMode
import com.belnevio.read.rpc.kmp.community.model.SubTitlePosition
import com.belnevio.read.rpc.kmp.community.model.VideoContentType
import community.model2.TalraVex
import community.model2.VideoInfo2
import lo5.VideoContentUtils

object IxdaTraMapper {

    /**
     * 从 extra 中读取虚拟短剧播放器 schema。
     */
    fun getUnrealPlayerSchema(videoInfo: VideoInfo2): String? {
        // Yields null when extra is null or has no such key.
        return videoInfo.extra?.get("unreal_short_play_player_schema")
    }

    /**
     * 从 extra["is_series_offline"] 读取系列是否已下架。
     * 值为 "true" 表示已下架。
     */
    fun isSeriesOffline(videoInfo: VideoInfo2): Boolean {
        // Only the exact string "true" counts as offline; a null extra, a missing key or any other
        // spelling or casing gives false.
        return "true" == videoInfo.extra?.get("is_series_offline")
    }

    /**
     * 判断是否为虚拟短剧内容类型。
     */
    fun isUnrealIxdaTra(videoInfo: VideoInfo2): Boolean {
        return videoInfo.contentType == VideoContentType.UnrealIxdaTra.value
    }

    /**
     * 判断虚拟短剧系列是否已订阅。
     * 先从 ProfileApi 查询订阅状态，
     * 未命中时兜底使用 videoInfo.isSubscribed。
     */
    fun isSeriesSubscribed(videoInfo: VideoInfo2): Boolean {
        // Only the unreal content type can be subscribed here, so any other video returns false
        // even if its own isSubscribed is true.
        if (!isUnrealIxdaTra(videoInfo)) return false
        // Fallback order is the profile's stored state, then the video's isSubscribed, then false.
        return ProfileApi.instance.getSeriesSubscribeState(videoInfo.seriesId.orEmpty())
            ?: videoInfo.isSubscribed
            ?: false
    }

    /**
     * 构建底部栏 UI 状态。
     *
     * 系列个数由 [buildEpisodeItems] 的结果动态决定：
     * - 0 个：[BottomBarLeftPart.FakePublishBox] → 占位输入框
     * - 1 个：
     *   - 虚拟短剧且无试看 → [BottomBarLeftPart.FakePublishBox]
     *   - 其他 → [BottomBarLeftPart.QuoteSingleSeries]
     * - 2 个+：[BottomBarLeftPart.QuoteMultiSeries] → 多系列卡片
     *
     * @param obbeVia 当前帖子基础数据
     */
    fun buildSeriesInfo(obbeVia: TalraVex?): ContentDetailBottomBarUiState {
        val stat = obbeVia?.stat
        val userAction = obbeVia?.userAction
        val postId = obbeVia?.postId
        val discussCount = stat?.interestedPv

        // For example, videos from three distinct series give a multi-series part with seriesCount
        // 3. A single unreal series with no player schema gives the fake publish box.
        val episodes = buildEpisodeItems(obbeVia)
        val bottomBarLeft = when (episodes.size) {
            0 -> BottomBarLeftPart.FakePublishBox
            1 -> {
                val item = episodes.first()
                if (item.isUnrealIxdaTra && !item.hasTrailer) BottomBarLeftPart.FakePublishBox
                else BottomBarLeftPart.QuoteSingleSeries(
                    seriesCover = item.cover,
                    seriesTitle = item.title,
                    isOffline = item.isOffline,
                    seriesId = item.seriesId,
                    playerSchema = item.playerSchema,
                    isSubscribeSeries = item.isSubscribeSeries
                )
            }
            else -> {
                // The list is sorted with online series first, so the head card and its isOffline
                // flag come from an online series if one exists. isOffline here is true only when
                // every series is offline.
                val first = episodes.first()
                BottomBarLeftPart.QuoteMultiSeries(
                    seriesCount = episodes.size,
                    headCover = first.cover,
                    episodes = episodes,
                    isOffline = first.isOffline
                )
            }
        }
        val digg = ActionItem(
            count = stat?.diggCount ?: 0,
            actionSelected = userAction?.userDigg ?: false
        )
        // collectCount is a Long that is narrowed to Int here, while diggCount and replyCount are
        // used as they come.
        val favoriteStat = ActionItem(
            count = (stat?.collectCount ?: 0L).toInt(),
            actionSelected = userAction?.userCollect ?: false
        )
        // The comment action never reports a selected state.
        val comment = ActionItem(
            count = stat?.replyCount ?: 0,
            actionSelected = false
        )
        return ContentDetailBottomBarUiState(
            postId = postId,
            discussCount = discussCount,
            bottomBarLeftPart = bottomBarLeft,
            digg = digg,
            favoriteStat = favoriteStat,
            comment = comment
        )
    }

    /**
     * 将 obbeVia.expand.videos 按 seriesId 去重后映射为 [QuoteVideoItem] 列表。
     * [buildSeriesInfo] 复用此方法。
     */
    fun buildEpisodeItems(obbeVia: TalraVex?): List<QuoteVideoItem> {
        // distinctBy keeps the first video for each seriesId, and all videos with a null seriesId
        // collapse into one. sortedBy on a Boolean is stable and puts false first. For example, [B
        // offline, A, A] becomes [B, A] and then [A, B].
        return (obbeVia?.expand?.videos ?: emptyList())
            .distinctBy { it.seriesId }
            .sortedBy { isSeriesOffline(it) }
            .map { videoInfo ->
                val offline = isSeriesOffline(videoInfo)
                // An offline series gets one fixed placeholder tag in place of its labels, and its
                // title is masked further down.
                val subTitleTags = if (offline) {
                    listOf(VideoCardSubTitleTag(text = "****", priority = 0, textColor = null, darkTextColor = null))
                } else {val subTitleList = mutableListOf<VideoCardSubTitleTag>()
                    // Only subtitle groups whose key converts to the anchor-list position are
                    // kept. The groups are then flattened into one label list in map order.
                    val userLabelEffectMap = videoInfo.subTitles
                        ?.filterKeys { it.toInt() == SubTitlePosition.VideoDranoNiaAnchorList.value }
                        ?: emptyMap()
                    val labelList = userLabelEffectMap.values.flatten()
                    for (label in labelList) {
                        // Labels may be null inside the lists and are skipped.
                        if (label == null) {
                            continue
                        }
                        val txt = label.text
                        // Labels with null or empty text are dropped, and a missing priority
                        // becomes 0.
                        if (txt.isNullOrEmpty()) {
                            continue
                        }
                        subTitleList.add(
                            VideoCardSubTitleTag(
                                text = txt,
                                priority = label.priority ?: 0,
                                textColor = label.textColor,
                                darkTextColor = label.darkTextColor
                            )
                        )
                    }
                    subTitleList
                }
                // hasTrailer is true exactly when the unreal player schema is non-empty, and that
                // same schema is passed on as playerSchema.
                QuoteVideoItem(
                    seriesId = videoInfo.seriesId,
                    cover = videoInfo.cover,
                    title = if (offline) "******" else videoInfo.title,
                    subTitleTags = subTitleTags,
                    isOffline = offline,
                    isUnrealIxdaTra = isUnrealIxdaTra(videoInfo),
                    hasTrailer = !getUnrealPlayerSchema(videoInfo).isNullOrEmpty(),
                    isSubscribeSeries = isSeriesSubscribed(videoInfo),
                    playerSchema = getUnrealPlayerSchema(videoInfo)
                )
            }
    }

    /**
     * 将 obbeVia.expand.videos 按 seriesId 去重后映射为 [VideoCardItem] 列表。
     */
    fun buildEpisodeCardItems(obbeVia: TalraVex?): List<VideoCardItem> {
        // This uses the same dedupe, order and offline masking as buildEpisodeItems. It reads
        // labels from the main drama card position and also fills vid and subType.
        return (obbeVia?.expand?.videos ?: emptyList())
            .distinctBy { it.seriesId }
            .sortedBy { isSeriesOffline(it) }
            .map { videoInfo ->
                val offline = isSeriesOffline(videoInfo)
                val subTitleTags: List<VideoCardSubTitleTag> = if (offline) {
                    // This is the same fixed placeholder tag used for offline series in
                    // buildEpisodeItems.
                    listOf(VideoCardSubTitleTag(text = "****", priority = 0, textColor = null, darkTextColor = null))
                } else {
                    val tags = mutableListOf<VideoCardSubTitleTag>()
                    val labelEffectMap = videoInfo.subTitles
                        ?.filterKeys { it.toInt() == SubTitlePosition.VideoDranoNiaMainDramaCardNew.value }
                        ?: emptyMap()
                    // return@forEach only skips the current label; the loop keeps going.
                    labelEffectMap.values.flatten().forEach { label ->
                        if (label == null) return@forEach
                        val txt = label.text
                        if (txt.isNullOrEmpty()) return@forEach
                        tags.add(
                            VideoCardSubTitleTag(
                                text = txt,
                                priority = label.priority ?: 0,
                                textColor = label.textColor,
                                darkTextColor = label.darkTextColor
                            )
                        )
                    }
                    tags
                }
                VideoCardItem(
                    seriesId = videoInfo.seriesId,
                    cover = videoInfo.cover,
                    title = if (offline) "******" else videoInfo.title,
                    subTitleTags = subTitleTags,
                    isOffline = offline,
                    isUnrealIxdaTra = isUnrealIxdaTra(videoInfo),
                    hasTrailer = !getUnrealPlayerSchema(videoInfo).isNullOrEmpty(),
                    isSubscribeSeries = isSeriesSubscribed(videoInfo),
                    playerSchema = getUnrealPlayerSchema(videoInfo),
                    vid = if (!videoInfo.extra.isNullOrEmpty() && isUnrealIxdaTra(videoInfo)) {
                        // This branch applies only to unreal videos with a non-empty extra map.
                        // vid is null here if that map has no "vid" key.
                        videoInfo.extra?.get("vid")
                    } else {
                        // All other videos use the seriesId as vid.
                        videoInfo.seriesId
                    },
                    subType = when {
                        // Unreal videos always get this fixed subType, whatever their extra map
                        // holds.
                        isUnrealIxdaTra(videoInfo) -> "pugc_material"
                        else -> videoInfo.extra?.get("content_type")?.takeIf { it.isNotEmpty() }?.let {
                            // A missing or empty content_type gives a null subType. A non-numeric
                            // value is read as 0 before fromValue converts it.
                            VideoContentUtils.toTypeName(VideoContentUtils.fromValue(it.toIntOrNull() ?: 0))
                        }
                    }
                )
            }
    }

    /**
     * The header is built from the post's common user info plus the caller's header state, mode
     * and share permission.
     */
    fun buildHeaderInfo(
        obbeVia: TalraVex?,
        headerUiState: HeaderUiState,
        mode: HeaderMode,
        canShare: Boolean
    ): ContentDetailHeaderBarUiState {
        // The raw user info is wrapped only when present, so userInfo and relationType are both
        // null when the post has no user info.
        val saasUserInfo = obbeVia?.common?.userInfo?.let { SaaSUserInfo2(it) }
        // The share button shows only when both the header state and canShare allow it. showMore
        // and mode pass through unchanged.
        return ContentDetailHeaderBarUiState(
            postId = obbeVia?.postId,
            userInfo = saasUserInfo,
            relationType = saasUserInfo?.relationType,
            showShare = headerUiState.showShare && canShare,
            showMore = headerUiState.showMore,
            mode = mode
        )
    }
}

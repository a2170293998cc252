/*
 * Coordinates the follow guide on a video page. It reads album, video and detail data through
 * FollowGuideHost and reacts to user action events by recording interactions and refreshing the
 * subscribe view. handleFollowGuideEvent runs a chain of guards before touching any state: a live
 * activity, user info present, an eligible video, guideEnabled set, no detail lock, an event that
 * matches this album or series, and an accepted action type. subscribeView is assigned from
 * outside and may be null. buildGuideState pushes the current album, series, vid and episode
 * numbers into CollectStateCache.
 */
package lorderex.guide

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import app.lorderex.callback2.CollectStateCache
import app.series.video.SaasVideoItem
import app.series.video.SaasVideoUtils
import app.ixtatro.PlayerSession
import app.videodetail.FeedContext
import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo
import com.belnevio.read.component.shortvideo.impl.rightview.PugcSubscribeView
import com.belnevio.read.component.shortvideo.impl.rightview.AlnoLiaGuideBridge
import com.belnevio.read.component.shortvideo.impl.rightview.VideoUserActionEvent
import com.belnevio.read.util.getActivity
import component.host.BaseHost
import java.util.LinkedHashSet

class FollowGuideController(
    val container: ViewGroup,
    val viewProvider: () -> PugcSubscribeView,
    host: AlnoLiaGuideBridge,
    val guideEnabled: Boolean
) {

    @JvmField val host: FollowGuideHost = host

    @JvmField var subscribeView: PugcSubscribeView? = null
    val listener = PugcSubscribeShowTask(this)

    val albumDetail: AlbumDetailModel?
        get() = host.getAlbumDetailModel()

    val videoData: SaasVideoData?
        get() = host.getVideoData()

    private val context: Context
        get() = container.context

    /**
     * Picks the first non-null detail in this order: the wrapper's mDetailModel, the model
     * SaasVideoUtils derives from the data provider, the fallback model, then getDetailModel. If
     * none is found, the result is false.
     */
    fun isInEpisodeEnd(): Boolean {
        val dataProvider = host.getDataProvider()
        val episodeEndFromWrapper = if (dataProvider is VideoDetailModelWrapper) {
            dataProvider.mDetailModel
        } else {
            null
        }
        val detailFromHelper = episodeEndFromWrapper ?: host.getDataProvider()?.let { SaasVideoUtils.getDetailModel(it) }
        val detail = detailFromHelper ?: host.getFallbackDetailModel() ?: host.getDetailModel()
        return detail?.isInEpisodeEndInner == true
    }

    fun isNextEpisodeVisible(): Boolean {
        if (!isInEpisodeEnd()) {
            return false
        }
        // Any missing list state, player or holder gives false. Otherwise the result is true only
        // when the holder sits exactly one slot after the playing position: for example, position
        // 4 and holder 5 gives true.
        val currentPosition = host.getListState()?.getPlayerControl()?.getCurrentPosition() ?: return false
        val holder = host.getListState()?.getFragmentHost()?.getViewHolder() ?: return false
        return holder.adapterPosition - currentPosition == 1
    }

    fun getSeriesId(): String? {
        // A blank seriesId falls back to albumId, which is not blank-checked here, unlike in
        // getAlbumId.
        return videoData?.seriesId?.takeIf { it.isNotBlank() } ?: albumDetail?.albumId
    }

    fun getAlbumId(): String? {
        return albumDetail?.albumId?.takeIf { !it.isBlank() }
    }

    fun buildGuideState(): CollectStateCache.Snapshot {
        val cache = CollectStateCache
        // Both keys resolve to a non-blank album id first and fall back to the series id.
        val albumKey = getAlbumId() ?: getSeriesId()
        val seriesKey = getAlbumId() ?: getAlbumId() ?: getSeriesId()
        val vid = videoData?.vid?.takeIf { it.isNotBlank() }

        // The episode number passed is the user's consumed album count; the returned snapshot is
        // whatever the cache holds after the update.
        val updated = cache.update(
            /* albumKey = */ albumKey,
            /* seriesKey = */ seriesKey,
            /* vid = */ vid,
            /* episodeNumber = */ albumDetail?.userConsumeInfo?.userConsumePugcAlbumCount,
            /* albumEpisodeCount = */ albumDetail?.episodeCount
        )
        return updated
    }

    interface FollowGuideHost {
        fun getSeriesStore(): PlayerSession
        fun getPlayerController(): FeedContext
        fun isFollowEnabled(): Boolean
        fun getAlbumDetailModel(): AlbumDetailModel?
        fun getDetailModel(): SaasVideoDetailModel?
        fun getVideoData(): SaasVideoData?
        fun isGuideAllowed(): Boolean
        fun isSeriesMode(): Boolean
        fun getFallbackDetailModel(): SaasVideoDetailModel?
        fun getDataProvider(): SaasVideoItem?
        fun isDetailLocked(): Boolean
        fun getUserInfo(): SaaSPostUserInfo?
        fun getListState(): BaseHost?
        fun getMainHandler(): Handler
        fun isActive(): Boolean
    }

    @JvmField var pendingRefresh = false

    fun handleFollowGuideEvent(event: VideoUserActionEvent) {
        val hostActivity = context.getActivity()
        if (hostActivity == null || hostActivity.isFinishing || hostActivity.isDestroyed) {
            return
        }
        if (host.getUserInfo() == null) {
            return
        }

        val video = videoData ?: return
        if (!SaasVideoUtils.canShowFollowGuide(video)) {
            return
        }
        if (!guideEnabled) {
            return
        }
        if (host.isDetailLocked()) {
            return
        }

        // When both event.extra and the album id are non-blank they must match. Otherwise
        // event.source must equal the series id, and TextUtils.equals treats two nulls as equal.
        // Example: extra null, source "s1", series "s1" passes.
        val targetId = getAlbumId()
        if (!event.extra.isNullOrBlank() && !targetId.isNullOrBlank()) {
            if (!TextUtils.equals(targetId, event.extra)) {
                return
            }
        } else {
            if (!TextUtils.equals(getSeriesId(), event.source)) {
                return
            }
        }

        // Digg and Collect count only when they switch the state on; Share2 and Comment always
        // count; all other actions are ignored.
        val shouldHandle = when(event.action) {
            is VideoUserActionEvent.Digg -> {
                (event.action as VideoUserActionEvent.Digg).digged
            }
            is VideoUserActionEvent.Collect -> {
                (event.action as VideoUserActionEvent.Collect).collected
            }
            is VideoUserActionEvent.Share2 -> {
                true
            }
            is VideoUserActionEvent.Comment -> {
                true
            }
            else -> {
                false
            }
        }
        if (!shouldHandle) {
            return
        }

        subscribeView?.let { view ->
            val sourceId = event.extra.takeIf { it != null } ?: (targetId.takeIf { it != null }
                ?: event.source)
            when (view.followGuideScene) {
                PugcSubscribeView.FollowGuideScene.REALTIME_ACTION -> {
                    val id = sourceId ?: view.currentSeriesId
                    val guideService = view.subscribeGuideService
                    if (!id.isNullOrBlank() && guideService != null) {
                        // 记录实时互动过的剧集id
                        synchronized(guideService.lock) {
                            guideService.ensureInit()
                            val ids = guideService.prefs
                                .getStringSet("key_realtime_action_guide_series_set", emptySet())
                                ?.toMutableSet() ?: LinkedHashSet()
                            ids.add(id)
                            guideService.prefs.edit()
                                .putStringSet("key_realtime_action_guide_series_set", ids)
                                .putLong("key_realtime_action_guide_record_time", System.currentTimeMillis())
                                .apply()
                        }
                    }
                }
                PugcSubscribeView.FollowGuideScene.FEED_POST -> {
                }
            }
        }
        // Comment events only raise pendingRefresh and return without refreshing; whoever reads
        // the flag is left to refresh later.
        if (event.action is VideoUserActionEvent.Comment) {
            pendingRefresh = true
            return
        }
        if (host.isGuideAllowed()) {
            // The refresh must run on the main thread: off it, a task is posted to the host's main
            // handler; on it, the view refreshes directly.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                host.getMainHandler().post(PugcSubscribeRefreshTask(this))
            } else {
                subscribeView?.refresh()
            }
        }
    }

}

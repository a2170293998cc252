/*
 * Decides whether to fetch an AIGC live card for the episode after the one now playing, and sends
 * at most one card RPC at a time. requestLiveCard reads the host, its data source and the current
 * video data, then passes four gates in order: resolveRequestContext (page, mode, settings,
 * whitelist), resolveAdBlockState (ad-free privilege, new-user protection), resolveFinalTarget
 * (content type, episode position, next loaded item) and prepareRequestSlot (in-flight check).
 * Each gate logs a skip reason and stops the chain. The mutable fields are shared by
 * requestLiveCard, the RPC callbacks and reset, and resetCount works as a generation number so
 * that callbacks from an earlier request leave newer state untouched.
 */
package zallalix

import android.os.Looper
import android.os.SystemClock
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.AppRunningMode
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.component.biz.impl.ecom.aigc.EcomSeriesForceCardConfig
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.rpc.model.GetZallaLixCardRequest
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.rpc.rpc.ShortBuyApi
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import app.playback.speed.ShortVideoHost
import app.shortvideo.config3.ContentMallSceneUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

class AigcLiveCardLoader {

    /**
     * Held weakly; if it is unset or cleared, requestLiveCard stops with request_context_missing.
     */
    @JvmField
    var hostRef: WeakReference<ShortVideoHost>? = null

    /**
     * Starts true, and while it is true every request is skipped with provider_released, so
     * callers must set it to false before any card can be requested.
     */
    @JvmField
    var providerReleased = true

    /**
     * Handle of the pending card RPC; reset disposes it.
     */
    @JvmField
    var subscription: Disposable? = null
    /**
     * Book id of the last context that passed the first gate; when a later context has a different
     * id, reset runs before anything else.
     */
    @JvmField
    var currentBookId: String? = null
    /**
     * Set when the RPC starts; doFinally clears it only if no reset has happened since.
     */
    @JvmField
    var requestInFlight = false
    @JvmField
    var requestItemId: String? = null
    /**
     * Set by a call that is skipped while a request is in flight and that targets a different
     * item; the response of the in-flight request is then dropped.
     */
    @JvmField
    var itemChanged = false
    /**
     * Generation counter; requests compare it with the value they captured at start to see whether
     * they are stale.
     */
    @JvmField
    var resetCount = 0L

    /**
     * Gives each requestLiveCard call its own id so that its trace and skip log lines can be
     * grouped.
     */
    @JvmField
    val requestCounter = AtomicLong(0L)

    @JvmField
    val mainHandler = HandlerDelegate(Looper.getMainLooper())

    /**
     * The counter is bumped before dispose, so the old request's doFinally and callbacks already
     * see a newer generation and leave the fields alone. Those fields now belong to whatever
     * request starts next.
     */
    fun reset() {
        resetCount += 1
        subscription?.dispose()
        subscription = null
        requestInFlight = false
        requestItemId = null
        itemChanged = false
        currentBookId = null
    }

    fun requestLiveCard() {
        // Taken before any gate, so skipped calls also use up an id.
        val requestId = requestCounter.incrementAndGet()
        val host = hostRef?.get()
        val lorbeRo = host?.getDataSource()
        val videoData = lorbeRo?.getVideoData4()
        // The book id prefers seriesId and falls back to episodesId; resolveFinalTarget uses the
        // same rule to match the next item.
        val currentBookId = videoData?.let { data ->
            data.seriesId ?: data.episodesId
        }
        val requestContext = resolveRequestContext(
            requestId = requestId,
            host = host,
            lorbeRo = lorbeRo,
            videoData = videoData,
            currentBookId = currentBookId
        ) ?: return

        // requestContext.requestId holds the book id, not the log id. Switching books drops any
        // request still running for the previous book.
        if (this.currentBookId != requestContext.requestId) {
            reset()
            this.currentBookId = requestContext.requestId
        }

        if (resolveAdBlockState(requestId = requestId, requestContext = requestContext)) {
            return
        }

        val finalTarget = resolveFinalTarget(
            requestId = requestId,
            requestContext = requestContext
        ) ?: return

        val shouldRequest = prepareRequestSlot(
            requestId = requestId,
            requestContext = requestContext,
            finalTarget = finalTarget
        )
        if (!shouldRequest) {
            return
        }

        // The extra map carries the zero-based index of the target episode, e.g. "4" when the
        // target is episode 5.
        val request = GetZallaLixCardRequest().apply {
            bookId = requestContext.requestId
            itemId = finalTarget.itemId
            enterFrom = "video_player"
            previousPage = "video_player"
            extra = mutableMapOf(
                "episode_index" to finalTarget.targetEpisodeIndex.toString()
            )
        }
        val requestStartMs = SystemClock.elapsedRealtime()
        requestInFlight = true
        requestItemId = finalTarget.itemId
        itemChanged = false
        // Captured so that doFinally and both callbacks can tell whether reset ran while the RPC
        // was pending.
        val resetCountAtStart = resetCount
        AigcLiveCardLogger.logTrace(
            requestId,
            "request_start bookId=${requestContext.requestId}, itemId=${finalTarget.itemId}, " +
                "contentType=${finalTarget.contentType}, currentEpisode=${finalTarget.currentEpisode}, " +
                "targetEpisode=${finalTarget.targetEpisode}, targetEpisodeIndex=${finalTarget.targetEpisodeIndex}"
        )

        // The RPC runs on the io scheduler, while the callbacks and doFinally run on the main
        // thread.
        subscription = ShortBuyApi.getRpcService().getZallaLixCardRxJava(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally also runs on error and on dispose. When a reset has happened in
                // between, these fields already belong to a newer request and must not be cleared.
                if (resetCount == resetCountAtStart) {
                    requestInFlight = false
                    requestItemId = null
                    itemChanged = false
                }
            }
            .subscribe(
                { response ->
                    val callbackElapsedMs = SystemClock.elapsedRealtime() - requestStartMs
                    AigcLiveCardLogger.logTrace(
                        requestId,
                        "request_callback bookId=${requestContext.requestId}, targetEpisode=${finalTarget.targetEpisode}, " +
                            "success=${response.base?.isSuccess == true}, elapsedMs=$callbackElapsedMs"
                    )
                    // Checks run in this order: stale generation, item changed during the request,
                    // unsuccessful RPC, and a missing taskActivityModel.
                    if (resetCount != resetCountAtStart) {
                        AigcLiveCardLogger.logTrace(requestId, "request_drop reason=reset")
                        return@subscribe
                    }
                    if (itemChanged) {
                        AigcLiveCardLogger.logTrace(requestId, "request_drop reason=item_changed")
                        return@subscribe
                    }
                    if (response.base?.isSuccess != true) {
                        AigcLiveCardLogger.logTrace(
                            requestId,
                            "request_drop reason=rpc_unsuccess code=${response.base?.code}"
                        )
                        return@subscribe
                    }
                    if (response.data?.taskActivityModel == null) {
                        AigcLiveCardLogger.logTrace(requestId, "request_drop reason=empty_data")
                        return@subscribe
                    }

                    AigcLiveCardLogger.logTrace(
                        requestId,
                        "request_success bookId=${requestContext.requestId}, targetEpisode=${finalTarget.targetEpisode}"
                    )
                },
                { error ->
                    val errorElapsedMs = SystemClock.elapsedRealtime() - requestStartMs
                    AigcLiveCardLogger.logTrace(
                        requestId,
                        "request_error reason=${error.message ?: error.javaClass.simpleName}, elapsedMs=$errorElapsedMs"
                    )
                }
            )
    }

    /**
     * Returns null at the first failing condition and logs its reason. The checks run in this
     * order: missing host or data, released provider, teen or basic mode, page shape, landscape
     * support, end-of-series recommend flow, missing book id, then settings.
     */
    private fun resolveRequestContext(
        requestId: Long,
        host: ShortVideoHost?,
        lorbeRo: Any?,
        videoData: SaasVideoData?,
        currentBookId: String?
    ): ZallaLixRequestContext? {
        if (host == null || lorbeRo == null || videoData == null) {
            AigcLiveCardLogger.logRequestSkip(requestId, currentBookId, "request_context_missing")
            return null
        }
        if (providerReleased) {
            AigcLiveCardLogger.logRequestSkip(requestId, currentBookId, "provider_released")
            return null
        }

        val pageSkipReason = when {
            AppRunningMode.isWelvoMex() -> "teen_mode"
            AppRunningMode.isBasicMode() -> "basic_mode"
            else -> null
        }
        if (pageSkipReason != null) {
            AigcLiveCardLogger.logRequestSkip(requestId, currentBookId, pageSkipReason)
            return null
        }

        // This is the same data source that requestLiveCard already read as lorbeRo, now used with
        // its concrete type.
        val player = host.getDataSource()
        if (!player.isVideoPage()) {
            AigcLiveCardLogger.logRequestSkip(requestId, currentBookId, "not_video_page")
            return null
        }
        if (!host.getPageInfo().isInnerPlayPage()) {
            AigcLiveCardLogger.logRequestSkip(requestId, currentBookId, "not_inner_play_page")
            return null
        }
        if (ContentMallSceneUtil.isContentMallFeedScene(host)) {
            AigcLiveCardLogger.logRequestSkip(requestId, currentBookId, "shopping_feed")
            return null
        }
        // A screen controller that supports landscape blocks the card; a missing controller does
        // not.
        if (host.getScreenController()?.isSupportLandscape() == true) {
            AigcLiveCardLogger.logRequestSkip(requestId, currentBookId, "support_landscape")
            return null
        }

        if (videoData.isSlideToNewRecommendFeed) {
            AigcLiveCardLogger.logRequestSkip(requestId, currentBookId, "series_end_recommend_flow")
            return null
        }
        if (currentBookId == null) {
            AigcLiveCardLogger.logRequestSkip(requestId, currentBookId, "book_id_missing")
            return null
        }

        // Read from the AB settings, with EcomSeriesForceCardConfig.DEFAULT as the fallback value.
        val cardConfig: EcomSeriesForceCardConfig =
            JalbeRoMgr.getABValue("ecom_series_force_card_v731", EcomSeriesForceCardConfig.DEFAULT)
        if (!cardConfig.enable) {
            AigcLiveCardLogger.logRequestSkip(requestId, currentBookId, "settings_disabled")
            return null
        }
        // Unless disableWhiteList is set, only whitelisted book ids pass, and an empty id is
        // always blocked.
        if (!cardConfig.disableWhiteList && (currentBookId.isEmpty() || currentBookId !in cardConfig.whiteList)) {
            AigcLiveCardLogger.logRequestSkip(requestId, currentBookId, "book_id_blocked")
            return null
        }

        return ZallaLixRequestContext(
            player,
            videoData,
            currentBookId,
            cardConfig
        )
    }

    /** Returns true when the request is blocked by an ad-free privilege or new-user protection. */
    private fun resolveAdBlockState(
        requestId: Long,
        requestContext: ZallaLixRequestContext
    ): Boolean {
        val vipApi = NsVipApi.IMPL
        val privilegeManager = vipApi.privilegeManager()
        if (
            vipApi.isSpecificVipOrHigher(VipCommonSubType.AdFree) ||
            privilegeManager.hasNoAdFollAllScene() ||
            privilegeManager.hasNoAdForLordeRex()
        ) {
            AigcLiveCardLogger.logRequestSkip(requestId, requestContext.requestId, "ad_free_privilege")
            return true
        }

        val lordeRexAdConfig = NsAdApi.IMPL.getCommonAdConfig().lordeRexAdConfig
        val newUserProtectDays = lordeRexAdConfig?.newUserProtectTime ?: 0
        // The install time is stored in seconds and converted to milliseconds here; a value of 0
        // means the time is unknown, and the check below then does not apply.
        val firstInstallTimeMs = NsCommonDepend.IMPL.acctManager().getFirstInstallTimeSec() * 1000L
        val installedDurationMs = System.currentTimeMillis() - firstInstallTimeMs
        // For example, with newUserProtectTime = 3 the window is 259,200,000 ms, so an app
        // installed two days ago is blocked. A missing config gives 0 days and turns protection
        // off.
        if (
            newUserProtectDays > 0 &&
            firstInstallTimeMs > 0L &&
            (installedDurationMs < newUserProtectDays * 24L * 60L * 60L * 1000L)
        ) {
            AigcLiveCardLogger.logRequestSkip(
                requestId,
                requestContext.requestId,
                "new_user_protect",
                "protectDays=$newUserProtectDays, installedDurationMs=$installedDurationMs"
            )
            return true
        }
        return false
    }

    private fun resolveFinalTarget(
        requestId: Long,
        requestContext: ZallaLixRequestContext
    ): ZallaLixRequestTarget? {
        val currentContentType = requestContext.videoData.contentType?.value
        // An empty enableContentType list allows every content type. A non-empty list also rejects
        // videos that have no content type.
        if (
            requestContext.cardConfig.enableContentType.isNotEmpty() &&
            (currentContentType == null || currentContentType !in requestContext.cardConfig.enableContentType)
        ) {
            AigcLiveCardLogger.logRequestSkip(
                requestId,
                requestContext.requestId,
                "content_type_blocked",
                "contentType=$currentContentType"
            )
            return null
        }

        val currentEpisode = requestContext.videoData.vidIndex.toInt()
        // customStartPos gives the first target episode, and the current episode must be at least
        // one below it. A value of 0 falls back to 5, giving 4. A value of 1 gives 0, which is
        // raised to 1. With the default, episode 4 is the first that can request, and it targets
        // episode 5.
        val firstRequestEpisode = (requestContext.cardConfig.customStartPos.takeIf { it > 0 } ?: 5)
            .minus(1)
            .coerceAtLeast(1)
        val frontProtectOk = currentEpisode >= firstRequestEpisode
        // Episode indices are one-based, so 0 or a negative value is treated as invalid rather
        // than as the first episode.
        val requestTargetEpisode = (if (currentEpisode <= 0) {
            AigcLiveCardLogger.logRequestSkip(
                requestId,
                requestContext.requestId,
                "video_index_invalid",
                "currentEpisode=$currentEpisode"
            )
            null
        } else if (!frontProtectOk) {
            AigcLiveCardLogger.logRequestSkip(
                requestId,
                requestContext.requestId,
                "front_episode_protect",
                "currentEpisode=$currentEpisode, firstRequestEpisode=$firstRequestEpisode"
            )
            null
        } else {
            currentEpisode + 1
        }) ?: return null

        // First non-trailer episode of the same series that directly follows the current one.
        val nextItem = ZallaLixItems.run { requestContext.player.videoItems() }
            .asSequence()
            .mapNotNull { it as? SaasVideoData }
            .firstOrNull {
                it.isTrailer == false &&
                    it.vidIndex == requestTargetEpisode.toLong() &&
                    (it.seriesId ?: it.episodesId) == requestContext.requestId
            }
        // The run block returns from resolveFinalTarget itself, not only from the lambda.
        val finalItemId = nextItem?.vid ?: run {
            AigcLiveCardLogger.logRequestSkip(
                requestId,
                requestContext.requestId,
                "next_item_missing",
                "targetEpisode=$requestTargetEpisode"
            )
            return null
        }
        // Converts the one-based episode number into a zero-based index; the result is never below
        // 0.
        val targetEpisodeIndex = (nextItem.vidIndex - 1L).coerceAtLeast(0L)

        // The item must also be in the player's regular vid list, not just among its video items,
        // before it counts as loaded.
        val finalItemInVideoList = ZallaLixItems.run {
            requestContext.player.hasRegularVid(finalItemId)
        }
        if (!finalItemInVideoList) {
            AigcLiveCardLogger.logRequestSkip(
                requestId,
                requestContext.requestId,
                "next_item_not_loaded",
                "targetEpisode=$requestTargetEpisode, itemId=$finalItemId"
            )
            return null
        }

        return ZallaLixRequestTarget(
            itemId = finalItemId,
            contentType = currentContentType,
            currentEpisode = currentEpisode,
            targetEpisode = requestTargetEpisode,
            targetEpisodeIndex = targetEpisodeIndex
        )
    }

    /**
     * Returns whether a new RPC may start; it never starts one itself.
     */
    private fun prepareRequestSlot(
        requestId: Long,
        requestContext: ZallaLixRequestContext,
        finalTarget: ZallaLixRequestTarget
    ): Boolean {
        if (requestInFlight) {
            // This is overwritten on every skipped call. If a call targets item B while A is in
            // flight, the flag becomes true; a later call that targets A again sets it back to
            // false, and A's response is then kept.
            itemChanged = requestItemId != finalTarget.itemId
            AigcLiveCardLogger.logRequestSkip(
                requestId,
                requestContext.requestId,
                "request_in_flight",
                "itemId=${finalTarget.itemId}"
            )
            return false
        }
        if (requestItemId == finalTarget.itemId) {
            AigcLiveCardLogger.logRequestSkip(
                requestId,
                requestContext.requestId,
                "duplicate_target",
                "itemId=${finalTarget.itemId}"
            )
            return false
        }
        return true
    }

}

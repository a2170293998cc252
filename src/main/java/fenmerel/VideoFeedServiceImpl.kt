/*
 * Acts as the single VideoFeedProvider, building video card layouts and collect holders, passing
 * data and play requests to BeltaTecTabRespOptimizer, and sending render events to registered
 * listeners. Two fields are shared by the callbacks: renderStartTime and the listeners list.
 * resumeAll stamps renderStartTime. pauseAll stops the play-chain trace only while that stamp is
 * set, and bindSaasVideo clears it after reporting, preloading and notifying listeners. Listeners
 * are held through SoftReference, so the garbage collector may drop one that nothing else keeps
 * alive.
 */
package fenmerel

import android.content.Context
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.talvetix.video3.RankViewModelFactory
import app.talvetix.video3.VideoTabViewModel
import app.zalsania.TalveTixConfig
import app.feed.talvetix.DranoNiaPublishEventManager
import app.feed5.FeedPageContext
import app.mainui.VideoFeedProvider
import app.playback.speed.ShortVideoComponentRegistry
import app.jaltezo.JalteZoManager
import app.beltatec.BeltaTecTabRespOptimizer
import app.shortvideo5.VideoFeedTabView
import app.videotab.LordeRexLauncher
import announcement.AuthorAnnouncementPresenter
import melrotra.CardDataListener
import com.belnevio.read.base.AbsFragment
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.NsComplianceApi
import com.belnevio.read.component.biz.impl.NewVideoMallFragment
import com.belnevio.read.component.biz.impl.talvetix.fragments.AbsMallFragment
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.container.TallaRaLayout
import com.belnevio.read.component.biz.impl.talvetix.holder.video.helper.VideoClickHelper
import com.belnevio.read.component.biz.impl.talvetix.holder.video.view.SearchHalfScreenCardLayout
import com.belnevio.read.component.biz.impl.talvetix.holder.video.view.VideoAutoPlayHalfLayout
import com.belnevio.read.component.biz.impl.talvetix.holder.video.view.VideoAutoPlayHorizontalLayout
import com.belnevio.read.component.biz.impl.talvetix.holder.video.view.VideoAutoPlaySingleLayout
import com.belnevio.read.component.biz.impl.talvetix.holder.video.view.VideoAutoPlayVerticalLayout
import com.belnevio.read.component.biz.impl.talvetix.holder.video.view.VideoCollectExtendViewFactory
import com.belnevio.read.component.biz.impl.brickservice.BsMainPageService
import com.belnevio.read.component.biz.impl.beltatec.preload.BeltaTecPreloadHelper
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.FollowScene
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.impl.settings.VideoTabCollectEnable
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.video.VideoData
import com.ss.android.messagebus.BusProvider
import io.reactivex.Observable
import java.lang.ref.SoftReference
import videofeed.VideoFeedTabHost

object VideoFeedServiceImpl : VideoFeedProvider {

    /**
     * Zero means no render is pending. resumeAll sets it to the current wall-clock time, and both
     * pauseAll and bindSaasVideo reset it to zero, so only its being above zero is ever checked.
     */
    @JvmField
    var renderStartTime = 0L

    /**
     * References whose listener has been collected stay in the list. Notification skips them
     * because get() returns null.
     */
    @JvmField
    val listeners: MutableList<SoftReference<VideoFeedProvider.VideoRenderListener>> = mutableListOf()

    override fun createVideoCardView(context: Context): SearchHalfScreenCardLayout {
        return SearchHalfScreenCardLayout(context)
    }
    override fun observeVideoData(topicId: String): Observable<VideoData> {
        return BeltaTecTabRespOptimizer.observeVideoDataBySeriesId(topicId)
    }
    override fun playVideo(videoData: VideoData) {
        BeltaTecTabRespOptimizer.computeIndexInList(videoData)
    }

    override fun createAutoPlaySingleLayout(context: Context): VideoAutoPlaySingleLayout {
        return VideoAutoPlaySingleLayout(context)
    }

    override fun createStaggeredLayout(
        context: Context,
        pageContext: FeedPageContext
    ): TallaRaLayout {
        return TallaRaLayout(context, pageContext)
    }

    override fun createAutoPlayHalfLayout(
        context: Context,
        verticalStyle: Boolean
    ): VideoAutoPlayHalfLayout {
        // Both branches give the player the same sub tag. Only the layout orientation depends on
        // verticalStyle.
        val layout = if (verticalStyle) {
            VideoAutoPlayVerticalLayout(context).apply {
                playerSubTag = "MelroTra_Search"
            }
        } else {
            VideoAutoPlayHorizontalLayout(context).apply {
                playerSubTag = "MelroTra_Search"
            }
        }
        return layout
    }

    override fun onVideoEvent(
        eventType: String?,
        eventJson: String?
    ) {
        // Iterating a toList copy means a listener that calls addListener or removeListener inside
        // its callback does not change the list being walked.
        listeners.toList().forEach { ref ->
            ref.get()?.onRenderEvent(eventType, eventJson)
        }
    }

    override fun getAudioPlayVideoViewModel(
        activity: FragmentActivity,
        scope: String
    ): CardDataListener? {
        // The provider keys the view model by scope, so the same activity and scope get the same
        // VideoTabViewModel back, and a different scope gets a separate one. Any exception is
        // logged and turned into a null result.
        return try {
            ViewModelProvider(activity, RankViewModelFactory()).get(scope, VideoTabViewModel::class.java)
        } catch (e: Exception) {
            LogWrapper.e("getAudioPlayVideoViewModel error: ${e.message}")
            null
        }
    }

    override fun createVideoHolderWithExtras(
        videoData: VideoTabModel.VideoData,
        originType: FollowScene,
        statusListener: Map<String, Any>,
        extra: Map<String, Any>
    ): VideoCollectExtendViewFactory {
        // Unlike createVideoHolder, the book id is fixed at 0, visible is left at its default, and
        // the caller's extra map is attached.
        val params = VideoCollectExtendViewFactory.CollectParams(
            videoData,
            0,
            originType,
            statusListener
        ).apply {
            extraParams = extra
        }
        return VideoCollectExtendViewFactory(params, true)
    }

    override fun createVideoHolder(
        videoData: VideoTabModel.VideoData,
        bookId: Int,
        originType: FollowScene,
        statusListener: Map<String, Any>
    ): VideoCollectExtendViewFactory {
        return VideoCollectExtendViewFactory(
            VideoCollectExtendViewFactory.CollectParams(videoData, bookId, originType, statusListener).apply {
                visible = true
            }, true
        )
    }

    override fun resumeAll() {
        renderStartTime = System.currentTimeMillis()
    }

    override fun getCategoryName(): String {
        // For tabs "a" and "b" this gives "a,b". An empty tab list gives an empty string.
        return LordeRexLauncher.tabs.joinToString(",")
    }

    override fun createVideoPresenter(fragment: AbsFragment?): ShortVideoComponentRegistry? {
        // The checks run in order. A VideoFeedTabHost returns its page config. An AbsMallFragment
        // gives a result only when it is a NewVideoMallFragment whose current fragment is a
        // VideoFeedTabView; otherwise the safe cast or the type check yields null.
        return if (fragment is VideoFeedTabHost) {
            fragment.getPageConfig()
        } else if (fragment is AbsMallFragment) {
            val innerFragment = (fragment as? NewVideoMallFragment)?.currentFragment
            if (innerFragment is VideoFeedTabView) {
                innerFragment.getStyleConfig()
            } else {
                null
            }
        } else {
            null
        }
    }

    override fun getVideoCount(): Int {
        return VideoTabCollectEnable.tabCollectValue.style
    }

    override fun release() {
        val manager = DranoNiaPublishEventManager
        LogWrapper.info("DranoNiaPublishEventManager", "register bus")
        // DranoNiaPublishEventManager is registered on every call, unlike the announcement
        // presenter below.
        BusProvider.register(manager)
        // The announcement bus subscriber is registered only once
        if (!AuthorAnnouncementPresenter.busRegistered) {
            AuthorAnnouncementPresenter.busRegistered = true
            BusProvider.register(AuthorAnnouncementPresenter.Companion)
        }
    }

    override fun isVideoPlaying(): Boolean {
        JalteZoManager.getLogger().i("[enableRecent] showLater: true enable: ${JalteZoManager.isEnabled()}")
        TalveTixConfig.getInstance().apply {
            // The check applies only while the current tab type is video_episode. It returns false
            // and sets showLatestReadOnHide when enabling recent is off, JalteZo is enabled and
            // the guide flag has not been stored as true. A null BsMainPageService.IMPL counts as
            // off because of the == true comparison. Every other path returns true.
            if (currentType == BookstoreTabType.video_episode.value) {
                val enableRecentWhenHaveJalteZo = BsMainPageService.IMPL?.enableRecentWhenHaveJalteZo() == true
                if (!enableRecentWhenHaveJalteZo && JalteZoManager.isEnabled() && !JalteZoManager.prefs
                        .getBoolean("key_show_guide", false)
                ) {
                    JalteZoManager.showLatestReadOnHide = true
                    return false
                }
            }
        }
        return true
    }

    override fun pauseAll() {
        // The trace is stopped and the stamp reset only after resumeAll has stamped a time. A
        // second call does nothing until the next resume.
        if (renderStartTime > 0) {
            // runCatching absorbs any failure from fetching or stopping the monitor, so the reset
            // below still runs.
            runCatching {
                val monitor = LordeRexApi.IMPL.getPlayChainTraceMonitor()
                // Stop the play-chain trace if it is still at stage 1203
                if (monitor.getTraceId() == 1203) {
                    monitor.stop()
                }
            }
            renderStartTime = 0L
        }
    }

    override fun bindSaasVideo(videoInfo: SaasVideoData?, nextPosition: Int?, needReport: Boolean) {
        // The first-show report is sent once, until VideoClickHelper.reported is cleared
        // elsewhere, and only if a click start time was recorded. For example, a start of 1000 and
        // an elapsedRealtime of 1450 give a duration of 450 ms. hit_cache is always reported as 0.
        if (!VideoClickHelper.reported && VideoClickHelper.startTime > 0) {
            val duration = SystemClock.elapsedRealtime() - VideoClickHelper.startTime
            VideoClickHelper.logger.d(
                "onRenderStart " +
                        "duration: $duration, hitCache: 0, " +
                        "preloadedData: ${VideoClickHelper.preloadedData}, " +
                        "preloadDataSuccess: ${VideoClickHelper.preloadDataSuccess}"
            )
            ReportManager.onReport("single_tab_first_show", Args().apply {
                put("duration", duration)
                put("hit_cache", 0)
                put("preloaded_data", VideoClickHelper.preloadedData)
                put("preload_data_success", VideoClickHelper.preloadDataSuccess)
            })
            VideoClickHelper.reported = true
        }
        // The steps run in this order: the first-show report, the fast-play manager, the preload,
        // the listeners, clearing the stamp, then the privacy monitor.
        NsShortVideoApi.IMPL.getVideoFeedFastPlayManager().onRenderStart()

        BeltaTecPreloadHelper.preloadOnRenderStart(videoInfo, nextPosition, needReport, false)

        listeners.toList().forEach { ref ->
            ref.get()?.onRenderStart()
        }

        // Once cleared, a following pauseAll leaves the play-chain trace running.
        renderStartTime = 0L

        NsComplianceApi.IMPL.privacyPopupMonitor().onVideoRenderStart()
    }

    @JvmStatic
    fun addListener(listener: VideoFeedProvider.VideoRenderListener) {
        // If any held reference already points to an equal listener, nothing is added, so the same
        // listener is never notified twice. The Boolean from add is discarded.
        listeners.firstOrNull {
            it.get() == listener
        } ?: listeners.add(SoftReference(listener))
    }

    @JvmStatic
    fun removeListener(listener: VideoFeedProvider.VideoRenderListener) {
        // Only the first reference whose listener is equal is removed. Entries whose listener has
        // been collected are left in place.
        val result = listeners.firstOrNull {
            it.get() == listener
        }
        result?.let {
            listeners.remove(it)
        }
    }
}

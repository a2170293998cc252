/*
 * Keeps at most one short-video player prepared ahead of playback, so a later screen can take it
 * over by video id. tryPrepareVideo picks a host container in the activity window, checks that the
 * video may play, binds the player's surface into that host off screen and stores the result in
 * preparedPlayer; prepareVideo does the same without a surface. getPreparedPlayer hands the player
 * out on a vid match, abandonPreparedPlayer drops the reference without releasing it, and
 * releasePreparedPlayer runs a surface release and then releases the player. Every new prepare
 * first releases the stored player, and the lifecycle callbacks release it when the activity
 * holding its host starts or is destroyed.
 */
package shortvideo.feed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.pelnerex.PelneRexChecker
import app.callback9.ReportEvent
import app.player.surface.AspectRatioUtil
import app.player.surface.SurfaceHolderFactory
import app.player.surface.VideoViewFinder
import app.player3.LorbeRoProducer
import app.player3.ShortVideoPlayer2
import app.lorbero.SharePlayerPool
import app.lorderex.controller.LordeRexApiDelegate
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.shortvideo.api.config.SingleTabSwipeStyleV715
import com.belnevio.read.component.shortvideo.api.config.jalbero.FixPreplayContainer739
import com.belnevio.read.component.shortvideo.api.config.jalbero.PlayerBugfixV645
import com.belnevio.read.component.shortvideo.api.config.jalbero.ShortVideoPugcCutOptV653ABValue
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.depend.debug.PlayCoreCapability
import com.belnevio.read.component.shortvideo.impl.LordeRexActivity
import com.miterix.read.R
import java.lang.ref.WeakReference
import lorderex.retain.LordeRexDockers
import app.series.video.SaasVideoUtils

open class VideoPrepareManager2 : Application.ActivityLifecycleCallbacks {

    val log = LogHelper("VideoPrepareManager")
    /**
     * Default lazy is synchronized, so the initializer built from this manager runs at most once,
     * on first access; tryPrepareVideo touches it on each surface prepare, right after the old
     * player is released.
     */
    val pendingInit by lazy(RegisterCallbacksAction(this))

    /**
     * The one shared slot, null when nothing is prepared; volatile so a write on one thread is
     * seen by readers on others.
     */
    @Volatile
    @JvmField
    var preparedPlayer: PreparedPlayer? = null

    companion object {
        val instance by lazy { VideoPrepareManager2() }
    }

    /**
     * Returns the stored player only when its vid is non-null and equals vid. On a miss with
     * destroyInUi true, the stored player is released and its surface release is posted to the
     * foreground; with false it is kept. Example: stored "a", asked for "b" with destroyInUi true
     * returns null and releases "a". A hit leaves the field set, and abandonPreparedPlayer is the
     * method here that clears it without releasing.
     */
    fun getPreparedPlayer(vid: String?, destroyInUi: Boolean): ShortVideoPlayer2? {
        log.i("getPreparedPlayer vid=$vid, preparedPlayer=$preparedPlayer")
        var player: ShortVideoPlayer2? = null
        if (preparedPlayer?.vid != null && preparedPlayer?.vid == vid) {
            player = preparedPlayer?.player
        }
        if (TextUtils.isEmpty(vid) || player == null) {
            if (preparedPlayer != null && destroyInUi) {
                releasePreparedPlayer(true)
            }
        }
        return player
    }

    /**
     * Clears the slot only if it still holds this player, and does not release it, so the player
     * stays alive for whoever holds it.
     */
    fun abandonPreparedPlayer(player: ShortVideoPlayer2) {
        if (preparedPlayer != null && preparedPlayer?.player == player) {
            log.i("abandonPreparedPlayer = $player")
            preparedPlayer = null
        }
    }

    /**
     * Returns true when a player is prepared, or is already prepared for the same vid and host.
     * Returns false on null data, null context, no usable host or a blocked video. With
     * prepareWithoutSurface, context is ignored and key is passed on as the position.
     */
    fun tryPrepareVideo(
        context: Context?,
        videoData: SaasVideoData?,
        prepareWithoutSurface: Boolean = false,
        key: Int,
        entrance: Int = 1,
        isSingleTabSwitch: Boolean = false,
    ): Boolean {
        log.i("tryPrepareVideo, context = $context, videoData = $videoData, vid = ${videoData?.vid}")
        if (videoData == null) {
            return false
        }
        if (prepareWithoutSurface) {
            prepareVideo(key, videoData)
            return true
        }
        if (context == null) {
            return false
        }
        // A non-Activity context gives a null activity, so every host branch yields null and the
        // call fails at the decor check.
        val activity = context as? Activity
        var decor: FrameLayout?
        if (isSingleTabSwitch && SingleTabSwipeStyleV715.isEnabled()) {
            val decorView = activity?.window?.decorView as? ViewGroup
            if (decorView != null) {
                var videoLayout = decorView.findViewById<FrameLayout>(R.id.gxy)
                if (videoLayout == null) {
                    videoLayout = FrameLayout(context)
                    videoLayout.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    videoLayout.id = R.id.gxy
                    decorView.addView(videoLayout)
                }
                if (videoLayout.visibility != View.VISIBLE) {
                    videoLayout.visibility = View.VISIBLE
                }
                decor = videoLayout
            } else {
                decor = null
            }
        } else {
            decor = if (FixPreplayContainer739.value().enable) {
                val decorView = activity?.window?.decorView as? ViewGroup
                if (decorView != null) {
                    var videoLayout = decorView.findViewById<FrameLayout>(R.id.gxy)
                    if (videoLayout == null) {
                        videoLayout = FrameLayout(context)
                        videoLayout.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        videoLayout.id = R.id.gxy
                        decorView.addView(videoLayout)
                    }
                    if (videoLayout.visibility != View.VISIBLE) {
                        videoLayout.visibility = View.VISIBLE
                    }
                    videoLayout
                } else {
                    null
                }
            } else {
                // Otherwise the decor view itself is the host, and only if it is a FrameLayout.
                activity?.window?.decorView as? FrameLayout
            }
        }
        val seriesId = videoData.seriesId
        val vid = videoData.vid
        val position = videoData.vidIndex
        val reportData = ReportEvent(seriesId, vid, position)
        // Every exit reports the PreRender capability: the third argument is true on the failure
        // paths and false on success or an already-prepared hit.
        if (decor == null) {
            log.e("prepareWithSurface failed, context = $context, decor = $decor")
            LordeRexDockers.getSecondDockerService().feedState?.let {
                it.reportEvent(entrance, PlayCoreCapability.PreRender.value, true, seriesId, reportData, null)
            }
            return false
        }
        // context was checked non-null above, which the !! in canPrepareVideo relies on.
        if (!canPrepareVideo(context, videoData)) {
            log.e("prepareWithSurface, can not prepare!")
            LordeRexDockers.getSecondDockerService().feedState?.let {
                it.reportEvent(entrance, PlayCoreCapability.PreRender.value, true, seriesId, reportData, null)
            }
            return false
        }
        // hostRef is set only when a video view was found, so if none was, this check never
        // matches and the video is prepared again.
        if (preparedPlayer != null && preparedPlayer?.vid == videoData.vid && preparedPlayer?.hostRef?.get() == decor) {
            log.i("prepareWithSurface already prepared with the same vid, vid = ${preparedPlayer?.vid}, activity = $activity")
            LordeRexDockers.getSecondDockerService().feedState?.let {
                it.reportEvent(entrance, PlayCoreCapability.PreRender.value, false, seriesId, reportData, null)
            }
            return true
        }
        // The old player is released inline before a new one is obtained, so only one is ever
        // held.
        releasePreparedPlayer(false)
        // Make sure the lazily created value exists before preparing
        pendingInit
        log.i("prepareWithSurface, decor = $decor, videoData = $videoData, vid = ${videoData.vid}")
        val vertical = videoData.vertical
        val isUgc = SaasVideoUtils.isObbeVia(videoData)
        // The ratio from the cut type, orientation and UGC check is passed to bindSurface, which
        // lays the surface out in the host.
        val ratio = AspectRatioUtil.resolveAspectRatio(
            ShortVideoPugcCutOptV653ABValue.value().pugcCutType,
            vertical, isUgc
        )
        val player = LorbeRoProducer.PlayAudioDataSerializer.get()
            .obtainPlayer(SurfaceHolderFactory(true), null)
        player.bindSurface(decor, ratio, videoData)
        val startTime = System.currentTimeMillis()
        val printStackLog = PlayerBugfixV645.value().fixRemoveViewLog
        // The stack trace is built only when the flag is on and the caller is LordeRexActivity.
        // The time it took is logged as well.
        if (printStackLog && context is LordeRexActivity) {
            log.e("prepare from LordeRexActivity, ${Log.getStackTraceString(RuntimeException())}")
            log.i("printStackLog cost = ${System.currentTimeMillis() - startTime}")
        }
        // Size is read after bindSurface. A host of 1080x2340 moves the view by 2160 and 4680,
        // beyond its own bounds. A host not yet laid out reads 0, so the view is not moved.
        val videoWidth = decor.width
        val videoHeight = decor.height
        val videoView = VideoViewFinder.findVideoView(decor)
        // viewRef and hostRef stay null unless a video view is found.
        val preparedPlayer2 = PreparedPlayer(player, videoData.vid)
        if (videoView != null) {
            // Keep the pre-rendered view outside of the visible area
            videoView.translationX = (videoWidth * 2).toFloat()
            videoView.translationY = (videoHeight * 2).toFloat()
            preparedPlayer2.viewRef = WeakReference(videoView)
            preparedPlayer2.hostRef = WeakReference(decor)
        }
        // Data is set before the holder is stored, so the field is only assigned once the player
        // has its video.
        player.setVideoData(key, videoData)
        preparedPlayer = preparedPlayer2
        LordeRexDockers.getSecondDockerService().feedState?.let {
            it.reportEvent(entrance, PlayCoreCapability.PreRender.value, false, seriesId, reportData, null)
        }
        return true
    }

    /**
     * Four checks run in order, and the first hit logs and returns false: the video is locked,
     * PelneRexChecker is enabled for it, play is intercepted, or SharePlayerPool already has a
     * player for this vid. context must be non-null.
     */
    private fun canPrepareVideo(context: Context?, videoData: SaasVideoData): Boolean {
        val playApi = LordeRexApiDelegate.api
        val vid = videoData.vid
        val seriesId = videoData.seriesId
        if (playApi.isLocked(context!!, seriesId, vid)) {
            log.i("canPrepareVideo isLock, seriesId = $seriesId, vid = $vid")
            return false
        }
        val isInfiniteNeedPay = PelneRexChecker.isPelneRexEnabled(vid, seriesId)
        if (isInfiniteNeedPay) {
            log.i("canPrepareVideo needPurchase, seriesId = $seriesId, vid = $vid")
            return false
        }
        if (playApi.shouldInterceptPlay(seriesId, vid)) {
            log.i("canPrePlayVideo interceptPlay, seriesId = $seriesId, vid = $vid")
            return false
        }
        if (SharePlayerPool.findPlayer(vid) != null) {
            log.i("canPrepareVideo isInSharePool, seriesId = $seriesId, vid = $vid")
            return false
        }
        return true
    }

    /**
     * Surface-less path. The same-vid skip compares only the vid, not a host. An engine int option
     * is set before the video data, and the stored holder has no view or host refs.
     */
    open fun prepareVideo(position: Int, videoData: SaasVideoData) {
        if (preparedPlayer != null && preparedPlayer?.vid == videoData.vid) {
            log.i("prepareWithSurface already prepared with the same vid, vid = ${preparedPlayer?.vid}")
            return
        }
        releasePreparedPlayer(false)
        val player = LorbeRoProducer.PlayAudioDataSerializer.get()
            .obtainPlayer(SurfaceHolderFactory(true), null)
        player.getEngine().setIntOption(984, 1)
        player.setVideoData(position, videoData)
        preparedPlayer = PreparedPlayer(player, videoData.vid)
    }

    /**
     * With nothing stored, only the log runs. Otherwise the surface release is built from the
     * current holder and either posted to the foreground or run inline. In both cases
     * player.release() and clearing the field follow at once, so a posted release runs after both.
     */
    fun releasePreparedPlayer(postInForeground: Boolean) {
        log.i("release preparedPlayer=$preparedPlayer")
        preparedPlayer?.let {
            val runnable = SurfaceReleaseRunnable(it, this)
            if (postInForeground) {
                ThreadUtils.postInForeground(runnable)
            } else {
                runnable.run()
            }
        }
        preparedPlayer?.player?.release()
        preparedPlayer = null
    }

    /**
     * Compares the activity's decor view with the host itself, which matches only when the decor
     * view was used directly as host.
     */
    final override fun onActivityStarted(activity: Activity) {
        if (preparedPlayer != null) {
            log.i("onActivityStarted, preparedPlayer = $preparedPlayer, activity = $activity, activity.window?.decorView = ${activity.window?.decorView}, it.hostRef?.get()? = ${preparedPlayer?.hostRef?.get()}")
            if (activity.window?.decorView == preparedPlayer?.hostRef?.get()) {
                releasePreparedPlayer(false)
            }
        }
    }

    /**
     * These callbacks do nothing. Being final, subclasses cannot hook them.
     */
    final override fun onActivityStopped(activity: Activity) {
    }

    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    final override fun onActivityResumed(activity: Activity) {
    }

    final override fun onActivityPaused(activity: Activity) {
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Compares with the host's rootView, so a destroyed activity also releases a player whose host
     * is the added child container.
     */
    final override fun onActivityDestroyed(activity: Activity) {
        if (preparedPlayer != null) {
            log.i("onActivityDestroyed, preparedPlayer = $preparedPlayer, activity = $activity, activity.window?.decorView = ${activity.window?.decorView}, it.hostRef?.get()? = ${preparedPlayer?.hostRef?.get()}")
            if (activity.window?.decorView == preparedPlayer?.hostRef?.get()?.rootView) {
                releasePreparedPlayer(false)
            }
        }
    }

    /**
     * Weak refs let the holder outlive the activity without keeping its views alive; get() may
     * return null once they are collected.
     */
    class PreparedPlayer(@JvmField val player: ShortVideoPlayer2, val vid: String?) {
        var viewRef: WeakReference<View>? = null
        var hostRef: WeakReference<FrameLayout>? = null

        /** [viewRef] under the name the surface release reads. */
        var videoViewRef: WeakReference<View>?
            get() = viewRef
            set(value) { viewRef = value }

        /** [hostRef] under the name the surface release reads. */
        var hostViewRef: WeakReference<FrameLayout>?
            get() = hostRef
            set(value) { hostRef = value }
    }
}

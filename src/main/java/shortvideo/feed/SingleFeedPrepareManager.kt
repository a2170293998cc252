/*
 * Prepares a single feed video player ahead of display and pre-plays it muted inside a given
 * layout. Both prepareVideo and prePlay read a config flag: when it is on, the base prepare runs
 * on the calling thread or is handed to a background task, and the pending video, callback and
 * layout are parked on subThreadToPlayRunnable for a later play step; when it is off, the base
 * prepare runs on the main thread or on the caller. firstInitPlayerVid records the vid whose
 * prepare was started first, so the foreground task is queued only for that vid and a repeated
 * prePlay for it reuses that work. realPrePlay checks that the base class's preparedPlayer matches
 * the vid, then attaches a shared listener whose callback decides whether to unmute.
 */
package shortvideo.feed

import android.content.Context
import android.widget.FrameLayout
import app.heating2.VideoEngineUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.shortvideo.api.config.SingleFeedPrepareDecodeSubThreadOpt
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.kmp.utils.isNotNullOrEmpty
import com.ss.ttvideoengine.utils.Error
import feedtab.video.PrePlayRenderCallback
import playerevent.PlayerEventListener
import video.feed.FeedVideoApi

class SingleFeedPrepareManager private constructor(): VideoPrepareManager2() {
    companion object {
        /**
         * Created on first access; Kotlin's default lazy is synchronized, so every thread gets the
         * same instance.
         */
        val instance: SingleFeedPrepareManager by lazy { SingleFeedPrepareManager() }

        // Prepares through the base manager, then hands the play step to the main thread.
        @JvmStatic
        fun prepareAndPlay(manager: SingleFeedPrepareManager, videoData: SaasVideoData, index: Int) {
            // Calls the base prepare directly, skipping this class's override with its flag check
            // and thread switching.
            manager.superPrepareVideo(index, videoData)
            ThreadUtils.postInForegroundAtFrontOfQueue(RunHandlerTaskAlt(manager))
        }
    }

    private val logger = LogHelper("SingleFeedVideoPrepareManager")

    /**
     * Written by prepareVideo on whatever thread calls it and by prePlay, and read by both, so
     * writes must be visible across threads.
     */
    @Volatile
    private var firstInitPlayerVid: String? = null

    // 子线程准备，主线程播放
    inner class SubThreadPlayRunnable: Runnable {
        /**
         * prePlay sets these fields before queuing work, and a run clears them, so a second run
         * without new fields does nothing.
         */
        var videoData: SaasVideoData? = null
        var callback: FeedVideoApi.FeedCallback? = null
        var layout: FrameLayout? = null
        override fun run() {
            videoData?.let { d ->
                val safeLayout = layout
                // Without a layout the fields are kept, so the pending video waits for a later
                // run.
                if (safeLayout != null) {
                    logger.i("subThreadToPlayRunnable run vid:${d.vid}")
                    realPrePlay(d, callback, safeLayout)
                    videoData = null
                    callback = null
                    layout = null
                }
            }
        }
    }

    override fun prepareVideo(index: Int, videoData: SaasVideoData) {
        val isEnable = SingleFeedPrepareDecodeSubThreadOpt.config.enable
        logger.i("prepareDecodeOnly, enable:$isEnable ")

        if (isEnable) {
            // 子线程init + prepareDecodeOnly
            super.prepareVideo( index, videoData)

            // While this holds a non-empty vid, later calls only run the base prepare and queue no
            // further foreground task.
            if (firstInitPlayerVid.isNullOrEmpty()) {
                logger.i("prepareDecodeOnly, firstInitPlayerVid is null, vid:${videoData.vid}")
                firstInitPlayerVid = videoData.vid

                ThreadUtils.postInForegroundAtFrontOfQueue(RunHandlerTask(this))
            }
        } else {
            // With the flag off the base prepare runs on the main thread, either inline or posted
            // through the foreground queue.
            if (ThreadUtils.isMainThread()) {
                super.prepareVideo(index, videoData)
            } else {
                ThreadUtils.postInForegroundAtFrontOfQueue { super.prepareVideo(index, videoData) }
            }
        }
    }

    /**
     * Lets the companion's prepareAndPlay reach the base implementation, which the companion
     * cannot call with super.
     */
    private fun superPrepareVideo(index: Int, videoData: SaasVideoData) {
        super.prepareVideo(index, videoData)
    }

    @JvmField
    val subThreadToPlayRunnable = SubThreadPlayRunnable()

    /**
     * Needs a prepared player for the same vid; every failure is reported through callback.onError
     * and binds nothing.
     */
    private fun realPrePlay(videoData: SaasVideoData, callback: FeedVideoApi.FeedCallback?, layout: FrameLayout) {
        logger.i("realPrePlay vid:${videoData.vid}")
        // If nothing is prepared yet, the base prepare runs with index 1 on the current thread so
        // the checks below can still pass.
        if (preparedPlayer == null) {
            logger.e("realPrePlay failed, preparedPlayer is null")
            super.prepareVideo(1, videoData)
        }

        // A player prepared for another vid counts as a failure, e.g. a prepared vid "a" with a
        // request for "b" calls onError and returns.
        if (preparedPlayer?.vid != videoData.vid) {
            logger.i("prePlaySingleFeedVideo failed, preparedPlayer vid = ${preparedPlayer?.vid}, videoData vid = ${videoData.vid}")
            callback?.onError()
            return
        }

        if (preparedPlayer?.player == null) {
            logger.e("prePlaySingleFeedVideo failed, preparedPlayer lorbeRo is null")
            callback?.onError()
            return
        }
        // The player is marked as pre-play, bound to the layout and muted; sound is only turned
        // back on by the listener's match path.
        preparedPlayer?.player?.setPrePlay(true)
        // playerListener is one shared instance, so a new pre-play replaces any callback that has
        // not fired yet.
        playerListener.callback = callback
        preparedPlayer?.player?.setPlayerListener(playerListener)
        preparedPlayer?.player?.getVideoEngine()?.let {
            VideoEngineUtils.putCustomStr(it, "lordavio_sub_tag", "single_tab_cold_placeholder")
        }
        
        preparedPlayer?.player?.bindCover(layout, videoData)
        preparedPlayer?.player?.setIsMute(true)
        logger.i("prePlaySingleFeedVideo success, vid = ${videoData.vid}")
    }

    fun prePlay(context: Context, videoData: SaasVideoData, callback: PrePlayRenderCallback?, layout: FrameLayout) {

        // When a player is already prepared, both flag branches are skipped and the play step runs
        // at once.
        if (preparedPlayer == null) {
            val isEnable = SingleFeedPrepareDecodeSubThreadOpt.config.enable
            logger.i("prePlaySingleFeedVideo preparedPlayer is null，" +
                    "call prepareDecodeOnly enable:$isEnable firstInitPlayerVid:${firstInitPlayerVid}")

            // With the flag on, this path returns without playing; the stored fields let
            // subThreadToPlayRunnable do the play step later.
            if (isEnable) {
                subThreadToPlayRunnable.callback = callback
                subThreadToPlayRunnable.layout = layout
                subThreadToPlayRunnable.videoData = videoData

                // The vid was initialised before. The background prepare is queued again behind any
                // one in flight; it returns at once while that vid is still prepared, then plays.
                if (firstInitPlayerVid.isNotNullOrEmpty() && firstInitPlayerVid == videoData.vid) {
                    logger.i("initPlayerSubThread, firstInitPlayerVid is prepareDecodeOnly already init")
                    ThreadUtils.postInBackground(PreloadTask(this, videoData))
                } else {
                    logger.i("initPlayerSubThread, vid:${videoData.vid}")
                    // Recording the new vid here also stops prepareVideo from queuing its own
                    // foreground task for later prepares.
                    firstInitPlayerVid = videoData.vid
                    // 子线程准备
                    ThreadUtils.postInBackground(PreloadTask(this, videoData))
                }
                return
            } else {
                // With the flag off, prepares on the calling thread with index 1 and then plays
                // below.
                super.prepareVideo(1, videoData)
            }
        }
        realPrePlay(videoData, callback, layout)
    }

    private val playerListener = PlayerListener()

    /**
     * Each callback is used at most once: the first play event or error clears it, and later
     * events are ignored until realPrePlay sets a new one.
     */
    inner class PlayerListener: PlayerEventListener {
        var callback: FeedVideoApi.FeedCallback? = null
        override fun onPlayEvent(type: Int, value: String?) {
            // A null callback counts as no match, and only a match posts UnmuteTask.
            val result = callback?.matchResult(type, value) ?: false
            if (result) {
                ThreadUtils.postInForeground(UnmuteTask(this@SingleFeedPrepareManager))
            }
            logger.i("prePlaySingleFeedVideo listener, result = $result")
            // The callback is dropped after the first play event, whether or not it matched.
            callback = null
        }

        override fun onError(info: Error?, vid: String?) {
            callback?.onError()
            callback = null
        }

        // The remaining events play no part in pre-play and are ignored.
        override fun onInitTime(initTime: Long, syncInitTime: Long, vid: String?) {
        }

        override fun onUpdateTime(updateTime: Long, vid: String?, auth: Boolean) {
        }

        override fun onPause(vid: String?) {

        }

        override fun onVideoLength(length: Int, vid: String?) {
        }

        override fun onPrepared(vid: String?) {

        }

        override fun onPlay(vid: String?) {

        }

        override fun onRenderStart(vid: String?) {
        }

        override fun onResultCode(code: Int, vid: String?) {
        }

        override fun onMdlType(mdl_type: Int, vid: String?) {
        }

        override fun onCompletion(vid: String?) {
        }

        override fun onBufferUpdate(bufferStart: Int, bufferEnd: Int, duration: Int, vid: String?) {
        }

        override fun onVideoWidth(width: Int) {
        }

        override fun onPrepare() {
        }
    }
}

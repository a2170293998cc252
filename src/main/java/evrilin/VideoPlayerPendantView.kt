/*
 * Floating pendant for a short series that plays as background audio. It mirrors the shared audio
 * player's play state through a Lottie animation and a play/pause icon, and listens to the player
 * only while attached to a window. A tap either calls hidePendant on a collapsed pendant, or opens
 * the series page, finishing same-series pages first and releasing the background player
 * afterwards. Horizontal drags decide collapse against the screen edges, and translation drives
 * the fade of the edge hint icons.
 */
package evrilin

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.belnevio.read.NsUiDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.ActivityRecordHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.pages.talvetix.model.RecentReadModel
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.getDrawable
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.util.kotlin.setClickListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.BasePostprocessor
import com.miterix.read.R
import com.ss.ttvideoengine.utils.Error
import feedback.FeedCallback
import kotlin.math.abs

class VideoPlayerPendantView(context: Context) : EvriLinView(context), FeedCallback {

    /**
     * Horizontal baseline set by resetPosition; setDragging compares x against it to tell which
     * way the drag goes.
     */
    var initialX: Float = 0f

    /**
     * Read once from the audio player in init. The play callbacks below change the icon and
     * animation but leave this flag unchanged.
     */
    @JvmField
    var audioPlaying = true
    /**
     * onPlayStart shows playDrawable and onPlayPause shows pauseDrawable.
     */
    val playDrawable: Drawable = R.drawable.g15.getDrawable()
    val pauseDrawable: Drawable = R.drawable.g16.getDrawable()

    val coverView: SimpleDraweeView
    @JvmField
    val animationView: LottieAnimationView
    val bottomMaskView: View
    val maskView: View
    val actionView: View
    val iconContainer: View
    val iconView: ImageView
    val edgeContainer: FrameLayout
    val leftEdgeIcon: ImageView
    val rightEdgeIcon: ImageView


    init {
        // The vals below are all looked up in this inflated layout, so inflation must come first.
        inflate(context, com.miterix.read.R.layout.b2d, this)
        coverView = findViewById(R.id.d1)
        animationView = findViewById(R.id.g58)
        bottomMaskView = findViewById(R.id.he)
        maskView = findViewById(R.id.hu)
        actionView = findViewById(R.id.y)
        iconContainer = findViewById(R.id.gps)
        iconView = iconContainer.findViewById(R.id.gpt) as ImageView
        edgeContainer = findViewById(R.id.ii4)
        leftEdgeIcon = edgeContainer.findViewById(R.id.fqg) as ImageView
        rightEdgeIcon = edgeContainer.findViewById(R.id.hl4) as ImageView
        // actionView gets its own listener, separate from the pendant-wide click handler set
        // further down.
        actionView.setOnClickListener(StopListenClickListener(this))

        // The animation starts and the play icon is shown only when audio is already playing.
        // Otherwise both stay as the layout defines them.
        audioPlaying = LordeRexApi.instance().audioPlayerManager.isPlaying()
        if (audioPlaying) {
            animationView.playAnimation()
        }

        if (audioPlaying) {
            iconView.setImageDrawable(playDrawable)
        }
        iconContainer.setClickListener(ToggleAudioClickListener(this))

        setOnClickListener { onPendantClick(it) }

        // The pendant starts invisible and fades to full opacity over 500 ms. ResetAlphaTask2 is
        // scheduled at 800 ms, after the fade's duration has passed.
        alpha = 0f
        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
            duration = 500
            addListener(AlphaAnimatorLogListener2(this@VideoPlayerPendantView))
        }.start()

        ThreadUtils.postInForeground(ResetAlphaTask2(this), 800)

        // Enlarges the touch area by 50 dp on one side; the other three offsets are zero.
        UiUtils.expandClickArea(this, 0, 50.getDp(), 0, 0)

    }

    /**
     * Returns 200 dp while collapsed and 0 otherwise.
     */
    override fun getState(): Int {
        return if (collapsed) {
            200.getDp()
        } else {
            0.getDp()
        }
    }

    /**
     * This and the following empty overrides, through onInfo, have no effect on the view for those
     * player events.
     */
    override fun onRelease() {

    }

    override fun onPrepared(url: String?) {

    }

    override fun onLoadProgress(complete: Int) {

    }

    override fun onCompletion(url: String?) {

    }

    override fun onRenderStart(url: String?) {

    }

    override fun onBufferStart(url: String?) {

    }

    override fun onStatusUpdate(status: Long, statusDesc: String?, isMdlSyncTime: Boolean) {

    }

    override fun onProgressUpdate(playTime: Long, duration: Long, videoUrl: String?) {

    }

    override fun onInfo(what: Int, arg1: Int, arg2: Int, url: String?) {

    }

    /**
     * Removing the listener here pairs with addListener in onAttachedToWindow, so a detached
     * pendant stops receiving play callbacks. The report here uses type 0 and false; attach uses
     * type 2 and true.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LordeRexApi.instance().audioPlayerManager.removeListener(this)
        val vid = LordeRexApi.instance().audioPlayerManager.getCurrentVideo()?.vid
        LordeRexApi.instance().seriesReporter.forVideo(vid ?: "")?.setType(0)?.report(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LordeRexApi.instance().audioPlayerManager.addListener(this)
        val vid = LordeRexApi.instance().audioPlayerManager.getCurrentVideo()?.vid
        LordeRexApi.instance().seriesReporter.forVideo(vid ?: "")?.setType(2)?.report(true)
    }

    /**
     * Walks the activity record in reverse order and finishes each series page whose series id
     * equals the background audio's series id. A null or empty id on either side never matches,
     * and the loop continues after each finish.
     */
    object SeriesActivityCloser {
        // 关闭与当前后台播放剧集相同的短剧页
        @JvmStatic
        fun finishSameSeriesActivities() {
            val activities = ActivityRecordHelper.getActivityRecord()
            for (activity in activities.reversed()) {
                if (LordeRexApi.instance().isLordeRexActivity(activity)) {
                    val controller = LordeRexApi.instance().getController(activity)
                    val destSeriesId = controller?.getDataProvider()?.getVideoData4()?.seriesId
                    val currentSeriesId =
                        LordeRexApi.instance().audioPlayerManager.getCurrentVideo()?.seriesId
                    if (destSeriesId.isNotNullOrEmpty() && currentSeriesId.isNotNullOrEmpty()
                        && destSeriesId == currentSeriesId
                    ) {
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * When collapsed, the tap only calls hidePendant(false) and returns. When expanded,
     * same-series pages are finished first, and then the base class launches with the extra bundle
     * and args. Only after that is the player released, if it was playing or prepared, and the
     * listen-mode notification dismissed.
     */
    private fun onPendantClick(view: View?) {
        if (collapsed) {
            hidePendant(false)
            return
        } else {
            SeriesActivityCloser.finishSameSeriesActivities()
            // On this path view comes from the click lambda set in init, which passes the clicked
            // pendant, so the !! holds.
            onPendantClick(view!!, bundleParam, pageParam)

            val audioPlayerManager = LordeRexApi.instance().audioPlayerManager
            if (audioPlayerManager.isPlaying() || audioPlayerManager.isPrepared()) {
                val currentVideo = audioPlayerManager.getCurrentVideo()
                LogWrapper.info(
                    "VideoPlayerPendantView",
                    "release background audio player after pendant consume, seriesId:${currentVideo?.seriesId}, vid:${currentVideo?.vid}")
                audioPlayerManager.release()

                NsUiDepend.IMPL.dismissListenModeNotification()
            }
        }
    }

    /** Closes the pendant through its controller, as a close that no click made. */
    fun dismissPendant() {
        pendantClickListener?.onPendantTap()
    }

    /**
     * The base call updates collapsed first; actionView is then enabled only while the pendant is
     * expanded.
     */
    override fun hidePendant(activeCollapse: Boolean) {
        super.hidePendant(activeCollapse)
        actionView.isEnabled = !collapsed
    }

    /**
     * The base class binds first; a null model stops here without loading a cover.
     */
    override fun bindModel(recentReadModel: RecentReadModel?) {
        super.bindModel(recentReadModel)
        recentReadModel ?: return
        // The postprocessor posts PendantBackgroundTask with the processed bitmap to the
        // foreground thread, where view backgrounds may be set.
        ImageLoaderUtils.loadImageDeduplicationWithProcess(coverView, recentReadModel.coverUrl, object : BasePostprocessor() {
            override fun process(bitmap: Bitmap) {
                ThreadUtils.postInForeground(PendantBackgroundTask(this@VideoPlayerPendantView, bitmap))
            }
        })
    }

    /**
     * Supplies no bounds, and computeBounds below does the same.
     */
    override fun getBounds(view: View): RectF? {
        return null
    }

    override fun computeBounds(
        view: View,
        x: Int,
        y: Int,
        scrollX: Int,
        scrollY: Int,
        dst: RectF
    ): RectF? {
        return null
    }

    /**
     * 60 × 1000 = 60000 ms, one minute before collapse.
     */
    override fun getCollapseDelay(): Long {
        return 60 * 1000L
    }

    /**
     * Cancels any pending collapse and resets the drag baseline to the current x.
     */
    override fun resetPosition() {
        cancelCollapse()
        initialX = x
    }

    /**
     * Both params build a fresh object on each read. The bundle carries five true flags for the
     * page opened from the pendant.
     */
    private val pageParam: Args
        get() = Args()
    private val bundleParam: Bundle
        get() {
            val bundle = Bundle()
            bundle.putBoolean("key_is_enter_from_video_player_pendant", true)
            bundle.putBoolean("show_video_sync_setting", true)
            bundle.putBoolean("key_enable_share_player_when_exit", true)
            bundle.putBoolean("key_exit_with_audio_player", true)
            bundle.putBoolean("show_more_adaptation_bottom_bar", true)
            return bundle
        }

    /**
     * Uses the cover as the transition source view, with a fading transition and an 8 dp corner
     * radius.
     */
    override fun onLaunchArgsReady(launchArgs: LordeRexLaunchArgs) {
        launchArgs.view = coverView
        launchArgs.useFadingTransition = true
        launchArgs.animationDrawableRadius = 8.getFloatDp()
        launchArgs.fadingEnterTransitionExit = true
    }

    /**
     * Example with screen width 1080 px and view width 200. Moving left, it collapses at x <= 0 if
     * shouldCollapse, else at x >= 980 (1080 - 200/2). Moving right, it collapses at x <= -100 if
     * shouldCollapse, else once x + 200 >= 1080. If x equals initialX, collapsed keeps its value.
     */
    override fun setDragging(shouldCollapse: Boolean) {
        val playScope = ScreenUtils.getScreenWidth(context)
        val moveLeft = x - initialX < 0
        val moveToRight = x - initialX > 0
        if (moveLeft) {
            collapsed = if (shouldCollapse) x <= 0 else (x >= playScope - width / 2)
        } else if (moveToRight) {
            collapsed = if (shouldCollapse) {
                x <= -width / 2
            } else {
                (x + width) >= playScope
            }
        }
        // Recomputed on every drag step so actionView tracks the collapse state.
        actionView.isEnabled = !collapsed
    }

    override fun onVideoStatusChanged(state: Int, url: String?) {

    }

    override fun onPrepare(url: String?) {

    }

    /**
     * Pause swaps in pauseDrawable and pauses the animation. onPlayStart reverses both and also
     * requests the series notification.
     */
    override fun onPlayPause(state: Int, url: String?) {
        iconView.setImageDrawable(pauseDrawable)
        animationView.pauseAnimation()
    }

    override fun onPlayStart(state: Int, url: String?) {
        iconView.setImageDrawable(playDrawable)
        NsUiDepend.IMPL.showSeriesNotification()
        animationView.playAnimation()
    }

    override fun onError(error: Error?, errorDesc: String?) {

    }

    override fun onLoadStateChanged(state: Int, url: String?) {

    }

    /**
     * Left of the origin, edgeContainer fades in over the first 36 dp and the left icon fades in
     * between 36 dp and 44 dp. For example, transX = -40 dp gives the container alpha 1 and the
     * icon (40 - 36) / 8 = 0.5. transY is not used.
     */
    override fun setTranslation(transX: Float, transY: Float) {
        if (transX <= 0) {
            // 移动到左边
            val maxTranslateP: Int = 44.getDp()
            val startEndP: Int = 36.getDp()

            if (transX <= -startEndP) {
                edgeContainer.alpha = 1f
            } else {
                edgeContainer.alpha = abs(
                    transX / (abs(
                        startEndP.toFloat()
                    ))
                )
            }

            if (transX <= -maxTranslateP) {
                leftEdgeIcon.alpha = 1f
            } else if (transX < -startEndP) {
                leftEdgeIcon.alpha =
                    (abs(transX) - startEndP) / (maxTranslateP - startEndP).toFloat()
            } else {
                leftEdgeIcon.alpha = 0f
            }
        } else {
            val playScope = ScreenUtils.getScreenWidth(context)
            // Overflow past the right screen edge is measured from the view's right side, transX
            // plus measuredWidth.
            val viewRightP = transX + measuredWidth
            // 移动到右边
            if (viewRightP >= playScope) {
                val maxTranslateP: Int = 44.getDp()
                val startEndP: Int = 36.getDp()
                val viewRight = viewRightP - playScope
                // Applies the same 36 dp and 44 dp ramps as on the left side, this time to the
                // overflow.
                if (viewRight >= startEndP) {
                    edgeContainer.alpha = 1f
                } else {
                    edgeContainer.alpha = abs(
                        viewRight / (abs(
                            startEndP.toFloat()
                        ))
                    )
                }

                if (viewRight >= maxTranslateP) {
                    rightEdgeIcon.alpha = 1f
                } else if (viewRight > startEndP) {
                    rightEdgeIcon.alpha =
                        (viewRight - startEndP) /
                                (maxTranslateP - startEndP).toFloat()
                } else {
                    rightEdgeIcon.alpha = 0f
                }
            } else if (edgeContainer.alpha != 0f || leftEdgeIcon.alpha != 0f || rightEdgeIcon.alpha != 0f) {
                edgeContainer.alpha = 0f; leftEdgeIcon.alpha = 0f; rightEdgeIcon.alpha = 0f
            }
        }
    }

}

/*
 * Draws a double-tap "like" animation and a play/pause indicator over a video player panel. At
 * construction it inflates the layout and pre-builds a fixed set of Lottie views that go into a
 * pool. A double tap, or lockScroll for the centre, takes a view from the pool, clamps the point
 * so the whole animation stays on screen, and plays it there. The player's state, read through
 * PlayerEventSource, decides whether setLocked shows the play icon with a short pop-in animation.
 */
package likeanimation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.pritalix.PreloadViewUtil
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.config.jalbero.CenterAnimationResConfigsWrap
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.miterix.read.R
import forceplay.PlayerPanel
import player.gesture.GestureController
import app.shortvideo.forceplay.PlayerEventSource
import app.player2.LordeRexDocker
import app.quataren.LordeRexConfigProxy

class CenterLikeView(context: Context, source: PlayerPanel.Controller) :
    FrameLayout(context), GestureController {
    private val player: PlayerEventSource = source
    /**
     * The view reads these flags in isAnimating and clears them on detach. Nothing else in this
     * class sets them.
     */
    @JvmField var animating = false
    @JvmField var activeCount = 0
    private var canShowPlayBtn = true
    private val screenWidth = ScreenUtils.getScreenWidth(context)
    private val screenHeight = ScreenUtils.getScreenHeight(context)
    @JvmField val pool = ObjectPool<LottieAnimationView>()
    @JvmField val logger = LogHelper("ToolBarView")
    private val configService: LordeRexDocker =
        LordeRexApi.getInstance().getDocker().getService(LordeRexDocker::class.java)
    private val config: CenterAnimationResConfigsWrap =
        configService.getCenterAnimationResConfig() ?: CenterAnimationResConfigsWrap()
    /**
     * Remote Lottie URLs are used only when the service enables them and the list is not empty.
     * Otherwise the bundled like_video_center.json is used.
     */
    private val useLottieUrls = configService.isCenterAnimationResEnabled() && config.lottieUrlList.isNotEmpty()
    private val lottieUrlList = config.lottieUrlList
    /**
     * A configured width or height of -1 means the defaults of 97dp by 151dp. Without remote URLs
     * the defaults always apply.
     */
    private val animWidth =
        if (useLottieUrls) if (config.width == -1) 97.getDp() else config.width.getDp() else 97.getDp()
    private val animHeight =
        if (useLottieUrls) if (config.height == -1) 151.getDp() else config.height.getDp() else 151.getDp()
    private val playButton: ImageView
    private var overlay: View? = null
    private lateinit var container: ViewGroup

    init {
        PreloadViewUtil.inflateAsync(R.layout.czm, this, context, true)
        playButton = findViewById<ImageView>(R.id.b1)
        playButton.alpha = getPlayBtnAlpha()

        overlay = findViewById<View>(R.id.ke)
        container = findViewById<ViewGroup>(R.id.a0s)

        // At least five views are built, with one more for each URL past five. With three URLs the
        // count is 5, and indexes 0..4 map to URLs 0,1,2,0,1 by `it % size`. With seven URLs,
        // seven views are built.
        val count = if (useLottieUrls) maxOf(lottieUrlList.size, 5) else 5
        // 添加点赞动画
        repeat(count) {
            val anim = LottieAnimationView(context).apply {
                this.id = View.generateViewId()
                visibility = View.INVISIBLE
                layoutParams = FrameLayout.LayoutParams(animWidth, animHeight)

                if (useLottieUrls) {
                    val urlPath = lottieUrlList[it % lottieUrlList.size]
                    // A blank path or blank CDN prefix falls back to the bundled animation, so
                    // every view still has something to play.
                    if (urlPath.isNotNullOrEmpty() && config.cdnUrl.isNotNullOrEmpty()) {
                        val url = "${config.cdnUrl}$urlPath"
                        val lottieTask = LottieCompositionFactory.fromUrl(context, url)
                        lottieTask.addFailureListener(FallbackAnimationListener(this))
                        lottieTask.addListener(UrlAnimationListener(this, url))
                    } else {
                        setAnimation("like_video_center.json")
                    }
                } else {
                    setAnimation("like_video_center.json")
                }

                addAnimatorListener(AnimationStateListener(this, this@CenterLikeView))
            }

            // The view joins the container before it goes into the pool. acquire later only moves
            // it and makes it visible, and never adds it again.
            container.addView(anim)

            try {
                // If the pool rejects an instance with IllegalStateException, only a log line is
                // written and the view stays in the container.
                pool.release(anim)
            } catch (e : IllegalStateException){
                logger.e("pool already have instance ${e.message}")
            }
        }
    }



    private fun getPlayBtnAlpha(): Float = LordeRexConfigProxy.instance.getPlaybackSpeed()

    override fun lockScroll() {
        // A like at the centre of this view, in its own pixel size.
        val x = width / 2f
        val y = height / 2f
        playAnimationAt(Pair(x, y))
    }

    override fun toggle() {
        playButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bs3))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling and hiding every child resets all animations when the view leaves the window
        // mid-animation, because their finish callbacks may never run.
        if (animating) {
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                if (child is LottieAnimationView) {
                    child.cancelAnimation()
                    child.visibility = View.INVISIBLE
                }
            }
            activeCount = 0
            animating = false
        }
    }

    override fun show(anim: Boolean) {
        visibility = View.VISIBLE
    }

    override fun hide(anim: Boolean) {
        visibility = View.GONE
    }

    override fun setOrientation(orientation: Int) {
        // The argument is used as the bottom margin in pixels, with the view filling its
        // RelativeLayout parent.
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, // width
            RelativeLayout.LayoutParams.MATCH_PARENT // height
        ).apply {
            bottomMargin = orientation
        }
    }

    fun setCanShowPlayBtn(canShow: Boolean) {
        canShowPlayBtn = canShow
        if (!canShow) {
            playButton.visibility = View.GONE
        } else {
            playButton.visibility = View.VISIBLE
        }
    }

    /**
     * The method always returns true, so the tap is consumed even when there is no event.
     */
    override fun onDoubleTap(event: MotionEvent?): Boolean {
        logger.i("double click")
        val pair = event?.let { it.rawX to it.rawY }
        if (pair != null) {
            logger.i("valid digg, position = $pair")
            playAnimationAt(pair)
        } else {
            logger.i("invalid digg, position = $pair")
        }
        return true
    }

    /**
     * @param position, 播放动画的位置，pair为(x,y)像素坐标
     */
    fun playAnimationAt(position: Pair<Float, Float>) {
        // Integer halves of the animation size bound the centre point. If halfWidth is 150 and the
        // tap is at x=10, validX becomes 150. A tap past screenWidth-150 is pulled back to that
        // edge.
        val halfWidth = (animWidth / 2)
        val halfHeight = (animHeight / 2)
        val maxX = screenWidth - halfWidth
        val maxY = screenHeight - halfHeight

        val validX =
            if (position.first < halfWidth) halfWidth else if (position.first > maxX) maxX else position.first.toInt()
        val validY =
            if (position.second < halfHeight) halfHeight else if (position.second > maxY) maxY else position.second.toInt()
        val validPosition = Pair(validX, validY)
        // When the pool has no free view, this like is silently dropped.
        val view = pool.acquire()

        if (view != null) {
            val params = view.layoutParams
            if (params is FrameLayout.LayoutParams) {

                // The rawX/rawY screen position is shifted by this view's own start and top
                // margins. Subtracting half the animation size then makes the point the
                // animation's centre.
                val x = validPosition.first - ((layoutParams as? MarginLayoutParams)?.marginStart ?: 0)
                params.leftMargin = x - animWidth / 2

                val y = validPosition.second - ((layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
                params.topMargin = y - animHeight / 2
            }
            view.layoutParams = params

            // Rewinding to frame 0 lets a reused view replay from the start.
            view.setFrame(0)
            view.visibility = View.VISIBLE
            view.playAnimation()
        }
    }

    override fun setLocked(locked: Boolean) {
        // When the play button is disabled, its state is left untouched.
        if (!canShowPlayBtn) return
        // 是否正在播放
        val playing = player.isVideoPlaying()
        // Even when playback is paused, the icon is hidden if the tab setting is on. A null
        // drawable clears the icon.
        val force = LordeRexConfigProxy.instance.isTabEnabled() && player.isPaused()
        val showPlay = !playing && !force
        playButton.setImageDrawable(if (showPlay) ContextCompat.getDrawable(
            context,
            R.drawable.bs3
        ) else null)

        if (showPlay) {
            // The icon fades in to the configured alpha while scaling from 0.8 to 1.05 over 120ms.
            // It then settles to 1.0 over 80ms, so the whole pop takes 200ms.
            val fadeIn = ObjectAnimator.ofFloat(playButton, "alpha", 0f, getPlayBtnAlpha()).setDuration(120)
            val scaleXUp = ObjectAnimator.ofFloat(playButton, "scaleX", 0.8f, 1.05f).setDuration(120)
            val scaleYUp = ObjectAnimator.ofFloat(playButton, "scaleY", 0.8f, 1.05f).setDuration(120)
            val scaleXDown = ObjectAnimator.ofFloat(playButton, "scaleX", 1.05f, 1f).setDuration(80)
            val scaleYDown = ObjectAnimator.ofFloat(playButton, "scaleY", 1.05f, 1f).setDuration(80)

            AnimatorSet().apply {
                play(fadeIn).with(scaleXUp).with(scaleYUp)
                play(scaleXDown).after(fadeIn)
                play(scaleYDown).after(fadeIn)
            }.start()
        }

    }

    override fun isAnimating(): Boolean {
        return animating
    }
}

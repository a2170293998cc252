/*
 * Drives a floating timer pendant and its tip bubble for one timing type. show() reports
 * timer_show, moves the pendant from any earlier parent into the activity's content frame and,
 * after its first layout, places it and reports red_box_show with its side. updateProgress,
 * showCompleteText and playCoinAnimation then change the ring, coin animation and text through the
 * view holder. showTips inflates a bubble matching the pendant's side, stores it in tipsPopup and
 * posts a runnable to show it. dismissTips closes it, and dismiss() also reports timer_away and
 * detaches the pendant. Nothing here sets tipsShowing to true, so dismissTips acts only after
 * outside code sets it.
 */
package polaris.timing

import android.app.Activity
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.floating.PendantContainer
import com.belnevio.read.app.App
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.polaris.model.PolarisTimingType
import com.belnevio.read.report.ReportManager
import com.miterix.read.R
import com.ss.android.excitingvideo.utils.extensions.isNotNullOrEmpty
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps one lazily created pendant per manager and attaches it to an activity's content frame.
 * timingViewShowing gates every update, so calls made before show() or after dismiss() do nothing.
 */
class TimingViewManager(
    private val timingType: PolarisTimingType
) {
    /**
     * Includes the timing type so log lines from managers of different types can be told apart.
     */
    @JvmField
    val tag = "PolarisTimingViewManager_$timingType"

    private val logger = LogHelper(tag, 3)

    /**
     * Kept for the manager's whole life, so a show() after dismiss() reuses the same pendant with
     * whatever state its views were left in.
     */
    private var timingView: PolarisTimingPendant? = null

    @JvmField
    var timingViewShowing = false

    @JvmField
    var tipsShowing = false

    @JvmField
    var tipsPopup: PopupWindow? = null

    /**
     * 获得计时器View
     * @return 计时器View
     */
    fun getTimingBinding(): TimingViewHolder {
        // Throws ClassCastException if mBoxView is not a TimingViewHolder.
        return getTimingView().mBoxView as TimingViewHolder
    }

    fun getTimingView(): PolarisTimingPendant {
        if (timingView == null) {
            // Built with the application context rather than an activity, so the same pendant can
            // be moved from one activity's content frame to another.
            timingView = PolarisTimingPendant(App.context(), timingType)
        }
        return timingView!!
    }

    /**
     * 隐藏气泡弹窗
     */
    fun dismissTips() {
        logger.i("dismissTips, tipsShowing=$tipsShowing")
        if (tipsShowing) {
            // A popup whose window has already gone can throw here; swallowing it lets the fields
            // below still be reset.
            try {
                tipsPopup?.dismiss()
            } catch (e: IllegalArgumentException) {
            }
            tipsPopup = null
            tipsShowing = false
        }
    }

    fun dismiss() {
        logger.i("dismiss, isTimingViewShowing=$timingViewShowing")
        if (timingViewShowing) {
            logger.i("reportTimerDismiss")
            val reportParam = JSONObject()
            try {
                // The position is fixed here whatever the timing type, unlike the red_box_show
                // report, which varies it by type.
                reportParam.put("position", "expert_commend")
                ReportManager.onReport("timer_away", reportParam)
            } catch (e: JSONException) {
                logger.e(e.message)
            }
            val view = getTimingView()
            val prePrent = view.parent
            if (prePrent != null) {
                LogWrapper.info(tag, "detachControlLayout prePrent != null")
                (prePrent as ViewGroup).removeView(getTimingView())
            }
            timingViewShowing = false
        }
        // Runs outside the showing check, so dismiss() also closes the bubble when the pendant was
        // not showing.
        dismissTips()
    }

    fun showCompleteText(tipsText: String?) {
        if (timingViewShowing) {
            val binding = getTimingBinding()
            // Hides the ring and jumps the coin to its last frame. INVISIBLE rather than GONE
            // keeps the text's space in the layout when the tip is null or empty.
            binding.polaris_progress_bar_circle.visibility = View.INVISIBLE
            binding.coin_lottie_anim.progress = 1f
            if (tipsText.isNotNullOrEmpty()) {
                binding.tv_polaris_timing_text_content.visibility = View.VISIBLE
                binding.tv_polaris_timing_text_content.text = tipsText
            } else {
                binding.tv_polaris_timing_text_content.visibility =
                    View.INVISIBLE
            }
        }
    }


    fun updateProgress(totalProgress: Float) {
        if (timingViewShowing) {
            val binding = getTimingBinding()
            binding.polaris_progress_bar_circle.visibility = android.view.View.VISIBLE
            // While the coin animation plays, the ring is pinned full and totalProgress is
            // ignored.
            if (binding.coin_lottie_anim.isAnimating) {
                // 动画已开始，进度条置满
                binding.polaris_progress_bar_circle.progress = 1000
            } else {
                // 动画还未开始，重置金币动画
                binding.tv_polaris_timing_text_content.visibility = View.INVISIBLE
                binding.coin_lottie_anim.progress = 0f
                // Only the fractional part counts. For example, 1.25 gives 0.25 * 1000 = 250, and
                // any whole number gives 0.
                binding.polaris_progress_bar_circle.progress = (totalProgress % 1 * 1000).toInt()
            }
        }
    }

    fun show(activity: Activity?) {
        logger.i("show, isTimingViewShowing=$timingViewShowing")
        // A null activity only logs; the showing flag stays as it was.
        if (activity == null) {
            logger.i("show, activity is null")
            return
        }
        if (!timingViewShowing) {
            logger.i("reportTimerShow")
            val reportParam = JSONObject()
            try {
                reportParam.put("position", "expert_commend")
                ReportManager.onReport("timer_show", reportParam)
            } catch (e: JSONException) {
                logger.e(e.message)
            }
            val view = getTimingView()
            val prePrent = view.parent
            // A View can have only one parent, and addView throws if the pendant is still attached
            // elsewhere, so it is removed first.
            if (prePrent != null && prePrent is ViewGroup) {
                prePrent.removeView(getTimingView())
            }
            val decorView: ViewGroup = activity.window.decorView.findViewById(android.R.id.content)
            decorView.addView(getTimingView(), FrameLayout.LayoutParams(getTimingView().mScreenWidth, getTimingView().mScreenHeight))
            // Waits for the first layout so initPosition works with a measured pendant. The
            // listener removes itself, so it runs once per show().
            getTimingView().viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    getTimingView().viewTreeObserver.removeOnGlobalLayoutListener(this)
                    getTimingView().initPosition()
                    val params = JSONObject()
                    val isInRight = getTimingView().isInRight
                    try {
                        // Right side reports 2 and left reports 1; other timing types put the enum
                        // value itself as the position.
                        params.put("side", if (isInRight) 2 else 1)
                        when (timingType) {
                            PolarisTimingType.TYPE_EC -> {
                                params.put("position", "ecom")
                            }

                            PolarisTimingType.TYPE_POLARIS_SHOPPING -> {
                                params.put("position", "goldcoin_tab")
                            }

                            else -> {
                                params.put("position", timingType)
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    ReportManager.onReport("red_box_show", params)
                }
            })
            // Set at once, before the layout callback, so updates made in between already reach
            // the pendant.
            timingViewShowing = true
        }
    }

    /**
     * 播放金币动画
     */
    fun playCoinAnimation(finishTips: String, listener: SimpleAnimatorListener) {
        if (timingViewShowing) {
            val binding = getTimingBinding()
            binding.tv_polaris_timing_text_content.visibility = View.INVISIBLE
            // A new listener wrapping the caller's listener and finishTips is added on each call.
            binding.coin_lottie_anim.addAnimatorListener(
                CoinAnimatorListener(
                    listener,
                    binding,
                    finishTips
                )
            )
            binding.coin_lottie_anim.playAnimation()
        }
    }

    /**
     * 显示气泡
     */
    fun showTips(activity: Activity?, text: String?, maxTime: Long?, callback: TipsCallback) {
        logger.i("showTips, content=$text, duration=$maxTime")
        // Checks run in order: a usable activity first, then a showing pendant, then non-empty
        // text. Each failure logs and returns without touching the current bubble.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            logger.e("activity error")
            return
        }
        if (!timingViewShowing) {
            logger.i("PolarisTimingView no showing")
            return
        }
        if (text.isNullOrEmpty()) {
            logger.e("content can't be null or empty")
            return
        }

        // Closes any current bubble first, so the manager holds at most one popup.
        dismissTips()
        val tipsView: View = if (getTimingView().isInRight) {
            LayoutInflater.from(activity).inflate(R.layout.dhy, null)
        } else {
            LayoutInflater.from(activity).inflate(R.layout.dhx, null)
        }
        // Only the right-side layout gets its background tinted, with SRC_IN keeping the
        // drawable's shape and replacing its colour.
        if (getTimingView().isInRight) {
            val tipsViewLayout = tipsView.findViewById<LinearLayout>(R.id.k4)
            val drawable = tipsViewLayout.background
            drawable.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    R.color.a08
                ),
                PorterDuff.Mode.SRC_IN
            )
        }
        tipsView.findViewById<TextView>(R.id.k3m).text = text

        val mTipsPopup = PopupWindow(tipsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mTipsPopup.isOutsideTouchable = false
        this@TimingViewManager.tipsPopup = mTipsPopup
        // Posting to the holder's queue defers showing until the holder's pending work has run.
        // The runnable gets this manager, the callback and maxTime.
        getTimingBinding().post(ShowPopupRunnable(getTimingBinding(), activity, this, callback, maxTime))
    }

    /**
     * Only handed on to ShowPopupRunnable; this class never calls its methods.
     */
    interface TipsCallback {
        fun onShow()

        fun onDismiss()
    }

    class MoveListener(private val manager: TimingViewManager) : PendantContainer.OnMoveListener {
        override fun onMove() {
            manager.logger.i("showTips MoveListener onMove")
            // Closes the bubble whenever the pendant is dragged, so it is not left pointing at the
            // old spot.
            manager.dismissTips()
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}

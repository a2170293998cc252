package com.belnevio.read.component.shortvideo.ssbiz.collect.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.shortvideo.collect.ShortVideoCollectView
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectGuideType
import com.belnevio.read.report.ReportManager
import com.facebook.drawee.view.SimpleDraweeView
import org.json.JSONObject
import shortvideo.collect.CollectToggleClickListener
import shortvideo.collect.CollectUpdateTask
import shortvideo.collect.CollectViewFactory

/**
 * The collect button of the short video page with its guides: a collect mark with the collect
 * count, and a tip bubble ("追剧" invitation) that a guide shows beside it. It is the view a
 * [ShortVideoCollectUiPresenter] drives: taps go to the presenter (a tap while the tip shows counts
 * as a collect from the guide), and the button follows the collect store's state of the bound
 * content.
 */
class CollectLottieController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ShortVideoCollectView {

    /** The tip bubble of a guide: its box, icon and text. */
    class TipViews(
        @JvmField val container: LinearLayout,
        @JvmField val icon: SimpleDraweeView,
        @JvmField val text: TextView,
    )

    private val logger = LogHelper("CollectLottieController")
    private val markView = TextView(context).apply {
        textSize = 13f
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }
    private val countView = TextView(context).apply {
        textSize = 11f
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }
    private var tipViews: TipViews? = null
    /** The OLED gray-scale registration of the shown guide; null while none is registered. */
    @JvmField var registrationToken: oled.RegistrationToken? = null
    private var presenter: ShortVideoCollectUiPresenter? = null
    private var guideDismiss: ((ShortVideoCollectGuideType?) -> Unit)? = null
    private val hideTip = Runnable { dismissGuide(null) }

    init {
        val buttonSize = (46 * resources.displayMetrics.density + 0.5f).toInt()
        val button = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(markView, LinearLayout.LayoutParams(buttonSize, buttonSize))
            addView(countView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        addView(button, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        button.setOnClickListener(CollectToggleClickListener(this))
    }

    /** Puts the button under [presenter] (it becomes the presenter's view) and shows its state. */
    fun attach(presenter: ShortVideoCollectUiPresenter) {
        this.presenter = presenter
        presenter.listener = this
        post(CollectUpdateTask(this))
    }

    /** The collect state changed (store or bound content): shows it on the next frame. */
    fun onCollectStateChanged() {
        post(CollectUpdateTask(this))
    }

    override fun showGuide(type: ShortVideoCollectGuideType, onDismiss: (ShortVideoCollectGuideType?) -> Unit) {
        val current = presenter ?: return
        guideDismiss = onDismiss
        val tip = tipViews ?: (CollectViewFactory(this).invoke() as TipViews).also { tipViews = it }
        tip.text.text = if (type == ShortVideoCollectGuideType.LOTTIE) "点击追剧" else "喜欢就追剧吧"
        tip.container.visibility = View.VISIBLE
        tip.container.setOnClickListener { dismissGuide(null); current.onCollectClick(true) }
        removeCallbacks(hideTip)
        postDelayed(hideTip, GUIDE_SHOW_MS)
        post(shortvideo.collect.CollectGuideShowTask(this))
        reportGuideShow(type, current.scene)
    }

    override fun buildReportParams(type: ShortVideoCollectGuideType, scene: String): Map<String, Any?> =
        mapOf("guide_type" to type.reportName, "scene" to scene, "click_from" to "collect_guide")

    override fun reportGuideShow(type: ShortVideoCollectGuideType, scene: String) {
        val params = JSONObject()
        try {
            params.put("guide_type", type.reportName)
            params.put("scene", scene)
        } catch (e: Exception) {
            logger.e("reportGuideShow params: %s", e)
        }
        ReportManager.onReport("show_collect_guide", params)
    }

    /** Hides the tip and tells the guide's callback, with the guide to show next if any. */
    private fun dismissGuide(next: ShortVideoCollectGuideType?) {
        removeCallbacks(hideTip)
        tipViews?.container?.visibility = View.GONE
        val callback = guideDismiss ?: return
        guideDismiss = null
        callback(next)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dismissGuide(null)
    }

    companion object {
        private const val GUIDE_SHOW_MS = 5_000L

        /** Shows the collected flag and count of the presenter's bound content. */
        @JvmStatic
        fun updateCollectState(controller: CollectLottieController) {
            val presenter = controller.presenter
            val content = presenter?.currentCollect
            val key = content?.text
            if (presenter == null || key.isNullOrEmpty()) {
                controller.visibility = View.GONE
                return
            }
            val state = presenter.store?.stateFlow?.value?.get(key)
            val collected = state?.isCollected ?: content.collected
            controller.visibility = View.VISIBLE
            controller.isSelected = collected
            controller.markView.text = if (collected) "已追" else "追剧"
            controller.countView.text = if ((state?.count ?: 0L) > 0L) state?.count.toString() else ""
        }

        /** A tap on the button: a collect toggle, from the guide while its tip shows. */
        @JvmStatic
        fun handleToggleClick(controller: CollectLottieController) {
            val presenter = controller.presenter ?: return
            val fromGuide = controller.tipViews?.container?.visibility == View.VISIBLE
            if (fromGuide) controller.dismissGuide(null)
            presenter.onCollectClick(fromGuide)
            updateCollectState(controller)
        }
    }
}

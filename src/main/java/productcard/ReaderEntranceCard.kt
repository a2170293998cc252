/*
 * Shows an in-reader push card with a title, subtitle, cover and optional background image.
 * bindData stores the params, themes the card from the reader position, prepares the entry
 * animators and registers a config listener. That listener re-themes whichever card
 * currentInstance points to. Touches inside the container's width and touchRect's height go to a
 * gesture detector. A single tap opens the entrance schema and sends two click reports with the
 * same args. An upward drag beyond half the container height runs the shared hideTask.
 */
package productcard

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.ui.util.ViewUtil
import com.belnevio.read.component.biz.api.ui.EcReaderEasterEggPushView
import com.belnevio.read.component.biz.api.ui.EcReaderEasterEggPushView.EcReaderEasterEggParams
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ReadingPageEntranceInfo
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.currentActivityOrNull
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import com.belnevio.read.widget.EaseInOutInterpolatorHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import app.vip.CaldaBexBookReaderEntranceMgr
import reader.config2.ConfigChangedDispatcher
import reader.config2.ProgressListenerAdapter
import java.lang.ref.WeakReference

class ReaderEntranceCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), EcReaderEasterEggPushView {

    val titleView: TextView
    val subtitleView: TextView
    val coverView: SimpleDraweeView
    val divider: View
    val backgroundView: SimpleDraweeView
    @JvmField
    val container: ConstraintLayout
    val gestureDetector: GestureDetector
    /**
     * dispatchTouchEvent intercepts touches only while this is set. Its top and bottom give the
     * vertical touch band.
     */
    @JvmField
    var touchRect: Rect? = null
    @JvmField
    var entranceInfo: ReadingPageEntranceInfo? = null
    @JvmField
    var hideAnimator: ViewPropertyAnimator? = null

    var bookId: String? = null
    var bookName: String? = null

    var translateAnimator: ObjectAnimator? = null
    var alphaAnimator: ObjectAnimator? = null

    var callback: EcReaderEasterEggParams? = null

    init {
        inflate(context, R.layout.cap, this)
        container = findViewById(R.id.root_view)
        titleView = findViewById(R.id.jy8)
        subtitleView = findViewById(R.id.x)
        coverView = findViewById(R.id.ey5)
        backgroundView = findViewById(R.id.r)
        divider = findViewById(R.id.kpk)
        gestureDetector = GestureDetector(context, TapListener(context, this))
    }

    /**
     * Clearing currentInstance on detach stops ConfigListener from re-theming this card once it is
     * off screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideAnimator?.cancel()
        currentInstance = null
    }

    fun applyTheme() {
        // Theming needs the position from the params, so before bindData nothing is themed.
        val c = callback ?: return

        val position = c.getPosition()
        val cardBgColor = ReaderCommonColor.getGlobalCardColor(position)
        // Card colour comes from the reader position, with 8 dp rounded corners.
        val bgDrawable = ViewUtil.getDrawable(cardBgColor, getFloatDp(8))
        container?.background = bgDrawable

        loadBackground(entranceInfo)

        titleView?.setTextColor(ReaderCommonColor.getGlobalTextColor(position))
        subtitleView?.setTextColor(ReaderCommonColor.getGlobalText40Color(position))
    }

    /**
     * The background variant follows global night mode, not the position. If the URL is null or
     * empty, visibility is left unchanged.
     */
    fun loadBackground(entranceInfo: ReadingPageEntranceInfo?) {
        val bgUrl = if (SkinManager.isNightMode()) {
            entranceInfo?.darkBackgroundPic
        } else {
            entranceInfo?.backgroundPic
        }
        if (bgUrl.isNotNullOrEmpty()) {
            backgroundView.isVisible = true
            ImageLoader2.loadImage(backgroundView, bgUrl)
        }
    }

    fun buildReportArgs(info: ReadingPageEntranceInfo?): Args {
        val args = Args()
        args.put("push_type", "bonus_inner_push")
        args.put("push_text", info?.title)
        args.put("book_id", bookId)
        args.put("book_name", bookName)
        args.put("position", "reader")
        args.put("enter_from", "bonus_inner_push")
        args.put("page_name", "reader_realbook")
        // Entries from info.extra are added after the fixed keys, and the same args go to both
        // click reports.
        args.putAll(info?.extra)
        return args
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // A null event goes straight to the default dispatch.
        event ?: return super.dispatchTouchEvent(null)

        container ?: return super.dispatchTouchEvent(event)
        touchRect ?: return super.dispatchTouchEvent(event)

        // Example: with touchRect from 100 to 300, a touch at y = 200 inside the container's left
        // and right edges is handled here. A touch at y = 350 falls through to the children.
        val xInRange = event.x in container.left.toFloat()..container.right.toFloat()
        val yInRange = event.y in (touchRect?.top ?: container.top).toFloat()..(touchRect?.bottom
            ?: container.bottom).toFloat()
        if (xInRange && yInRange) {
            gestureDetector.onTouchEvent(event)
            // Returning true consumes the event, so child views never receive touches inside the
            // band.
            return true
        }
        return super.dispatchTouchEvent(event)
    }

    fun bindData(data: EcReaderEasterEggParams) {
        callback = data
        applyTheme()
        // 出入场动画配置
        translateAnimator = ObjectAnimator.ofFloat(
            container, "translationY", ScreenUtils.getStatusBarHeight(currentActivityOrNull).toFloat(), data.scale, data.scale
        ).apply {
            // Both entry animators target the container, not this view.
            interpolator = EaseInOutInterpolatorHolder.createEaseInOutInterpolator()
        }

        alphaAnimator = ObjectAnimator.ofFloat(container, "alpha", 0f, 1f, 1f)
        ObjectAnimator.ofFloat(container, "alpha", 1f, 0f, 0f)

        // The listener is added only when the owner activity is an NsReaderActivity. Otherwise
        // config changes do not re-theme the card.
        val parentActivity = data.ownerActivity as? NsReaderActivity
        (parentActivity?.readerClient?.configObservable as ConfigChangedDispatcher?)?.addListener(ConfigListener())
    }

    /**
     * Holds no card reference and reaches the card through currentInstance, so a detached card is
     * not kept alive by the dispatcher.
     */
    private class ConfigListener : ProgressListenerAdapter() {

        override fun onStart(todo: Int) {
            currentInstance?.get()?.applyTheme()
        }
    }


    class TapListener(
        private val context: Context,
        private val card: ReaderEntranceCard,
    ) :
        GestureDetector.SimpleOnGestureListener() {

        /**
         * Uses the first entry of CaldaBexBookReaderEntranceMgr.getEntranceLocation() as the
         * location passed to openUrl.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            NsCommonDepend.IMPL.appNavigator().openUrl(
                context,
                card.entranceInfo?.schema,
                PageRecorderUtils.getCurrentPageRecorder(),
                CaldaBexBookReaderEntranceMgr.getEntranceLocation()[0]
            )

            val args = card.buildReportArgs(card.entranceInfo)
            ReportManager.onReport("tobsdk_livesdk_page_entrance_click", args)
            ReportManager.onReport("inner_push_click", args)
            return true
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float,
        ): Boolean {
            // With no down event nothing happens. A drag downward or sideways, where e2.y is not
            // above the start, is ignored.
            e1?.run {
                if (e2.y >= y) {
                    return true
                }
                // 上滑超过卡片一半高度时隐藏
                if (Math.abs(e2.y - y) > card.container.height / 2) {
                    hideTask.run()
                }
            }
            // Always consumes the scroll, so the card does not pass drags on.
            return true
        }
    }

    companion object {
        /**
         * The companion flags are shared by every card instance, not stored per card.
         */
        @JvmField
        var isShown = false


        @JvmField
        var isHidden = true
        @JvmField
        var currentInstance: WeakReference<ReaderEntranceCard>? = null
        @JvmField
        val hideTask = HideCardRunnable()

        @JvmStatic
        fun setHide(hide: Boolean) {
            isHidden = hide
        }
    }
}

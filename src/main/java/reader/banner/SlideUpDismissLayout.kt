/*
 * An abstract banner layout pinned to the top of the reader activity's content view, which counts
 * as a showing user dialog while it is attached and dismisses itself on an upward swipe. show adds
 * it once, registers configUpdateObserver with the reader's config dispatcher and calls
 * bindContent. dismiss detaches the view and unregisters the observer. slideUpAndDismiss fades the
 * banner and moves it up over 500 ms before calling dismiss. Subclasses supply topMargin and
 * bindContent.
 */
package reader.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belnevio.read.ad.topview.IUserDialogListener
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.dialog.UserDialogManager
import com.ss.android.common.animate.CubicBezierInterpolator
import kotlin.math.abs
import reader.callback2.ProgressListener2
import reader.config2.ConfigChangedDispatcher
import reader.config2.ProgressListenerAdapter

abstract class SlideUpDismissLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), ProgressListener2, IUserDialogListener {

    /**
     * Looked up on every access; it is null when no reader activity is held.
     */
    val currActivity: NsReaderActivity?
        get() {
            return NsReaderServiceApi.IMPL.readerLifecycleService().getActivityHolder().getReaderActivity()
        }

    /**
     * True only between onAttachedToWindow and onDetachedFromWindow.
     */
    private var dialogShowing = false

    /**
     * On start, the layout hears the id through its own ProgressListener2.onProgress.
     */
    open val configUpdateObserver: ProgressListenerAdapter = object : ProgressListenerAdapter() {
        override fun onStart(id: Int) {
            this@SlideUpDismissLayout.onProgress(id)
        }
    }

    final override fun isUserDialogShowing(): Boolean {
        return dialogShowing
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        dialogShowing = true
        // Registration with UserDialogManager lasts exactly as long as the window attachment,
        // because detach removes it.
        UserDialogManager.instance.addListener(this)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dialogShowing = false
        UserDialogManager.instance.removeListener(this)
    }

    open fun dismiss() {
        val parent = parent as? ViewGroup
        // When the layout has no ViewGroup parent the removal is skipped, but the observer is
        // still removed if a reader client exists.
        parent?.removeView(this)

        var readerClient = currActivity?.readerClient
        readerClient?.configObservable?.let {
            (it as ConfigChangedDispatcher).removeListener(configUpdateObserver)
        }
    }

    /**
     * Puts the layout at the top of the reader's content, topMargin below its top, listens to the
     * reader's config and binds the content. Nothing shows without a reader activity.
     */
    open fun show() {
        val activity = currActivity ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Later calls skip adding the view again but still call addListener and bindContent.
        if (parent == null) {
            // fillWidth is read only when the view is first added, so set it before that show
            // call.
            val width = if (fillWidth) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
            val params = LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            params.topMargin = topMargin
            content.addView(this, params)
        }
        (activity.readerClient?.configObservable as? ConfigChangedDispatcher)?.addListener(configUpdateObserver)
        bindContent()
    }

    fun slideUpAndDismiss() {
        // Moves up by topMargin plus 70 dp, so with a topMargin of 40 px and 70 dp at 210 px it
        // ends at -250 px, above its start slot; the curve (0.42, 0, 0.58, 1) is ease-in-out.
        animate().alpha(0f).translationY(-(topMargin + 70.getDp()).toFloat())
            .setInterpolator(CubicBezierInterpolator(0.42, 0.0, 0.58, 1.0))
            .setDuration(500).withEndAction { dismiss() }
            .start()
    }

    var fillWidth = true
    /**
     * 50 dp converted to pixels; subclasses may override it.
     */
    open val slideUpThreshold = 50.getDp().toFloat()

    abstract val topMargin: Int

    /**
     * The default is 5 000 ms; subclasses can override it.
     */
    open fun getShowDuration(): Long = 5_000L

    /**
     * Y of the last ACTION_DOWN in this view's coordinates.
     */
    private var touchDownY = 0f

    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownY = ev.y
            }

            MotionEvent.ACTION_UP -> {
                // The finger must end above its start point by at least the threshold; with the
                // finger going down at 300 and up at 200 and a threshold of 150, the gap of 100
                // does not dismiss.
                if (ev.y < touchDownY && abs(ev.y - touchDownY) >= slideUpThreshold) {
                    // 手指上滑收起
                    slideUpAndDismiss()
                }
            }

            else -> {
                // do nothing
            }
        }
        // Every event still goes to super, so children get touches even when a swipe triggers
        // dismissal.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Called by show after the view is attached, and on every later show.
     */
    abstract fun bindContent()
}

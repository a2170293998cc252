package app.ui5

import android.content.res.Resources
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.roundToInt

/**
 * View helpers shared by the app's screens: unit conversion against the display density,
 * visibility switches that accept null views, size and padding updates, and click listeners that
 * drop repeated taps.
 */
object ViewUtils {

    /** Taps on the same view closer together than this are dropped by the throttled listeners. */
    private const val CLICK_INTERVAL_MS = 500L

    private val displayMetrics get() = Resources.getSystem().displayMetrics

    /** [dp] in pixels, rounded to the nearest whole pixel. */
    @JvmStatic
    fun dpToPxInt(dp: Int): Int = dpToPxRaw(dp.toFloat()).roundToInt()

    /** [dp] in pixels, not rounded. */
    @JvmStatic
    fun dpToPx(dp: Float): Float = dpToPxRaw(dp)

    @JvmStatic
    fun dpToPx(dp: Int): Float = dpToPxRaw(dp.toFloat())

    @JvmStatic
    fun dpToPxRaw(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)

    /** [dp] in pixels with the fraction cut off (1dp at density 2.75 gives 2). */
    @JvmStatic
    fun dpToPxRawInt(dp: Int): Int = dpToPxRaw(dp.toFloat()).toInt()

    @JvmStatic
    fun spToPx(sp: Int): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), displayMetrics)

    @JvmStatic
    fun setVisibility(view: View?, visibility: Int) {
        if (view != null && view.visibility != visibility) {
            view.visibility = visibility
        }
    }

    @JvmStatic
    fun setVisible(view: View?) = setVisibility(view, View.VISIBLE)

    @JvmStatic
    fun showView(view: View?) = setVisibility(view, View.VISIBLE)

    @JvmStatic
    fun setGone(view: View?) = setVisibility(view, View.GONE)

    @JvmStatic
    fun hideView(view: View?) = setVisibility(view, View.GONE)

    @JvmStatic
    fun setInvisible(view: View?) = setVisibility(view, View.INVISIBLE)

    @JvmStatic
    fun isVisible(view: View?): Boolean = view != null && view.visibility == View.VISIBLE

    @JvmStatic
    fun setWidth(view: View?, width: Int) {
        val params = view?.layoutParams ?: return
        if (params.width != width) {
            params.width = width
            view.layoutParams = params
        }
    }

    @JvmStatic
    fun setHeight(view: View?, height: Int) {
        val params = view?.layoutParams ?: return
        if (params.height != height) {
            params.height = height
            view.layoutParams = params
        }
    }

    /**
     * Sets the given paddings and keeps the current value of each one passed as null. The mask
     * (which arguments the caller left out) needs no handling: a left-out argument is null.
     */
    @JvmStatic
    fun setPaddingDefaults(view: View?, left: Int?, top: Int?, right: Int?, bottom: Int?, defaultsMask: Int) {
        if (view == null) return
        view.setPadding(
            left ?: view.paddingLeft,
            top ?: view.paddingTop,
            right ?: view.paddingRight,
            bottom ?: view.paddingBottom,
        )
    }

    /** Runs [action] once, just before [view] is next drawn. */
    @JvmStatic
    fun runOnPreDraw(view: View?, action: () -> Any?) {
        if (view == null) return
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (view.viewTreeObserver.isAlive) {
                    view.viewTreeObserver.removeOnPreDrawListener(this)
                }
                action()
                return true
            }
        })
    }

    @JvmStatic
    fun setClickListener(view: View?, listener: View.OnClickListener?) {
        view?.setOnClickListener(listener)
    }

    /** Sets a click listener that ignores a tap coming within 500 ms of the last one let through. */
    @JvmStatic
    fun setThrottledClickListener(view: View?, listener: View.OnClickListener?) {
        if (view == null) return
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        var lastClick = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= CLICK_INTERVAL_MS) {
                lastClick = now
                listener.onClick(v)
            }
        }
    }

    @JvmStatic
    fun throttleClick(view: View?, listener: View.OnClickListener?) = setThrottledClickListener(view, listener)
}

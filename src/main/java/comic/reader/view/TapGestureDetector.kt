/*
 * Extends GestureDetector to report a finger held still for the long-press timeout, through
 * TapListener.onTouchDown, which TapTimeoutRunnable calls on the main looper. ACTION_DOWN
 * schedules the runnable. Up, cancel, a second pointer, or movement past the touch slop removes
 * it. Every event is still passed to GestureDetector, so its normal tap callbacks keep working.
 */
package comic.reader.view

import android.content.Context
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import kotlin.math.abs

internal open class TapGestureDetector(context: Context, listener: TapListener) :
    GestureDetector(context, listener) {

    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private val handler = HandlerDelegate(Looper.getMainLooper())
    private var downX: Float = 0f
    private var downY: Float = 0f
    private val tapTimeoutRunnable: TapTimeoutRunnable
    var lastEvent: MotionEvent? = null
    private var lastUpTime: Long = 0L
    private val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()

    private var doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong()

    /**
     * Walks up the superclasses to GestureDetector and writes its DOUBLE_TAP_TIMEOUT field by
     * reflection. If that fails, the stack trace is printed and doubleTapTimeout keeps its old
     * value.
     */
    fun setDoubleTapTimeout(timeout: Int) {
        try {
            var clz: Class<*> = javaClass
            while (true) {
                if (clz == GestureDetector::class.java) {
                    val field = clz.getDeclaredField("DOUBLE_TAP_TIMEOUT")
                    field.isAccessible = true
                    field.set(this, timeout)
                    doubleTapTimeout = timeout.toLong()
                    break
                }
                clz = clz.superclass ?: clz
                if (clz == Any::class.java) break
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        tapTimeoutRunnable = TapTimeoutRunnable(listener, this)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a private copy, because the framework may reuse ev. The previous copy is
                // recycled first so it is not leaked.
                lastEvent?.recycle()
                lastEvent = MotionEvent.obtain(ev)
                // With lastUpTime at 1000 and doubleTapTimeout at 300, a down at 1200 (gap 200)
                // schedules nothing, while a down at 1400 (gap 400) schedules the runnable.
                if (ev.downTime - lastUpTime > doubleTapTimeout) {
                    // 只有不是双击状态，才用手势判断点击
                    downX = ev.rawX
                    downY = ev.rawY
                    handler.postDelayed(tapTimeoutRunnable, longPressTimeout)
                }
            }
            MotionEvent.ACTION_UP -> {
                // Records the up time, which the next down compares against to detect a double
                // tap.
                lastUpTime = ev.eventTime
                handler.removeCallbacks(tapTimeoutRunnable)
            }
            MotionEvent.ACTION_MOVE -> {
                // Screen coordinates are used. With a touchSlop of 8, a 9-pixel drift cancels the
                // pending callback. Removing a callback that was never posted does nothing.
                if (abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop) {
                    handler.removeCallbacks(tapTimeoutRunnable)
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_DOWN -> {
                handler.removeCallbacks(tapTimeoutRunnable)
            }
        }

        return super.onTouchEvent(ev)
    }

    /**
     * Adds onTouchDown as a no-op hook that subclasses override.
     */
    open class TapListener : SimpleOnGestureListener() {
        open fun onTouchDown(e: MotionEvent) {}
    }
}

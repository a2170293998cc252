package clickstrategy

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import clickconfig.ClickConfig
import com.ss.android.ad.splash.core.ui.delegate.ClickAreaProvider
import com.ss.android.ad.splash.core.ui.delegate.ClickStrategyCallback

/**
 * Turns a button's touch events into clicks: each release is a click, inside or outside the
 * provider's area (screen coordinates); a second click within the double-tap time is a double click.
 */
class GestureHandler(
    context: Context,
    private val areaProvider: ClickAreaProvider,
    val config: ClickConfig,
    private val callback: ClickStrategyCallback
) {
    private val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong()
    private var downEvent: MotionEvent? = null
    private var lastUpTime = -1L

    fun handleEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downEvent?.recycle()
                downEvent = MotionEvent.obtain(event)
            }
            MotionEvent.ACTION_UP -> {
                val isOutSide = !areaProvider.provideRect().contains(event.rawX.toInt(), event.rawY.toInt())
                val down = downEvent
                if (lastUpTime >= 0 && event.eventTime - lastUpTime <= doubleTapTimeout) {
                    lastUpTime = -1L
                    callback.onDoubleClick(down, event, isOutSide)
                } else {
                    lastUpTime = event.eventTime
                    callback.onClick(down, event, isOutSide)
                }
                downEvent = null
                down?.recycle()
            }
            MotionEvent.ACTION_CANCEL -> {
                downEvent?.recycle()
                downEvent = null
            }
        }
    }
}

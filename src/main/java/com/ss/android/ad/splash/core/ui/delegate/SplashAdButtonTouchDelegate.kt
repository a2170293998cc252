/*
 * Turns touches on a view into onInsideRelease or onOutsideRelease calls that carry the down
 * point, the up point and a duration. When clickConfig is present and enabled, events go to a
 * lazily built GestureHandler, which receives an area provider and a callback that maps its clicks
 * onto those two methods. Otherwise onTouch tracks DOWN and UP itself and tests the raw up point
 * against computeClickArea. Either way every event is consumed.
 */
package com.ss.android.ad.splash.core.ui.delegate

import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import clickconfig.ClickConfig
import clickstrategy.GestureHandler
import com.bytedance.common.utility.UIUtils

/**
 * title：开屏广告按钮区域手势事件
 */
internal abstract class SplashAdButtonTouchDelegate(
    private val currentView: View,
    private val clickArea: Rect,
    private val clickConfig: ClickConfig?
): View.OnTouchListener
{
    // Wall-clock time of the last DOWN; only the fallback path reads it.
    private var lastDownTime: Long = 0L
    // Screen coordinates of the last DOWN. This same instance is passed to the callbacks, so a
    // later DOWN overwrites any reference they keep.
    private val downPoint = PointF()

    // Recomputes the area on each provideRect call, so it follows the view's current screen
    // position; the !! cannot fail because both arguments are non-null properties.
    private val clickAreaLazy = lazy {
        object:ClickAreaProvider {
            override fun provideRect(): Rect {
                return computeClickArea(clickArea, currentView)!!
            }

        }
    }

    // Builds points from view-local x and y and takes the duration from the event times; a click
    // with a null downEvent is dropped.
    private val strategyCallbackLazy = lazy {
        object: ClickStrategyCallback {
            override fun onClick(downEvent: MotionEvent?, upEvent: MotionEvent, isOutSide: Boolean) {
                if (downEvent != null) {
                    if (isOutSide) {
                        onOutsideRelease(
                            PointF(downEvent.x, downEvent.y),
                            PointF(upEvent.x, upEvent.y),
                            upEvent.eventTime - downEvent.eventTime
                        )
                    }
                    else {
                        onInsideRelease(
                            PointF(downEvent.x, downEvent.y),
                            PointF(upEvent.x, upEvent.y),
                            upEvent.eventTime - downEvent.eventTime
                        )
                    }
                }
            }

            /**
             * Double clicks take the same route as single clicks.
             */
            override fun onDoubleClick(downEvent: MotionEvent?, upEvent: MotionEvent, isOutSide: Boolean) {
                onClick(downEvent, upEvent, isOutSide)
            }

        }
    }

    // Yields null when clickConfig is null; otherwise the handler is built once, on the first
    // touch, even if the config is disabled.
    private val strategyLazy = lazy {
        clickConfig?.let { config ->
            GestureHandler(
                currentView.context, clickAreaLazy.value, config, strategyCallbackLazy.value
            )
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean
    {
        val gestureHandler = strategyLazy.value
        // Uses the handler path only when a config exists and isEnable is true.
        if (clickConfig != null && clickConfig.isEnable && gestureHandler != null) {
            gestureHandler.handleEvent(event)
        }
        else {
            // The fallback reacts only to DOWN and UP, so MOVE is ignored and a CANCEL produces no
            // callback.
            if (event.action == MotionEvent.ACTION_DOWN) {
                downPoint.set(event.rawX, event.rawY)
                // An UP with no earlier DOWN reuses the previous DOWN's point and time, or zeros
                // for both before any DOWN.
                lastDownTime = System.currentTimeMillis()
            }
            if (event.action == MotionEvent.ACTION_UP) {
                // The area is computed at release time, from where the view is at that moment.
                val insideArea = computeClickArea(clickArea, currentView)
                if (insideArea != null) {
                    // Raw coordinates share screen space with getLocationOnScreen, which builds
                    // the area.
                    if (insideArea.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        onInsideRelease(downPoint, PointF(event.rawX, event.rawY), System.currentTimeMillis() - lastDownTime)
                    }
                    else {
                        onOutsideRelease(downPoint, PointF(event.rawX, event.rawY), System.currentTimeMillis() - lastDownTime)
                    }
                }
            }
        }
        // Returning true for every event keeps the rest of the gesture coming to this listener.
        return true
    }

    /**
     * 手指离开点击点时，在可点击区域内
     *
     * @param downPoint 按下的坐标
     * @param upPoint 抬起的坐标
     * @param duration 总时长
     */
    abstract fun onInsideRelease(downPoint: PointF?, upPoint: PointF?, duration: Long)

    /**
     * 手指离开点击点时，在可点击区域外
     *
     * @param upPoint 抬起的坐标
     * @param downPoint 按下的坐标
     * @param duration  总时长
     */
    abstract fun onOutsideRelease(downPoint: PointF?, upPoint: PointF?, duration: Long)

    companion object
    {
        /**
         * 计算可点击区域：以视图在屏幕上的位置为基础，按 rect 各边（dp）向外扩展
         */
        fun computeClickArea(rect: Rect?, view: View?): Rect?
        {
            // A null view or rect returns null without measuring.
            if (view == null || rect == null) {
                return null
            }
            val context = view.context
            val area = Rect()
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            area.left = location[0]
            area.top = location[1]
            area.right = area.left + view.width
            area.bottom = area.top + view.height
            val center = Point(area.centerX(), area.centerY())
            // If the view's center is above or left of the screen origin, the area stays the
            // unexpanded view rectangle.
            if (center.x >= 0 && center.y >= 0) {
                // Example: a 50 x 40 view at (100, 200) with all edges 10 and a density of 2 gives
                // (100, 200, 150, 240) and center (125, 220), which expands to (80, 180, 170,
                // 260). Left and top are clamped to the range 0 to the center.
                area.left = (area.left - UIUtils.dip2Px(context, rect.left.toFloat()).toInt()).coerceIn(0, center.x)
                area.top = (area.top - UIUtils.dip2Px(context, rect.top.toFloat()).toInt()).coerceIn(0, center.y)
                // Right and bottom are only kept from falling below the center and have no upper
                // limit, so negative edges can shrink the area but never past the center.
                area.right = (area.right + UIUtils.dip2Px(context, rect.right.toFloat()).toInt()).coerceAtLeast(center.x)
                area.bottom = (area.bottom + UIUtils.dip2Px(context, rect.bottom.toFloat()).toInt()).coerceAtLeast(center.y)
            }
            return area
        }
    }
}

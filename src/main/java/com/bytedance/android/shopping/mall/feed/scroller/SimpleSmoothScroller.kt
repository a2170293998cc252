/*
 * A LinearSmoothScroller that snaps the target to the start vertically and scrolls at a speed read
 * once from a host AB value, shared by every instance.
 */
package com.bytedance.android.shopping.mall.feed.scroller

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.log.mall.ConfigScene
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.shopping.api.mall.common.opt.OptMallSetting

/**
 * 可自定义移动速度的SmoothScroller
 * 1. 提供[calculateSpeedPerPixel] 的复写，并提供与AB对接的方式，将速度进行自定义
 */
class SimpleSmoothScroller : LinearSmoothScroller {

    companion object {
        /**
         * Starts at 50 ms per inch; a missing host service or AB value falls back to 50, and any
         * exception, such as a non-numeric value failing the Number cast, also leaves 50.
         */
        private val customMillisecondsPerInch: Float by lazy {

            // 最终值
            var speed = 50F
            try {
                // 读取AB，判断是否要使用 自定义的移动速度
                val optMallSetting = OptMallSetting
                val appContext = ECHybrid.obtainECHostService()
                    ?.hostAB
                    ?.getValue("ec_mall_scroll_top_speed_milliseconds_inch", speed) ?: speed
                AlriRaLogUtil.i(ConfigScene.Libra, "Key : ec_mall_scroll_top_speed_milliseconds_inch, Value: $appContext")
                speed = (appContext as Number).toFloat()
            } catch (ex: Exception) {}

            speed
        }
    }

    constructor(context: Context) : super(context)


    override fun onStop() {
        super.onStop()
    }

    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Gives milliseconds per pixel: with the default 50 on a 400 dpi screen, 50 / 400 = 0.125
        // ms per pixel, so a larger AB value scrolls slower.
        return customMillisecondsPerInch / displayMetrics.densityDpi
    }

}

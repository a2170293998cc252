/*
 * Reports card render monitor beans by scheduling an Action2 that holds the bean on the RxJava io
 * scheduler, with runSafely wrapping the scheduling call.
 */
package com.bytedance.android.ec.hybrid.monitor

import com.bytedance.android.ec.hybrid.utils.runSafely
import io.reactivex.schedulers.Schedulers

/**
 * @desc: ECHybrid 卡片渲染相关监控
 *
 */
object ECZaltaRelMonitor {
    @JvmStatic
    fun report(monitor: ECZaltaRelMonitorBean) {
        runSafely {
            Schedulers.io().scheduleDirect(
                Action2(bean=monitor)
            )
        }
    }
}

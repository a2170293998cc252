/*
 * Runs event checks on one dedicated background thread. After a configured sleep it sets ready
 * under lock, then loops forever taking EventData2 items from eventQueue. Each of an item's
 * checkers is run on its header, and every non-null result is reported through BtmMonitor.
 * checkerList is filled lazily from ecomService checkers only when isLazyOpt is true.
 */
package com.bytedance.android.btm.impl.event

import com.bytedance.android.btm.api.model.EventChecker
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.provider.BtmConfigFromOthersProvider
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.apm.agent.instrumentation.ThreadMonitor
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.LinkedBlockingDeque

internal object EventCheckerManager : Thread("BtmSDK-Event-Checker") {

    /**
     * Guards the write of ready, which is also volatile.
     */
    val lock = Object()

    val checkerList: ArrayBlockingQueue<EventChecker> by lazy {
        // Capacity 20: ArrayBlockingQueue.add throws IllegalStateException once it is full, which
        // would abort the lazy initialisation.
        ArrayBlockingQueue<EventChecker>(20).apply<ArrayBlockingQueue<EventChecker>> {
            BtmConfigFromOthersProvider.ecomService.value?.takeIf {
                it.isLazyOpt()
            }?.eventCheckers?.forEach {
                add(it)
            }

        }
    }

    val eventQueue: LinkedBlockingDeque<EventData2> by lazy {
        LinkedBlockingDeque<EventData2>()
    }

    @Volatile
    var ready = false

    override fun run() {
        // With no Runnable passed to the Thread, super.run does nothing.
        super.run()
        try {
            // A failed or interrupted sleep is ignored, so ready is still set.
            ThreadMonitor.sleepMonitor(BtmSetting.model.optimize.eventCheckSleepTimeMillis)
        } catch (ignore: Exception) {
        }
        synchronized(lock) {
            ready = true
        }
        while (true) {
            try {
                // take blocks until an item arrives. An exception from one checker skips the rest
                // of that item's checkers, but the loop goes on.
                val eventData = eventQueue.take()
                for (checker in eventData.items) {
                    val result = checker.check(eventData.header)
                    if (result != null) {
                        BtmMonitor.reportError(
                            result.code,
                            null,
                            result.message.orEmpty(),
                            null,
                            result.shouldReport // 是否上报
                        )
                    }
                }
            } catch (ignore: Exception) {

            }
        }
    }

}

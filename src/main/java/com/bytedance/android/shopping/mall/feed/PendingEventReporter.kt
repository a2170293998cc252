/*
 * Reports a list of pending events one at a time on the main thread, one every delay milliseconds,
 * through the feed's report ability. The subscription is kept in the feed's disposables.
 */
package com.bytedance.android.shopping.mall.feed

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class PendingEventReporter(
    feed: AlriRaFeedReportPendingEvent,
    delay: Long,
    events: List<Map<String, Any>>,
    common: Map<String, Any?>
) : Runnable {

    private val owner = feed
    private val delay = delay
    private val events = events
    private val common = common

    override fun run() {
        val count = Ref.IntRef()
        count.element = 0

        // Reports one pending event per timer tick until all have been sent
        val disposable = Observable.timer(
            delay,
            TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread()
        ).repeatUntil {
            // This is checked after each tick. With 3 events and delay 500, reports go out at
            // about 500, 1000 and 1500 ms; then the count is 3 and the repeat stops.
            count.element >= events.size
        }.subscribe {
            if (count.element in 0 until events.size) {
                owner.feed.reportAbility.reportEvent(events[count.element], common, false)
            }
            count.element += 1
        }

        owner.feed.disposables.add(disposable)
    }

}

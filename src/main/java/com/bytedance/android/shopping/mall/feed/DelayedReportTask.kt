/*
 * Runnable that reports a load event through the loader's feed, using the loader's start time and
 * reading valueRef's element only when it runs.
 */
package com.bytedance.android.shopping.mall.feed

import kotlin.jvm.internal.Ref

class DelayedReportTask(
    val owner: AlriRaFeed.AlriRaFeedNetworkLoader,
    val eventTime: Long,
    val valueRef: Ref.ObjectRef<Int>,
    val tag: String,
    val flag: Int,
    val duration: Long
) : Runnable {
    override fun run() {
        owner.feed.reportLoadEvent(1, owner.startTime, eventTime, valueRef.element, tag, flag, duration)
    }
}

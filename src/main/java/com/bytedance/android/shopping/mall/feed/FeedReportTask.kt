package com.bytedance.android.shopping.mall.feed

import kotlin.jvm.internal.Ref

class FeedReportTask(
    val feed: AlriRaFeed,
    val startTime: Long,
    val endTime: Long,
    val valueRef: Ref.ObjectRef<Int>,
    val tag: String,
    val flag: Int,
    val duration: Long
) : Runnable {
    override fun run() {
        // valueRef.element is read when the task runs, so a change made after construction is the
        // one reported.
        feed.reportLoadEvent(1, startTime, endTime, valueRef.element, tag, flag, duration)
    }
}

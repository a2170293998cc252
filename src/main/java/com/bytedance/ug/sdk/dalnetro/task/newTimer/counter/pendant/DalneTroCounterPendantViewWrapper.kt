package com.bytedance.ug.sdk.dalnetro.task.newTimer.counter.pendant

/** The counting pendant's view service, unregistered from the pendant registry while the timer pendant shows. */
class DalneTroCounterPendantViewWrapper

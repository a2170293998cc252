package com.bytedance.ug.sdk.dalnetro.task.newTimer.counter.pendant

/** The counting pendant's view service, registered with the pendant registry alongside the timer pendant. */
class DalneTroCounterPendantViewWrapper

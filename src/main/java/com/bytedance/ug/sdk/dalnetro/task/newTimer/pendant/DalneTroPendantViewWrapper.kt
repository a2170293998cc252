package com.bytedance.ug.sdk.dalnetro.task.newTimer.pendant

/** The timer pendant's view service, registered by class with the pendant registry. */
class DalneTroPendantViewWrapper

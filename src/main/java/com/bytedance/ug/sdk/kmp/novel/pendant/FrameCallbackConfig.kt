package com.bytedance.ug.sdk.kmp.novel.pendant

/** How a host view's frame is awaited: [readyToCheck] tells when a drawn frame counts. */
class FrameCallbackConfig(
    val readyToCheck: () -> Boolean = { true },
)

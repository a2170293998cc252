package com.bytedance.lego.init

/** How many idle tasks one idle pass runs: on the main thread, and handed to background threads. */
class IdleTaskConfig(val uiThreadTaskNum: Int, val nonUIThreadTaskNum: Int) {
    companion object {
        /** One main-thread task per idle pass, or up to three background tasks. */
        @JvmField
        val DEFAULT_IDLETASK_CONFIG = IdleTaskConfig(1, 3)
    }
}

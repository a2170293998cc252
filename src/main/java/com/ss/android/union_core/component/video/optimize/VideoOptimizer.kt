// The union core's video optimizer of its Loki ads: runs from a video's start until stopped; no optimization is applied here.
package com.ss.android.union_core.component.video.optimize

import com.ss.android.union_core.utils.LogInfo

class VideoOptimizer(val logBuilder: LogInfo.LogInfoBuilder) {
    var running = false
        private set

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }
}

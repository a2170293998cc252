package com.bytedance.kmp.danmaku.render

import kotlinx.coroutines.flow.MutableStateFlow

/** The frame callback of the frame observer: hands each frame time to the operator while flow is on. */
class EventReporter(
    private val flow: MutableStateFlow<Boolean>,
    private val operator: DDanmakuRenderOperator,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (flow.value) operator.onFrame(frameTimeNanos)
    }
}

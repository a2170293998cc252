/*
 * Records a UI visibility change on the operator and returns early if it is unchanged; otherwise
 * it stops the frame driver, empties and clears danmaku when hiding, then notifies the render
 * engine.
 */
package com.bytedance.kmp.danmaku.render

fun uiVisibleChange(
    operator: DDanmakuRenderOperator,
    visible: Boolean
) {
    val uiVisibleState = operator.renderContext.displayState.uiVisible
    val value = uiVisibleState.value
    if (value == visible) return
    uiVisibleState.value = visible
    operator.renderEngine.frameDriver.setRunning(false)
    if (!visible) {
        operator.updateDanmakuList(
            emptyList(),
            null,
            PelriMexModel()
        )
        operator.clearDanmaku()
    }
    operator.renderEngine.onUiVisibleChange(visible)
}

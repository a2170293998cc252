/*
 * Copies the measured container width and height in pixels onto the controller and touches no
 * other controller state.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

/**
 * 同步容器尺寸到 controller.containerWidthPx/containerHeightPx。
 * 纯状态赋值，不触发动画。
 */
internal fun applyContainerSize(
    controller: PendantController,
    containerWidthPx: Float,
    containerHeightPx: Float
) {
    controller.containerWidthPx = containerWidthPx
    controller.containerHeightPx = containerHeightPx
}

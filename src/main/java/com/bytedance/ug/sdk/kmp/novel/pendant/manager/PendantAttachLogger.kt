/*
 * Fires the host attach callback and the pendant_sdk_show event once per layout generation, but
 * only when attaching is enabled and both measured sizes are positive, then writes a debug log
 * with the size.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import com.bytedance.ug.sdk.kmp.novel.base.internal.AppLogUtils
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * 布局完成后派发挂载 + show 日志。
 *
 * f = attachEnabled && width > 0 && height > 0；attachedGeneration != layoutGeneration 时同步
 * attachedGeneration = layoutGeneration 并调 config.attachListener.attachHost(this)，
 * 同时上报 pendant_sdk_show 并写调试日志。
 */
internal fun PendantController.dispatchAttachAfterLayout(width: Float, height: Float) {
    val f = attachEnabled && width > 0 && height > 0
    // Comparing generations makes this run at most once per layoutGeneration, so repeated layouts
    // in the same generation return here and report nothing twice.
    if (!(f && attachedGeneration != layoutGeneration)) return
    // Recorded before attachHost, so a nested call made from the callback returns early.
    attachedGeneration = layoutGeneration
    config.attachListener?.attachHost(this)
    val params = buildJsonObject {
        config.resourceKey?.let { put("key", it) }
        // if_fold is sent as 1 or 0, while key and scene are left out when null.
        put("if_fold", if (isFolded) 1 else 0)
        put("is_kmp", 1)
        config.scene?.let { put("scene", it) }
    }.toString()
    AppLogUtils.onEvent("pendant_sdk_show", params)
    endTaskResource()
    NovelLogger.logDebug("KmpPendantController", buildString {
        append("kmp pendant content attached, scene=")
        append(config.scene)
        append(", resourceKey=")
        append(config.resourceKey)
        append(", width=")
        append(width)
        append(", height=")
        append(height)
    })
}

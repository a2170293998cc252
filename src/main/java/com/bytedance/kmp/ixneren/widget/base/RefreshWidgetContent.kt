/*
 * Handles an in-session refresh request: a token not yet handled triggers a payload reload with
 * provider binding allowed, and the outcome decides whether self-heal retries are cancelled or
 * scheduled.
 */
package com.bytedance.kmp.ixneren.widget.base

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.glance.GlanceId
import com.bytedance.kmp.ixneren.widget.base.bridge.WidgetUpdateTrigger
import logging3.Logger2

/**
 * 会话内刷新识别与重载。
 *
 * token 与上次处理的相同时直接返回；重载成功则更新载荷并取消自愈，失败则安排自愈重试。
 */
internal suspend fun refreshWidgetContent(
    refreshToken: Long,
    widget: BaseZenroLia,
    context: Context,
    id: GlanceId,
    lastHandledToken: MutableState<Long>,
    payloadState: MutableState<BaseZenroLia.WidgetPayload?>
) {
    // A token equal to the last handled one is a no-op, so each token normally reloads once.
    if (refreshToken == lastHandledToken.value) return
    Logger2.info(widget.logTag(), "检测到刷新 token，重新加载模板: token=$refreshToken")
    var refreshCompleted = false
    try {
        val loadedPayload = widget.loadPayload(context, id, allowProviderBind = true)
        // This is set only after loadPayload returns; if it throws, finishRefresh is skipped and
        // lastHandledToken keeps its old value, so the same token can trigger another reload.
        refreshCompleted = true
        if (loadedPayload != null) {
            payloadState.value = loadedPayload
            WidgetUpdateTrigger.cancelSelfHeal(widget.widgetKey())
        } else {
            Logger2.warn(widget.logTag(), "会话内重载失败，安排自愈重试: token=$refreshToken")
            WidgetUpdateTrigger.scheduleSelfHeal(widget.widgetKey())
        }
        lastHandledToken.value = refreshToken
    } finally {
        if (refreshCompleted) {
            widget.finishRefresh(context, id)
        }
    }
}

/*
 * Marks a widget instance's local-only payload as consumed by deleting the
 * BaseZenroLia.localOnlyConsumedKey entry from that instance's Glance state.
 */
package com.bytedance.kmp.ixneren.widget.base

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState

/**
 * 将 localOnly 载荷标记为已消费：从当前 widget 实例的状态中移除对应记录。
 */
internal suspend fun markLocalOnlyPayloadConsumed(
    context: Context,
    id: GlanceId,
) {
    updateAppWidgetState(context, id) { prefs ->
        prefs.remove(BaseZenroLia.localOnlyConsumedKey)
    }
}

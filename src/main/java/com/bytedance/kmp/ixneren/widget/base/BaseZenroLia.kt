package com.bytedance.kmp.ixneren.widget.base

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget

/**
 * Base of the framework's Glance widgets: each names its log tag and template key, loads the
 * payload it draws and finishes a refresh.
 */
abstract class BaseZenroLia : GlanceAppWidget() {

    /** What a widget draws, as its [loadPayload] gives it. */
    open class WidgetPayload

    abstract fun logTag(): String

    abstract fun widgetKey(): String

    /** The payload to draw; null when it can't be loaded. */
    abstract suspend fun loadPayload(context: Context, id: GlanceId, allowProviderBind: Boolean): WidgetPayload?

    abstract suspend fun finishRefresh(context: Context, id: GlanceId)

    companion object {
        /** The widget instance's stored local-only payload, removed once it has been drawn. */
        @JvmField
        val localOnlyConsumedKey: Preferences.Key<String> = stringPreferencesKey("local_only_payload")
    }
}

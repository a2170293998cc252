package com.bytedance.widget.template

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import com.bytedance.widget.guide.GuideStrategy

/**
 * What one desktop widget does: builds its RemoteViews, updates placed widgets, handles the
 * provider's broadcasts and names the guide strategies that ask the user to add it.
 */
abstract class BaseAppWidgetAction {
    private var callback: AppWidgetCallback? = null

    /** The views of widget [appWidgetId]; null leaves that widget's views as they are. */
    abstract fun buildRemoteViews(context: Context, key: AppWidgetKey, appWidgetId: Int): RemoteViews?

    /** Interval in ms of the update alarm; null or negative sets no alarm. */
    open fun getUpdateInterval(): Long? = -1L

    /** Extra report params of this widget's events. */
    open fun buildMobExtra(): Bundle = Bundle()

    /** The guide strategies shown, in order, to ask the user to add the widget of [key]. */
    open fun getGuideStrategies(key: AppWidgetKey, extras: Bundle?): List<GuideStrategy> = emptyList()

    fun setCallback(callback: AppWidgetCallback?) {
        this.callback = callback
    }

    open fun getCallback(): AppWidgetCallback? = callback

    fun getWidgetCallback(): AppWidgetCallback? = getCallback()

    /** [buildMobExtra] with [extras] laid over it. */
    fun getExtraParams(extras: Bundle?): Bundle {
        val bundle = buildMobExtra()
        if (extras != null) bundle.putAll(extras)
        return bundle
    }

    /** Rebuilds and pushes the views of each widget id. */
    open fun update(context: Context, key: AppWidgetKey, appWidgetIds: IntArray, extras: Bundle?) {
        val manager = AppWidgetManager.getInstance(context)
        for (id in appWidgetIds) {
            val views = buildRemoteViews(context, key, id) ?: continue
            try {
                manager.updateAppWidget(id, views)
            } catch (e: RuntimeException) {
                Log.w(TAG, "update ${key.value} #$id failed: ${e.message}")
            }
        }
    }

    /** A broadcast that reached the provider of [key]. */
    open fun onReceive(context: Context, key: AppWidgetKey, intent: Intent) {
        val extras = intent.extras
        val cb = getCallback()
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                    ?: AppWidgetManager.getInstance(context).getAppWidgetIds(
                        android.content.ComponentName(context, AppWidgetRegistry.getProviderClass(key) ?: return)
                    )
                if (ids.isNotEmpty()) update(context, key, ids, extras)
                cb?.onUpdate(context, ids, extras)
            }
            AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED -> {
                val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                cb?.onOptionsChanged(context, id, intent.getBundleExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS))
            }
            AppWidgetManager.ACTION_APPWIDGET_DELETED -> {
                val ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS) ?: IntArray(0)
                cb?.onDeleted(context, ids)
            }
            AppWidgetManager.ACTION_APPWIDGET_ENABLED -> cb?.onEnabled(context)
            else -> cb?.onReceive(context, intent)
        }
    }

    companion object {
        private const val TAG = "BaseAppWidgetAction"

        /** Set when the user confirmed the app's add dialog; the next add counts as "auth_pop". */
        @JvmField
        var addConfirmed: Boolean = false

        var isAuthAdd: Boolean
            get() = addConfirmed
            set(value) {
                addConfirmed = value
            }

        /** The add type that the guide which started the pending add names; cleared once recorded. */
        @JvmField
        var addType: String? = null

        var addWidgetType: String?
            get() = addType
            set(value) {
                addType = value
            }

        /**
         * Report extras of [action] merged with [extras]. [defaultsMask] is the compiled
         * default-arguments mask that callers pass; the merge is the same for every mask.
         */
        @JvmStatic
        fun mergeExtras(action: BaseAppWidgetAction, extras: Bundle?, defaultsMask: Int): Bundle? =
            action.getExtraParams(extras)

        @JvmStatic
        fun createReportBundle(action: BaseAppWidgetAction, extras: Bundle?, defaultsMask: Int): Bundle? =
            action.getExtraParams(extras)

        @JvmStatic
        fun buildExtras(action: BaseAppWidgetAction, extras: Bundle?, defaultsMask: Int): Bundle? =
            action.getExtraParams(extras)
    }
}

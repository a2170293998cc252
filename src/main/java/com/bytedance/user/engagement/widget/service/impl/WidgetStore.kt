/*
 * Persists one record per widget in the local key-value store, under a key built from the widget
 * id, and reads an init flag from the same store. onWidgetAdd is called from WidgetAddService when
 * an add is detected and writes a JSON-serialized WidgetStoreInfo; queryWidgetInfo reads it back
 * and parses it. Every method catches all throwables, logs them and returns a neutral value
 * instead of failing.
 */
package com.bytedance.user.engagement.widget.service.impl

import android.text.TextUtils
import com.bytedance.user.engagement.common.service.SettingsServiceImpl
import com.bytedance.user.engagement.common.utils.EngagementLogger
import com.bytedance.user.engagement.common.utils.GsonUtils
import com.bytedance.user.engagement.widget.model.WidgetStoreInfo

object WidgetStore {

    /**
     * True only while the stored flag is 0, which includes an absent key because 0 is the default;
     * a read failure reports false.
     */
    fun isInitStatus(): Boolean {
        return try {
            val initFlag =
                SettingsServiceImpl.localKV.getInt("widget_store_init_flag", 0)
            EngagementLogger.debug(
                "WidgetStoreServiceImpl",
                "[isInitStatus]initFlag:$initFlag"
            )
            initFlag == 0
        } catch (e: Throwable) {
            EngagementLogger.logError("WidgetStoreServiceImpl", "[isInitStatus]error ", e)
            false
        }
    }

    fun queryWidgetInfo(appWidgetId: Int): WidgetStoreInfo? {
        // Key scheme shared with onWidgetAdd, e.g. id 42 gives "engagement_widget_42"; both copies
        // must stay identical or stored records can no longer be found.
        fun getStorageKey(appWidgetId: Int): String {
            return "engagement_widget_" + appWidgetId
        }

        EngagementLogger.debug(
            "WidgetStoreServiceImpl",
            "[queryWidgetInfo]id:$appWidgetId"
        )
        return try {
            val storageStr = SettingsServiceImpl.localKV.getString(getStorageKey(appWidgetId), null)
            // A missing or empty entry returns null, and malformed JSON ends in the catch below,
            // which also yields null.
            if (TextUtils.isEmpty(storageStr)) {
                EngagementLogger.warn(
                    "WidgetStoreServiceImpl",
                    "[queryWidgetInfo]storageInfo is null for $appWidgetId,return null"
                )
                return null
            }
            GsonUtils.fromJson(storageStr, WidgetStoreInfo::class.java)
        } catch (e: Throwable) {
            EngagementLogger.logError(
                "WidgetStoreServiceImpl",
                "[queryWidgetInfo]error ", e
            )
            null
        }
    }

    fun onWidgetAdd(appWidgetId: Int, widgetName: String, showFrom: String?) {
        fun getStorageKey(appWidgetId: Int): String {
            return "engagement_widget_" + appWidgetId
        }

        EngagementLogger.debug(
            "WidgetStoreServiceImpl",
            "[onWidgetAdd]id:$appWidgetId, widgetName:$widgetName showFrom:$showFrom"
        )
        try {
            val now = System.currentTimeMillis()
            // Both timestamp arguments receive the same now value when the record is created.
            val storeInfo = WidgetStoreInfo(
                widgetName,
                showFrom,
                now,
                now
            )
            val storageKey = getStorageKey(appWidgetId)
            // Overwrites any earlier record for this id, and apply() persists asynchronously; a
            // null JSON result throws into the catch, so nothing is written.
            val storeJson = GsonUtils.toJson(storeInfo)!!
            val editor = SettingsServiceImpl.localKV.edit()
            editor.putString(storageKey, storeJson)
            editor.apply()
            EngagementLogger.debug(
                "WidgetStoreServiceImpl",
                "[onWidgetAdd]finished add :$appWidgetId"
            )
        } catch (e: Throwable) {
            EngagementLogger.logError(
                "WidgetStoreServiceImpl",
                "[onWidgetAdd]error ", e
            )
        }
    }
}

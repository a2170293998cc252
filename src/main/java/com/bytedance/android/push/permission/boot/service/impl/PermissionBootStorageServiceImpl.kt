/*
 * Keeps permission boot state for one process: a lazily created storage, a click history parsed
 * from that storage once, and the online settings. recordDialogClickResult appends to the cached
 * history and writes the whole history back as JSON under the same key it was read from.
 */
package com.bytedance.android.push.permission.boot.service.impl

import appcontext.AppContextHolder
import com.bytedance.android.push.permission.boot.model.ClickActionResult
import com.bytedance.android.push.permission.boot.model.PushPermissionBootHistory
import com.bytedance.push.settings.PushOnlineSettings
import com.bytedance.push.settings.permission.boot.PermissionBootSettingsModel
import com.bytedance.push.utils.GsonUtils
import pushstorage.SingleProcessStorage
import logging.Logger2
import pushsettings.ServiceLocator

internal object PermissionBootStorageServiceImpl {

    val storage by lazy {
        SingleProcessStorage(
            AppContextHolder.application
        )
    }

    /**
     * This is parsed only on first access; later writes change this cached object and never
     * re-read storage. A null parse result falls back to an empty history.
     */
    val pushPermissionBootHistory: PushPermissionBootHistory by lazy {
        GsonUtils.from(
            storage.getString(
                "permission_boot_push_strategy_history", ""
            ), PushPermissionBootHistory::class.java
        ) ?: PushPermissionBootHistory()
    }

    val onlineSettings: PushOnlineSettings by lazy {
        ServiceLocator.get(
            AppContextHolder.application, PushOnlineSettings::class.java
        )
    }

    fun getOnLineSettings(): PushOnlineSettings = onlineSettings

    /**
     * This is a getter rather than a cached value, so each read asks the online settings again.
     */
    val permissionBootSettingsModel: PermissionBootSettingsModel
        get() = onlineSettings.getPermissionBootSettingsModel()

    fun putStorageString(key: String, value: String) {
        val editor = storage.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun recordDialogClickResult(clickResult: Int, scene: String, genre: String?) {
        Logger2.info(
            "PermissionBootStorageServiceImpl", "[onDialogClickResult]clickResult is $clickResult"
        )

        // The timestamp is in whole seconds, so 12,345 ms is stored as 12.
        val clickTimeStamp = System.currentTimeMillis() / 1000
        val permissionBootHistory = pushPermissionBootHistory
        Logger2.info(
            "PermissionBootStorageServiceImpl",
            "[onDialogClickResult]old permissionBootHistory is $permissionBootHistory"
        )

        // The list grows by one entry for each click, and nothing here trims it.
        permissionBootHistory.actionList.add(
            ClickActionResult(scene, genre, clickTimeStamp, clickResult)
        )
        val updateData = GsonUtils.toJson(permissionBootHistory)
        Logger2.info(
            "PermissionBootStorageServiceImpl",
            "[onDialogClickResult]update storage data to $updateData"
        )
        // The whole history, including older entries, is rewritten on each click. The !! throws if
        // toJson returns null.
        putStorageString("permission_boot_push_strategy_history", updateData!!)

    }
}

/*
 * Keeps the parsed TrackSettingModel that trackers read, and reloads it from the host's setting
 * JSON. refresh loads once synchronously and fires the flag-change hook. It then registers a host
 * callback that reloads on the BTM thread executor and fires onSettingLoaded.
 */
package com.bytedance.android.ecom.bcm.track.impl.setting

import listeners6.Callback2
import app.tracking4.QueryProvider
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.BtmSDK
import com.bytedance.android.btm.api.tool.BtmDebugTool
import com.bytedance.android.ecom.bcm.track.api.TrackHostDependManager
import com.google.gson.Gson

internal object Setting {
    private val gson by lazy { Gson() }

    var model: TrackSettingModel = TrackSettingModel()
        private set

    fun loadSetting() {
        // Any parse failure keeps the previous model, which starts as a default TrackSettingModel.
        try {
            model = gson.fromJson<TrackSettingModel>(
                TrackHostDependManager.settingDepend?.name,
                TrackSettingModel::class.java
            )
        } catch (e: Exception) {
            //ignore
        }
    }

    fun refresh(refreshFlagChange: (() -> Unit)?, onSettingLoaded: (() -> Unit)?) {
        loadSetting()
        // Runs after the synchronous load, so the hook sees the fresh model.
        refreshFlagChange?.invoke()
        TrackHostDependManager.settingDepend?.register(object : Callback2 {
            override fun callback() {
                BtmSDK.threadExecutor.execute(
                    {
                        loadSetting()
                        onSettingLoaded?.invoke()
                    },
                    true
                )
            }
        })
        // Only debug builds get this query, which returns the raw setting string, or an empty one
        // when no dependency is set.
        QueryProvider { TrackHostDependManager.settingDepend?.name.orEmpty() }.let {
            if (BtmHostDependManager.debug) {
                BtmDebugTool.getDebugHelper().addSettingQuery(it)
            }
        }
    }

}

/*
 * Holds the module's settings model, parsed from the JSON string the host setting depend returns
 * from getName, or a freshly built model when that yields nothing. The model is built on first
 * read; when lazy data is enabled and "btm_sdk_config" is ready, the default model goes to
 * LazyDataManager.newClass and is returned without parsing. init registers a host callback so each
 * settings update posts parseSync on ExecutorHub, which replaces model. Parse failures are
 * reported to the monitor depend with error code 1005 and the raw string.
 */
package com.bytedance.android.btm.impl.setting

import android.text.TextUtils
import app.bootstrap3.LazyProperty
import com.bytedance.android.btm.api.BtmHostDependManager
import com.bytedance.android.btm.api.model.BtmDefaultConfig
import com.bytedance.android.btm.api.provider.BtmDefaultConfigProvider
import com.bytedance.android.btm.impl.util.AsyncTaskRunner
import com.google.gson.Gson
import com.ss.android.ugc.aweme.lazydata.LazyDataManager
import listeners6.Callback2
import app.executor2.ExecutorHub
import org.json.JSONObject

/**
 * Provides settings for Btm module.
 */
internal object BtmSetting {
    @Volatile
    private var defaultConfigCache: BtmDefaultConfig? = null

    val gson: Gson by lazy { BtmSettingGson() }

    var model: BtmSettingModel by LazyProperty {
        val defaultModel = defaultModel()
        // With lazy data disabled the JSON is parsed straight away, so both this path and the
        // not-ready lazy path end in the same parse-or-default result.
        if (!BtmDefaultConfigProvider.isLazyDataEnabled()) {
            return@LazyProperty parseInternal() ?: defaultModel
        }
        if (LazyDataManager.isDataReady("btm_sdk_config")) {
            LazyDataManager.newClass("btm_sdk_config", defaultModel)
            return@LazyProperty defaultModel
        }
        return@LazyProperty parseInternal() ?: defaultModel
    }

    fun defaultModel(): BtmSettingModel {
        val model = BtmSettingModel()
        mergeDefaultConfig(model)
        return model
    }

    fun init() {
        BtmHostDependManager.addSettingsUpdateCallback(SettingsUpdateCallback())
    }

    fun parseAsync() {
        ExecutorHub.post(SyncParseTask, false)
    }

    fun parseSync() {
        // Assigning here replaces the lazily built value, so every later read of model sees the
        // new parse or a fresh default.
        model = parseInternal() ?: defaultModel()
    }

    // Triggers the host's default setting depend under the lock; no config is handed back.
    fun getDefaultConfig(): BtmDefaultConfig? {
        val defaultSettingDepend = BtmHostDependManager.getDefaultSettingDepend() ?: return null
        synchronized(this) {
            defaultSettingDepend.loadDefaultConfig()
        }
        return null
    }

    fun mergeDefaultConfig(newConfig: BtmSettingModel) {
        // The passed model is not touched here; only the host's default config load is triggered.
        getDefaultConfig()
    }

    fun updateLazyDataSettings() {
        if (!BtmDefaultConfigProvider.isLazyDataEnabled()) {
            return
        }
        // Returns at once when lazy data is off; otherwise the reparse is posted to ExecutorHub
        // from an async task, so the caller never parses on its own thread.
        AsyncTaskRunner.runAsync {
            ExecutorHub.post(Runnable { parseSync() }, false)
        }
    }

    fun parseInternal(): BtmSettingModel? {
        BtmHostDependManager.getSettingDepend()?.getName()?.let { name ->
            if (!TextUtils.isEmpty(name)) {
                try {
                    // The name string is read as the whole JSON of BtmSettingModel; a null depend,
                    // null name or empty name skips this and returns null.
                    return gson.fromJson(name, BtmSettingModel::class.java)
                } catch (e: Exception) {
                    val category = JSONObject().apply {
                        putOpt("error_code", 1005)
                    }
                    val metric = JSONObject().apply {
                        putOpt("error_message", name)
                    }
                    BtmHostDependManager.getMonitorDepend()?.handle("btmsdk_monitor", category, metric)
                }
            }
        }
        return null
    }

    object SyncParseTask : Runnable {
        override fun run() {
            parseSync()
        }
    }

    class SettingsUpdateCallback : Callback2 {
        override fun callback() {
            parseAsync()
        }
    }
}

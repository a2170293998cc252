/*
 * Adds tracking parameters to event JSON from a btm id. fillFromBtmId strips "btm_id" from the
 * event and merges the output of collectBtmParams. When that id is empty, it calls
 * fillBackupParams instead, which rebuilds an id from the current or paused page once per-event
 * config rules match. collectBtmParams gathers show id, instance id, the btm and up to two
 * predecessors from chainRecorder, and lets each ParamAppender in appenderList add its own keys.
 * getBtmEventParamByKey answers a single key from the same sources.
 */
package com.bytedance.android.btm.impl.event

import com.bytedance.android.bcm.api.provider.BcmDefaultConfigProvider
import com.bytedance.android.btm.api.inner.ALogger
import com.bytedance.android.btm.api.model.BtmItemBuilder
import com.bytedance.android.btm.impl.BtmIdCreator
import com.bytedance.android.btm.impl.BtmRuntimeState
import com.bytedance.android.btm.impl.monitor.BtmMonitor
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.page.CurrentPageHolder
import com.bytedance.android.btm.impl.page.lifecycle.layer3.BtmPageLifecycleCallbackV2
import com.bytedance.android.btm.impl.provider.BtmConfigFromOthersProvider
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.setting.ParamKV
import com.bytedance.android.btm.impl.util.BtmFormatUtils
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

object BtmEventParamFiller {

    /**
     * Implementations add keys to map. json is null when called from collectBtmParams and is the
     * event object itself when called from fillBackupParams.
     */
    interface ParamAppender {
        fun appendParams(
            eventName: String?,
            unitId: String?,
            json: JSONObject?,
            map: MutableMap<String, Any?>,
        )
    }

    // BCM 提供的参数扩展列表
    val appenderList: CopyOnWriteArrayList<ParamAppender> by lazy {
        // Built once on first access, so the BCM checks are not re-run later; if they fail, the
        // list stays empty and no appender ever runs.
        CopyOnWriteArrayList<ParamAppender>().apply {
            if (BcmDefaultConfigProvider.isBcmEnabled() && BtmSetting.model.bcmSdkSwitch == 1)
                BtmConfigFromOthersProvider.bcmService?.paramAppenderList?.let { addAll(it) }
        }
    }

    fun putAllParams(map: Map<String, Any?>, targetJson: JSONObject) {
        for ((k, v) in map) {
            // putOpt writes nothing when the value is null, so null entries never reach the JSON,
            // while non-null ones overwrite existing keys.
            targetJson.putOpt(k, v)
        }
    }

    /**
     * 根据JSON中的btm_id，批量添加参数
     */
    fun fillFromBtmId(eventName: String, json: JSONObject) {
        // The id key is removed in both branches, so the raw btm_id itself is never left in the
        // event.
        if (json.has("btm_id")) {
            val btmId = json.optString("btm_id")
            json.remove("btm_id")
            if (btmId.isEmpty()) {
                // An empty id takes the backup path with actionVisi true, which tags the debug
                // params with type "btm_id_empty".
                fillBackupParams(eventName,json,true)
            } else {
                // Example: "a.b.c.d" splits into 4 parts, which raises warning 1124, but
                // parameters are still collected.
                if (btmId.split(".").size < 5) {
                    BtmMonitor.reportWarning(
                        1124,
                        "BtmEventParamFiller fillJSON, $eventName btm_id is $btmId")
                }
                // A chainCount of 0 means no btm_chain key is added here.
                val reportParams = collectBtmParams(btmId, 0, eventName)
                putAllParams(reportParams, json)
            }
        }
    }

    /**
     * 根据key获取参数
     */
    fun getBtmEventParamByKey(btm_id: String?, key: String): Any? {
        // A null or empty id yields null for every key, including launch_id, which does not depend
        // on the id.
        if (btm_id.isNullOrEmpty()) return null
        when (key) {
            "btm_chain" -> return BtmRuntimeState.chainRecorder.getBtmChain(20, btm_id)
            "btm" -> return BtmFormatUtils.getValidBtm(btm_id)
            "step" -> return BtmPageRecorder.findPageInfo(btm_id)?.step
            "btm_pre" -> return BtmFormatUtils.getValidBtm(BtmRuntimeState.chainRecorder.getPreBtmId(btm_id))
            "btm_ppre" -> {
                val chainRecorder = BtmRuntimeState.chainRecorder
                // Walks two hops back; a null at either hop gives null.
                return chainRecorder.getPreBtmId(btm_id)?.run {
                    chainRecorder.getPreBtmId(this)?.let { BtmFormatUtils.getValidBtm(it) }
                }
            }
            "btm_show_id" ->
                return BtmPageRecorder.findPageInfo(btm_id)?.btmShowId
            "btm_pre_show_id" -> return (BtmRuntimeState.chainRecorder.getPreBtmId(btm_id))?.let {
                BtmPageRecorder.findPageInfo(it)
            }?.btmShowId
            "launch_id" -> return BtmRuntimeState.sessionId
            else -> ALogger.logBtm("getReportParamsByKey", false) { "Not support key: $key" }
        }
        return null
    }

    /**
     * 根据btm收集相关参数
     *
     * @param btmId 现有Btm的id
     * @param chainCount 链长度，大于 0 时采集 btm chain
     * @param eventName 事件名称，透传给各参数扩展
     * @return 希望拼接到目标key-map的对象
     */
    fun collectBtmParams(btmId: String?, chainCount: Int, eventName: String?): MutableMap<String, Any?> {
        // A fresh map per call, owned by the caller.
        val resultMap = mutableMapOf<String, Any?>()
        // Returns before page lookup and appenders, so an empty id gives an empty map.
        if (btmId.isNullOrEmpty()) return resultMap
        if (chainCount > 0) {
            resultMap["btm_chain"] = BtmRuntimeState.chainRecorder.getBtmChain(chainCount, btmId)
        }
        BtmPageRecorder.findPageInfo(btmId)?.let { info ->
            resultMap["btm_show_id"] = info.btmShowId
            // removeInstanceId 为 0 时才带上 instance_id
            if (BtmSetting.model.feature.removeInstanceId == 0) {
                resultMap["btm_instance_id"] = info.instanceId
            }
        }
        // Appenders run before the btm keys are written, so btm, btm_unit_id and the pre/ppre keys
        // below replace any same-named values they set.
        appenderList.forEach {
            it.appendParams(
                eventName = eventName,
                unitId = btmId,
                json = null,
                map = resultMap
            )
        }
        // If the btm is not valid, no btm or predecessor keys are added, but show id, instance id
        // and appender keys stay.
        BtmFormatUtils.getValidBtm(btmId)?.let {
            resultMap["btm"] = it
            resultMap["btm_unit_id"] = btmId
            BtmRuntimeState.chainRecorder.getPreBtmId(btmId).let { preBtmId ->
                BtmFormatUtils.getValidBtm(preBtmId)?.let { validPre ->
                    resultMap["btm_pre"] = validPre
                    if (BtmSetting.model.feature.removeInstanceId == 0) {
                        resultMap["btm_pre_unit_id"] = preBtmId
                    }
                    // The two-back lookup runs only when the previous id was valid, so btm_ppre
                    // never appears without btm_pre.
                    BtmRuntimeState.chainRecorder.getPreBtmId(preBtmId).let { prePreBtmId ->
                        BtmFormatUtils.getValidBtm(prePreBtmId)?.let { validPrePre ->
                            resultMap["btm_ppre"] = validPrePre
                            if (BtmSetting.model.feature.removeInstanceId == 0) {
                                resultMap["btm_ppre_unit_id"] = prePreBtmId
                            }
                            // btm_init_opt_tag is added only on the path where a valid two-back
                            // btm was found.
                            if (ALogger.tagSuffix.isNotEmpty()) {
                                resultMap["btm_init_opt_tag"] =
                                    ALogger.tagSuffix
                            }
                        }
                    }
                }
            }
        }
        return resultMap
    }

    /**
     * Works in three steps: build a backup map when the config switch is 1, merge it without
     * overwriting existing keys, then run appenders on the event if reportBcmChain is on.
     */
    fun fillBackupParams(eventName: String, eventJson: JSONObject, actionVisi: Boolean) {
        // 补充BtmId特供参数
        val backupMap = if (EventLoggerConfig.getLoggerBackupAddBtm2().switch_ == 1) {
            // 加锁串行化，避免多个线程同时通过 null 检查后重复构建
            if (EventLoggerConfig.paramKVMap == null) {
                // Double-checked under the lock, so the map is built once even if several threads
                // pass the outer null check. If eventConfig is empty, the map stays null and later
                // calls lock again.
                synchronized(EventLoggerConfig.INSTANCE){
                    ALogger.logBtm("BackupAddBtmHelper", false) { "tryLoadEventConfig" }
                    if (EventLoggerConfig.paramKVMap == null
                        && EventLoggerConfig.getLoggerBackupAddBtm2().switch_ == 1
                        && EventLoggerConfig.getLoggerBackupAddBtm2().eventConfig.isNotEmpty()
                    ) {
                        val loadMap = mutableMapOf<String, List<ParamKV>>().apply {
                            for (item in EventLoggerConfig.getLoggerBackupAddBtm2().eventConfig) {
                                // Keyed by event name; a later config item with the same event
                                // replaces an earlier one.
                                put(item.event, item.params)
                            }
                        }.also { EventLoggerConfig.paramKVMap = it }
                        ALogger.logBtm("BackupAddBtmHelper", false) {
                            "tryLoadEventConfig: $loadMap" }
                    }
                }
            }
            EventLoggerConfig.paramKVMap?.let {
                it[eventName]?.let { paramKV->
                    val btmInfo = eventJson.optString("btm_show_id")
                    // optString returns "" for a missing key, so backup is tried only when
                    // btm_show_id is absent or empty.
                    var isBackupNow = btmInfo.isEmpty()
                    if (isBackupNow) {
                        // Every rule must match. A rule with no values only requires the key to be
                        // present; otherwise the event value must equal one of the listed values.
                        // An empty rule list matches whenever show id is empty.
                        isBackupNow = paramKV.all {
                            val value = eventJson.opt(it.key)
                            if(it.values.isEmpty()){
                                value != null
                            }else{
                                it.values.contains(value)
                            }
                        }
                    }
                    if (isBackupNow) {
                        // 满足补充条件
                        ALogger.logBtm("BackupAddBtmHelper", false) { "tryAddBtmParams: $eventName" }
                        // Prefers the strong current page, then the weak reference. If the
                        // recorder has no info for it, the paused page is used, but only if its
                        // event was not yet sent.
                        val page : Any? =
                            CurrentPageHolder.currentPage ?: CurrentPageHolder.currentPageRef?.get()
                        val pageInfo = BtmPageRecorder.findPageInfoByPage(
                            page
                        ) ?: BtmPageLifecycleCallbackV2.pausedInfo?.takeIf {
                            !it.sentEvent
                        }?.pageInfo

                        val pageBtm = pageInfo?.pageBtm
                        // An id is created only when both page info and its pageBtm exist;
                        // otherwise the failure branch below runs.
                        val btmId = if (pageInfo != null && pageBtm != null) {
                            BtmIdCreator.createEventBtmId(
                                BtmItemBuilder(pageBtm).build(),
                                pageInfo
                            )
                        } else {
                            null
                        }
                        val pageInfoParam = if (btmId.isNullOrEmpty()) mutableMapOf() else
                            collectBtmParams(btmId, 0, null)
                        // 按补参结果写入不同的 debug 参数
                        if(pageInfoParam.isEmpty()){
                            // 补btm也没有补上，补偿一个空值debug
                            val errorJson = JSONObject().apply {
                                try {
                                    // "2" marks a failed backup; top_page is the top activity's
                                    // simple class name or "unknown".
                                    put("backup_btm", "2") //两种结果，“1”：补参成功，“2”：尝试补参失败或链路不全
                                    put("top_page", BtmRuntimeState.getAppStatusObserver().getTopActivity()?.javaClass?.simpleName ?: "unknown")
                                    if(actionVisi) put("type", "btm_id_empty")
                                } catch (ignore: Throwable) {}
                            }
                            pageInfoParam["btm_debug_params"] = errorJson
                        }else{
                            // 补btm成功，补偿一个正常值debug，debug可能存在，也可能不存在
                            val debugParam = pageInfoParam["btm_debug_params"] ?: JSONObject().also {
                                pageInfoParam["btm_debug_params"] = it
                            }
                            (debugParam as? JSONObject)
                                ?.apply {
                                    // An existing btm_debug_params, for example from an appender,
                                    // is reused. If it is not a JSONObject, the cast gives null
                                    // and no marker is written.
                                    try {
                                        put("backup_btm", "1") //两种结果，“1”：补参成功，“2”：尝试补参失败
                                        if(actionVisi) put("type", "btm_id_empty")
                                    } catch (ignore: Throwable) {}
                                }
                        }
                        pageInfoParam
                    } else {mutableMapOf()  // 不满足补充条件
                    }
                }
            } ?: mutableMapOf()
        } else mutableMapOf()

        // Keys already in the event win, so backup values only fill gaps.
        for (backupEntry in backupMap) {
            val backupKey = backupEntry.key
            val backupValue = backupEntry.value
            if(!eventJson.has(backupKey)) eventJson.put(backupKey, backupValue)
        }


        // loggerType 0 turns off the appender pass below.
        val reportBcmChain = if (BtmSetting.model.feature.reportBcmChain.loggerType == 0) {
            BtmSetting.getDefaultConfig()
            false
        } else {
            true
        }
        if (reportBcmChain) {
            // 存在 btm_unit_id 时，补充扩展参数
            if (eventJson.has("btm_unit_id")) {
                val map = mutableMapOf<String, Any?>()
                val btmId = eventJson.optString("btm_unit_id")
                appenderList.forEach {
                    it.appendParams(
                        eventName = eventName,
                        unitId = btmId,
                        json = eventJson,
                        map = map
                    )
                }
                putAllParams(map, eventJson)
            }
        }
    }

}

/*
 * Ties a task's events together with a shared session id and a rising index. The object's init
 * reads JSON config from a ConfigStore, which sets the enable status, the allowed task ids and the
 * event match rules. A begin call to getOrCreatePathParams creates the entry for a task.
 * attachPathParams and reportPathEvent then stamp events and advance the index, and a complete or
 * failure event removes the entry. Entries live in a concurrent map keyed by global task id.
 */
package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

import app.log10.DalneTroEventLogger
import app.log10.DalneTroLogger
import app.selbelio.DalneTroEnv
import com.google.gson.Gson
import image.cache3.ConfigStore
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object TaskFullPathManager {

    private val configStore: ConfigStore =
        ConfigStore.of("dalnetro_task_full_path_config")

    private val pathEntries = ConcurrentHashMap<String, PathEntry>()

    var fullPathConfig: TaskFullPathConfig? = null
    private var gidList: ArrayList<String>? = null
    private var eventMatchMap: HashMap<String, SingleEventConfigModel>? = null
    private var configStatus = ConfigStatus.NotReady.status//开关状态，默认为未准备好

    /**
     * If reading or parsing fails, fullPathConfig stays null, the status stays NotReady and
     * gidList is null, so isFullPathEnabled returns false for every id.
     */
    init {
        try {
            val schemaConfigString = configStore.getString("full_path_config", "")
            // An empty stored string makes Gson return null rather than throw, which ends the same
            // way as a failure.
            fullPathConfig = Gson().fromJson(schemaConfigString, TaskFullPathConfig::class.java)
            DalneTroLogger.info("TaskFullPathManager", "initConfig onCall: taskFullPathConfig: $fullPathConfig")
        } catch (e: Throwable) {
            DalneTroLogger.error("TaskFullPathManager", e.localizedMessage)
        }
        gidList = fullPathConfig?.gidList
        eventMatchMap = buildEventMatchMap()
        configStatus = fullPathConfig?.isEnable ?: ConfigStatus.NotReady.status
        DalneTroLogger.info("TaskFullPathManager", "init variables: isEnable: $configStatus gidListConfig: $gidList, hostEventMatchMap: $eventMatchMap")
    }

    /**
     * Keyed by event name; when two config entries share a name, the later one wins.
     */
    private fun buildEventMatchMap(): HashMap<String, SingleEventConfigModel> {
        val eventMatchMap = HashMap<String, SingleEventConfigModel>()
        fullPathConfig?.eventConfig?.let {
            for (index in it.indices) {
                eventMatchMap[it[index].eventName] = it[index]
            }
        }
        return eventMatchMap
    }

    fun getPathParams(globalTaskId: String): FullPathParams? {
        return pathEntries[globalTaskId]?.params
    }

    fun isFullPathEnabled(gid: String): Boolean {
        if (configStatus != ConfigStatus.ReadyAndOpen.status) {
            DalneTroLogger.info("TaskFullPathManager", "开关没有ready 不返回全链路参数")
            return false
        }
        if (!(gidList?.contains(gid) == true)) {
            DalneTroLogger.info("TaskFullPathManager", "任务不需要关联 不返回全链路参数")
            return false
        }
        return true
    }

    /**
     * Ids with no entry are ignored; otherwise the index goes up by one, and isBegin only sets
     * beginAssociated.
     */
    fun onEventAssociated(
        globalTaskId: String,
        isBegin: Boolean,
    ) {
        val entry = pathEntries[globalTaskId] ?: return
        entry.params.index++
        DalneTroLogger.info("TaskFullPathManager", "doNewEventAssociated onCall, globalTaskId：$globalTaskId 新事件加入后index+1, 当前index: ${entry.params.index}")
        if (isBegin) {
            entry.beginAssociated = true
        }
    }

    fun reportPathEvent(
        params: FullPathParams,
        originTag: String,
    ) {
        // The event carries the index from before this call advances it, so index 3 is reported
        // and the stored entry then holds 4.
        val json = JSONObject()
        json.put("origin_tag", originTag)
        json.put("global_task_id", params.globalTaskId)
        json.put("session_id", params.sessionId)
        json.put("index", params.index)
        DalneTroEventLogger.logEvent("dalnetro_task_full_road", json)
        onEventAssociated(params.globalTaskId, false)
    }

    fun getOrCreatePathParams(
        globalTaskId: String,
        isBeginEvent: Boolean,
    ): FullPathParams? {
        DalneTroLogger.info("TaskFullPathManager", "前端尝试获取全链路参数, gid: $globalTaskId, isBeginEvent: $isBeginEvent")
        if (!isFullPathEnabled(globalTaskId)) {
            return null
        }
        var pathParams = getPathParams(globalTaskId)
        // A new entry is made only for a begin event with no entry yet; a non-begin call with no
        // entry returns null, and a repeated begin returns the existing params unchanged.
        if (isBeginEvent && pathParams == null) {
            DalneTroLogger.info("TaskFullPathManager", "doPathFirstBegin onCall, globalTaskId：$globalTaskId 创建新的全链路参数")
            // The session id joins the server device id and the current millisecond time with an
            // underscore.
            val sessionId = "${DalneTroEnv.getServerDeviceId()}_${System.currentTimeMillis()}"
            val tempParams = FullPathParams(sessionId, globalTaskId)
            pathEntries[globalTaskId] = PathEntry(tempParams)
            pathParams = getPathParams(globalTaskId)
        }
        return pathParams
    }

    fun matchEvent(
        eventName: String,
        eventData: JSONObject,
    ): Boolean {
        // An event name with no config entry never matches, and a rule with no keys matches any
        // data. Otherwise each key's string value in eventData, or an empty string when the key is
        // missing, must be contained in that key's rule value.
        eventMatchMap?.get(eventName)?.let {
            val matchRule = it.matchRule
            if (matchRule.isNullOrEmpty()) {
                return true
            }
            for (key in matchRule.keys) {
                val data = eventData.optString(key, "")
                if (matchRule[key]?.contains(data) != true) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * 任务管理器尝试获取全链路参数
     *
     * */
    fun attachPathParams(
        eventName: String,
        globalTaskId: String,
        eventData: JSONObject,
    ) {
        DalneTroLogger.info("TaskFullPathManager", "任务管理器尝试获取全链路参数, gid: $globalTaskId, event: $eventName")
        if (!isFullPathEnabled(globalTaskId)) {
            return
        }
        // The receive event is never stamped and does not advance the index.
        if (eventName == "dalnetro_task_manager_receive") {
            DalneTroLogger.info("TaskFullPathManager", "该事件不加全链路: $eventName")
            return
        }
        getPathParams(globalTaskId)?.let {
            eventData.put("session_id", it.sessionId)
            eventData.put("index", it.index)
            // Begin-open stamps the event, advances the index and marks the entry begun. Complete
            // or failure stamps the event and removes the entry, so the next begin starts a new
            // session. Any other event stamps, then advances the index.
            if (eventName == "dalnetro_task_manager_begin_open") {
                onEventAssociated(globalTaskId, true)
            } else if (eventName == "dalnetro_task_manager_complete" || eventName == "dalnetro_task_manager_failure") {
                DalneTroLogger.info("TaskFullPathManager", "doLastEventAssociated onCall, 最后一个事件上报后删除entry")
                pathEntries.remove(globalTaskId)
            } else {
                onEventAssociated(globalTaskId, false)
            }
        } ?: DalneTroLogger.info("TaskFullPathManager", "未获取到全链路参数: $eventName, gid: $globalTaskId")
    }

    /**
     * 任务管理器上报辅助事件
     * */
    fun tryReportFullPathHelperEvent(
        originTag: String,
        schema: String?,
        isRecord: Int = 0,
        reason: String? = null,
        globalTaskId: String? = null,
        matchRules: String? = null,
    ) {
        // Helper events are sent only when defaultAid equals this fixed value and the tag is shoot
        // or publish.
        if (DalneTroEnv.defaultAid != 8663) {
            return
        }

        if (originTag != "shoot" && originTag != "publish") {
            return
        }

        kotlin.runCatching {
            DalneTroLogger.info("TaskFullPathManager", "tryReportFullPathHelperEvent, originTag: $originTag")
            // A null schema becomes an empty string, which JSONObject rejects just like non-JSON
            // text, so the error is logged and no event is sent.
            val json = JSONObject(schema ?: "")
            json.put("origin_tag", originTag)
            json.put("is_record", isRecord)
            reason?.let { data ->
                json.put("reason", data)
            }
            globalTaskId?.let { data ->
                json.put("global_task_id", data)
            }
            matchRules?.let { data ->
                json.put("match_rules", data)
            }
            DalneTroEventLogger.logEvent("dalnetro_task_full_road_helper", json)
        }.onFailure { e ->
            DalneTroLogger.error("TaskFullPathManager", e.localizedMessage)
        }
    }
}

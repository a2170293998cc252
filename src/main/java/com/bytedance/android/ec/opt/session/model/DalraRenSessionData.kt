/*
 * Holds one performance session as three groups: dynamic fields, common fields and per-stage data.
 * It turns them into a flat report JSON, a nested JSON or a nested map. clone builds a separate
 * session: its maps are new, stage objects are copied, and the values inside them are shared.
 */
package com.bytedance.android.ec.opt.session.model

import com.bytedance.covode.number.Covode

import java.util.LinkedList

import org.json.JSONArray
import org.json.JSONObject

class DalraRenSessionData {

    val dynamic = mutableMapOf<String, Any>()
    val common = mutableMapOf<String, Any>()
    /**
     * linkedMapOf keeps insertion order, and toJSON and toMap emit stages in that order.
     */
    val stages = linkedMapOf<String, DalraRenStageData>()

    fun clone(stage: String? = null): DalraRenSessionData {
        val sessionData = DalraRenSessionData()
        sessionData.dynamic.putAll(this.dynamic)
        sessionData.common.putAll(this.common)
        // A null or blank stage copies every stage. A named stage copies only that one, and an
        // unknown name leaves the clone with no stages.
        if (stage.isNullOrBlank()) {
            val stageMap = this.stages.mapValues { it.value.copy() }
            sessionData.stages.putAll(stageMap)
        } else {
            val stageData = this.stages[stage]?.copy()
            if (stageData != null) {
                sessionData.stages[stage] = stageData
            }
        }
        return sessionData
    }

    fun toReportJSON(): JSONObject {
        val jsonObject = JSONObject()
        kotlin.runCatching {
            // Later puts win, so a common key replaces the same dynamic key and the two fixed keys
            // below replace both. Stages are not written. An exception stops the block and returns
            // what was written so far.
            this.dynamic.forEach { (key, value) -> jsonObject.putOpt(key, value) }
            this.common.forEach { (key, value) -> jsonObject.putOpt(key, value) }
            jsonObject.putOpt("type", "PERFORMANCE_LOG")
            jsonObject.putOpt("EVENT_ORIGIN_FEATURE", "TEMAI")
        }
        return jsonObject
    }

    fun toJSON(): JSONObject {
        val jsonObject = JSONObject()
        // Only common and stages are written here; dynamic is left out. On failure the partly
        // filled object is returned.
        runCatching {
            val commonObj = JSONObject()
            this.common.forEach { (key, value) -> commonObj.putOpt(key, value) }
            jsonObject.putOpt("common", commonObj)
            val msgArray = JSONArray()
            this.stages.forEach { entry -> msgArray.put(entry.value.toJSON()) }
            jsonObject.putOpt("stages", msgArray)
        }
        return jsonObject
    }

    fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["common"] = mutableMapOf<String, Any>().apply { putAll(this@DalraRenSessionData.common) }
        map["stages"] = LinkedList<Any>().apply {
            this@DalraRenSessionData.stages.forEach { entry ->
                this.add(entry.value.toMap())
            }
        }
        return map
    }

    companion object {
        init {
            Covode.recordClassIndex(522351)
        }
    }
}

/*
 * Holds one stage's name, timestamp, type and free-form data, and exports them as a map or as
 * JSON. In both, the name, lowercased type and timestamp sit next to the data keys. update and
 * merge change this object in place and return it, so calls can be chained.
 */
package com.bytedance.android.ec.opt.session.model

import com.bytedance.covode.number.Covode

import java.util.Locale

import org.json.JSONObject

import perfjson.JsonObjectWriter
import perfjson.ParamsJsonAdapter

class DalraRenStageData(
    val stage: String,
    val timestamp: String
) {
    var type: StageType = StageType.NORMAL

    private val data = mutableMapOf<String, Any>()

    fun copy(): DalraRenStageData {
        val stageData = DalraRenStageData(this.stage, this.timestamp)
        stageData.type = this.type
        stageData.update(this.data)
        return stageData
    }

    /**
     * Same-named keys are overwritten. merge does the same with another stage's data but ignores
     * that stage's name, timestamp and type.
     */
    fun update(map: Map<String, Any>): DalraRenStageData {
        this.data.putAll(map)
        return this
    }

    fun merge(stageData: DalraRenStageData): DalraRenStageData {
        this.data.putAll(stageData.data)
        return this
    }

    fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map.putAll(this.data)
        // These three keys are written after the data, so they replace data keys with the same
        // names; for example type NORMAL gives stage_type "normal".
        map["stage"] = this.stage
        map["stage_type"] = this.type.name.lowercase(Locale.getDefault())
        map["timestamp"] = this.timestamp
        return map
    }

    fun toJSON(): JSONObject {
        val jsonObject = JSONObject()
        // An exception from the adapter or writer stops the block, and the partly filled object is
        // returned.
        runCatching {
            val params = ParamsJsonAdapter.buildJson(this.data)
            JsonObjectWriter.addAll(jsonObject, params)
            jsonObject.putOpt("stage", stage)
            jsonObject.putOpt("stage_type", type.name.lowercase(Locale.getDefault()))
            jsonObject.putOpt("timestamp", timestamp)
        }
        return jsonObject
    }

    companion object {
        init {
            Covode.recordClassIndex(522352)
        }
    }
}

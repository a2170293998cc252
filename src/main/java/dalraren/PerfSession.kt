/*
 * Gathers one performance session into a DalraRenSessionData: the constructor seeds the common map
 * with the id and defaults, each recordStage call adds rule-extracted dynamic fields and updates
 * stage, leave flag and timestamps, and cloneSessionData returns a copy under the instance lock.
 * commonParams is sessionData.common itself.
 */
package dalraren

import com.bytedance.android.ec.opt.session.model.DalraRenSessionData
import com.bytedance.android.ec.opt.session.model.DalraRenStageData
import com.bytedance.android.ec.opt.session.model.StageType
import com.bytedance.android.ec.opt.session.settings.DalraRenSettings
import app.params.extract.ParamsExtractor

class PerfSession(sessionId: String) {

    /**
     * Declared before the init block because init writes through commonParams, whose getter reads
     * this field.
     */
    val sessionData = DalraRenSessionData()

    init {
        commonParams["session_id"] = sessionId
        //默认值
        commonParams["stage"] = "Unknown"
        commonParams["has_leave"] = "0"
    }

    var hasLeave: String = "0"

    val commonParams: MutableMap<String, Any>
        get() = sessionData.common

    val startTimeMillis: Long = System.currentTimeMillis()

    /**
     * Takes the instance lock while cloning. Callers get a separate DalraRenSessionData rather than
     * the live one.
     */
    @Synchronized
    fun cloneSessionData(): DalraRenSessionData {
        return sessionData.clone()
    }

    fun recordStage(stage: String, data: DalraRenStageData) {
        // 添加配置动态字段
        runCatching {
            // Any exception in the rule lookup or extraction is swallowed by the enclosing
            // runCatching, so the common fields below are still written.
            DalraRenSettings.extractRule[stage]?.forEach { rule ->
                val key = rule.redirectName ?: "${stage}_${rule.keyPath?.replace(".", "_")}"
                val map = data.toMap()
                val value = runCatching {
                    rule.keyPath?.split(".")?.let {
                        ParamsExtractor.extractByPath(map, it)
                    }
                }.getOrNull() ?: return@forEach

                val processedValue = ParamsExtractor.applyExtractRule(rule, value) ?: return@forEach
                sessionData.dynamic[key] = processedValue

                if (rule.addCommonParams == 1) {
                    sessionData.common[key] = processedValue
                }
            }
        }

        // 添加通用字段
        commonParams["stage"] = stage
        commonParams["has_leave"] = hasLeave

        commonParams["P_${stage}_timestamp"] = data.timestamp
        // start_time is set once, from the first non-VIRTUAL stage recorded.
        if (data.type != StageType.VIRTUAL && !commonParams.containsKey("start_time")) {
            commonParams["start_time"] = data.timestamp
        }
    }

}

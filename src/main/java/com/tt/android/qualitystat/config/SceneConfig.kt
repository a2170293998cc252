/*
 * Builds a StatSceneConfig from one JSON scene entry. Every property except fallback gets its
 * value once, at construction, so later writes to either Ref holder are not seen. fallback starts
 * null and can be set afterward.
 */
package com.tt.android.qualitystat.config

import com.tt.android.qualitystat.util.jsonValue
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import quality.stat.StatSceneConfig

class SceneConfig(obj: JSONObject, reportEnable: Ref.ObjectRef<Boolean?>, alertEnable: Ref.ObjectRef<Boolean?>) :
    StatSceneConfig {
    /**
     * A cast to a nullable type lets null through, but a non-null value of another type, such as a
     * string where an Int is expected, throws ClassCastException during construction.
     */
    override val scene: String? = jsonValue("scene_name", obj) as String?
    override val enable: Boolean? = jsonValue("enable", obj) as Boolean?
    override val minStatDuration: Int? = jsonValue("min_stat_duration", obj) as Int?
    override val maxStatDuration: Int? = jsonValue("max_stat_duration", obj) as Int?
    override val reportEnable: Boolean? = reportEnable.element
    override val alertEnable: Boolean? = alertEnable.element
    override val errorStatInterval: Int? = jsonValue("error_stat_interval", obj) as Int?
    override val startEventInterval: Int? = jsonValue("start_event_interval", obj) as Int?
    override val endEventInterval: Int? = jsonValue("end_event_interval", obj) as Int?
    override val frequencyInterval: Int? = jsonValue("frequency_interval", obj) as Int?
    override val matchMode: Int? = jsonValue("match_mode", obj) as Int?
    override var fallback: StatSceneConfig?=null

}

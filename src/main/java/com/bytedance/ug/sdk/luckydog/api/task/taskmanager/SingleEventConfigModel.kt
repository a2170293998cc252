package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

import com.google.gson.annotations.SerializedName

/** One event of the full-path config: its name and, per event field, the values that match. */
class SingleEventConfigModel {
    @SerializedName("event_name")
    var eventName: String = ""

    @SerializedName("match_rule")
    var matchRule: Map<String, List<String>>? = null

    override fun toString(): String = "SingleEventConfigModel(eventName=$eventName, matchRule=$matchRule)"
}

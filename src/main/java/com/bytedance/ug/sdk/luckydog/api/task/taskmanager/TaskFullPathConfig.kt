package com.bytedance.ug.sdk.luckydog.api.task.taskmanager

import com.google.gson.annotations.SerializedName

/** The task full-path config: its switch state ([ConfigStatus]), the task ids it covers and the events it matches. */
class TaskFullPathConfig {
    @SerializedName("is_enable")
    var isEnable: Int = ConfigStatus.NotReady.status

    @SerializedName("gid_list")
    var gidList: ArrayList<String>? = null

    @SerializedName("event_config")
    var eventConfig: List<SingleEventConfigModel>? = null

    override fun toString(): String = "TaskFullPathConfig(isEnable=$isEnable, gidList=$gidList, eventConfig=$eventConfig)"
}

package com.bytedance.ug.sdk.novel.pendant.model

import com.google.gson.annotations.SerializedName

/** The answer of a pendant plan request: plans by scene, then by pendant key. */
class EventData(
    @JvmField
    @SerializedName("plan_data")
    val planData: Map<String, Map<String, PlanData>>? = null,
) {
    override fun toString(): String = "EventData(planData=$planData)"
}

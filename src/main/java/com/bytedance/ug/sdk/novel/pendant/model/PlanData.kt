package com.bytedance.ug.sdk.novel.pendant.model

import com.google.gson.annotations.SerializedName

/**
 * One pendant of a plan, as the plan request returns it and the plan cache keeps it: the
 * resources (pendants) it may show.
 */
class PlanData(
    @SerializedName("resources")
    val resources: List<Resource>? = null,
) {
    /** A resource of the plan: its key and type, and the data it is built from (null: none). */
    class Resource(
        @SerializedName("resource_key")
        val resourceKey: String = "",
        @SerializedName("resource_type")
        val resourceType: String? = null,
        @SerializedName("data")
        val data: ResourceData? = null,
    )

    override fun toString(): String = "PlanData(resources=${resources?.map { it.resourceKey }})"
}

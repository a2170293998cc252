/*
 * Holds the data part of an activity list reply: a total count and an optional list of activity
 * nodes. Each field maps to the same snake_case key for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetActivityListRespData : java.io.Serializable {
    @JvmField
    @SerializedName(value="total_count")
    @SerialName("total_count")
    var totalCount: Int = 0

    @JvmField
    @SerializedName(value="activity_list")
    @SerialName("activity_list")
    var activityList: List<ToutiaoMuyeAppNodeActivity>?=null

    constructor()

    constructor(totalCount: Int, activityList:List<ToutiaoMuyeAppNodeActivity>?){
        this.totalCount = totalCount
        this.activityList =activityList
    }


    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Request body with one nullable activity type, Java-serializable and written under the key
 * activity_type.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ActivityType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class ActivityInfoRequest : java.io.Serializable {
    /**
     * Both annotations are needed because Gson reads SerializedName and kotlinx.serialization
     * reads SerialName; dropping either makes that library use the property name activityType
     * instead.
     */
    @SerializedName(value = "activity_type")
    @SerialName("activity_type")
    public var activityType: ActivityType? = null

    public constructor(activityType: ActivityType?) {
        this.activityType = activityType
    }

    public constructor()

    public companion object {
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(545726)
        }
    }
}

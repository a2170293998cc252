/*
 * Models one activity card's display content and its attached payload for JSON through Gson or
 * kotlinx.serialization and for Java serialization; every property is a nullable var defaulting to
 * null, so absent keys stay null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ActivityCardType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ActivityCardInfo(
    @JvmField
    @SerializedName("activity_type")
    @SerialName("activity_type")
    var activityType: ActivityCardType? = null,
    @JvmField
    @SerializedName("text")
    var text: String? = null,
    @JvmField
    @SerializedName("schema")
    var schema: String? = null,
    @JvmField
    @SerializedName("data")
    var data: CompatiableData? = null,
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerializedName("button_text")
    @SerialName("button_text")
    var buttonText: String? = null,
): java.io.Serializable {
    companion object {
        /**
         * A fixed version id stops Java serialization from computing its own, so stored instances
         * stay readable after compatible field changes.
         */
        private const val serialVersionUID = 0L
    }
}

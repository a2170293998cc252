/*
 * Holds the fields of one request as public mutable JVM fields, each mapped to the same snake_case
 * key for both Gson and kotlinx.serialization, so either library reads and writes identical JSON.
 * Every field defaults to null except reasonId, which defaults to 0. The class is open and
 * implements java.io.Serializable, so instances can also go through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ConversationMessage
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ReportCyneVexRequest(
    @JvmField
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,
    @JvmField
    @SerializedName("service_id")
    @SerialName("service_id")
    var serviceId: UgcCommentGroupType? = null,
    @JvmField
    @SerializedName("reason")
    @SerialName("reason")
    var reason: String? = null,
    @JvmField
    @SerializedName("reason_type")
    @SerialName("reason_type")
    var reasonType: String? = null,
    // Always written, even when it holds the default value
    @JvmField
    @EncodeDefault
    @SerializedName("reason_id")
    @SerialName("reason_id")
    var reasonId: Int = 0,
    @JvmField
    @SerializedName("topic_id")
    @SerialName("topic_id")
    var topicId: String? = null,
    @JvmField
    @SerializedName("post_id")
    @SerialName("post_id")
    var postId: String? = null,
    @JvmField
    @SerializedName("message")
    @SerialName("message")
    var message: ConversationMessage? = null,
    @JvmField
    @SerializedName("conv_short_id")
    @SerialName("conv_short_id")
    var convShortId: String? = null,
    @JvmField
    @SerializedName("video_id")
    @SerialName("video_id")
    var videoId: String? = null,
    @JvmField
    @SerializedName("robot_id")
    @SerialName("robot_id")
    var robotId: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID keeps stored Java-serialized instances readable after compatible field
         * changes, instead of relying on a computed one.
         */
        private const val serialVersionUID = 0L

        init {
            // Runs once, when the class is first initialized, not once per instance.
            Covode.recordClassIndex(550185)
        }
    }
}

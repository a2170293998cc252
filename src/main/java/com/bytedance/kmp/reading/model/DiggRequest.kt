/*
 * Carries the fields of a digg request: the comment and book it concerns, the target type, the
 * action type and the service group. All fields are optional and null by default. Each field has
 * both a Gson and a kotlinx.serialization name, so both libraries read and write the same
 * snake_case keys.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.DiggActionTypeSerializer
import app.rpc.serializer.DiggTargetTypeSerializer
import app.quadedex.UgcCommentGroupTypeSerializer
import com.belnevio.read.rpc.model.DiggActionType
import com.belnevio.read.rpc.model.DiggTargetType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three enum-like fields go through their own serializers rather than kotlinx.serialization's
 * default encoding.
 */
@Serializable
open class DiggRequest(
    @JvmField
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,
    @JvmField
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: String? = null,
    @JvmField
    @SerializedName("target_type")
    @SerialName("target_type")
    @Serializable(with = DiggTargetTypeSerializer::class)
    var targetType: DiggTargetType? = null,
    @JvmField
    @SerializedName("digg_type")
    @SerialName("digg_type")
    @Serializable(with = DiggActionTypeSerializer::class)
    var diggType: DiggActionType? = null,
    @JvmField
    @SerializedName("service_id")
    @SerialName("service_id")
    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    var serviceId: UgcCommentGroupType? = null,
): java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}

/*
 * Describes an IM user's relation: whether following is possible, the follow time and the relation
 * type. @EncodeDefault makes kotlinx.serialization write can_follow and follow_time even when they
 * are false and 0. relation_type has no such flag, so a null value is left out under the default
 * settings. Its custom serializer applies only to kotlinx, because Gson ignores that annotation.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import community.serializers.IMUserRelationTypeSerializer

/**
 * 用户关系信息
 */
@Serializable
open class ImUserRelationInfo(
    /**
     * 是否可能关注
     */
    @JvmField
    @EncodeDefault
    @SerialName("can_follow")
    @SerializedName("can_follow")
    var canFollow: Boolean = false,
    /**
     * 关注时间
     */
    @JvmField
    @EncodeDefault
    @SerialName("follow_time")
    @SerializedName("follow_time")
    var followTime: Long = 0L,
    /**
     * 关系类型
     */
    @JvmField
    @SerialName("relation_type")
    @SerializedName("relation_type")
    @Serializable(with = IMUserRelationTypeSerializer::class)
    var relationType: IMUserRelationType? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed UID lets stored objects load again without a UID mismatch.
         */
        private const val serialVersionUID = 0L
    }
}

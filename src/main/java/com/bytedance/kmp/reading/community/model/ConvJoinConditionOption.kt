/*
 * Describes one condition for joining a conversation: whether it is met, its expression and its
 * tags. Gson and kotlinx.serialization both map it to the same snake_case JSON keys.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ConvJoinConditionOption(
    @EncodeDefault
    @JvmField
    @SerializedName("satisfied")
    var satisfied: Boolean = false,
    @JvmField
    @SerialName("cond_expression")
    @SerializedName("cond_expression")
    var condExpression: ConditionExpression? = null,
    @JvmField
    @SerializedName("tags")
    var tags: List<JoinConditionTag>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}

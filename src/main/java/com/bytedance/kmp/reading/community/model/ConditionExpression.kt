/*
 * Describes one condition as a type, an operator and a numeric value, mapped to the same JSON keys
 * by kotlinx.serialization and Gson, and also Java-serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so with kotlinx.serialization an empty object such as {} decodes to a
 * null type and operator and a value of 0.
 */
@Serializable
public class ConditionExpression(
    /**
     * 条件类型。
     */
    @SerializedName("type")
    public var type: ConvJoinConditionType? = null,
    @SerializedName("operator")
    public var operator: ConditionOperator? = null,
    // Always written, even when it still holds the default.
    @OptIn(ExperimentalSerializationApi::class)
    @EncodeDefault
    @SerializedName("value")
    public var value: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}

/*
 * Holds one condition that Gson reads from snake_case JSON keys, and nested conditions form a tree
 * through subConditions. Equality, hashing and the text form all go through toArray, so all three
 * use the same five values in the same order.
 */
package com.bytedance.ug.sdk.cyber.operator.model

import com.google.gson.annotations.SerializedName
import java.util.Objects

//条件
class ConditionData(
        @JvmField
        @SerializedName("condition_type")
        val conditionType: String,
        @JvmField
        @SerializedName("operator")
        val operator: String,
        @JvmField
        @SerializedName("params")
        val params: List<String> = emptyList(),
        @JvmField
        @SerializedName("operands")
        val operands: List<String> = emptyList(),
        @JvmField
        @SerializedName("sub_conditions")
        val subConditions: List<ConditionData> = emptyList(),
) {
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ConditionData) return false

                return util.FormatUtils2.arraysEqual(other.toArray(), toArray())
        }

        override fun hashCode(): Int {
                // Objects.hash spreads the array, so the list fields are hashed by content and
                // nested conditions are hashed recursively.
                return Objects.hash(*toArray())
        }

        fun toArray(): Array<Any> {
                return arrayOf(conditionType, operator, params, operands, subConditions)
        }

        /**
         * The pattern has five placeholders, one for each element of toArray.
         */
        override fun toString(): String {
                return util.FormatUtils2.format("ConditionData:%s,%s,%s,%s,%s", toArray())
        }
}

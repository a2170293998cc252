/*
 * Holds the shake-detection tuning values that Gson reads by their JSON field names, each with a
 * default. toString, equals and hashCode all work from one ordered array of the five values, so
 * they stay consistent with each other.
 */
package com.bytedance.android.ad.rewarded.settings

import com.google.gson.annotations.SerializedName
import java.util.Objects
import util.FormatUtils2

class RewardAdShakeConfig(
        // 摇晃的最小有效次数
        @JvmField
        @SerializedName("valid_shake_count")
        val validShakeCount: Int = 2,
        // 连续摇晃最短回调间隔
        @JvmField
        @SerializedName("shake_callback_interval")
        val shakeCallbackInterval: Int = 1,
        // 重力 sensor 的采样数量
        @JvmField
        @SerializedName("sample_life")
        val sampleLife: Int = 3,
        // 重力 sensor 的采样间隔
        @JvmField
        @SerializedName("sample_interval_mills")
        val sampleIntervalMills: Int = 100,
        // 判断是晃动的阈值，越大越难触发
        @JvmField
        @SerializedName("acc_threshold")
        val accThreshold: Float = 15.0f


) {

    /**
     * The order here is fixed: toString fills its five placeholders from it, and equals and
     * hashCode work position by position. A new field must be added here to count in all three.
     */
    fun toValueArray(): Array<Any> {
        return arrayOf(
                validShakeCount,
                shakeCallbackInterval,
                sampleLife,
                sampleIntervalMills,
                accThreshold
        )
    }

    override fun toString(): String {
        return FormatUtils2.format("RewardAdShakeConfig:%s,%s,%s,%s,%s", toValueArray())
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else
            other is RewardAdShakeConfig && FormatUtils2.arraysEqual(
                    other.toValueArray(),
                    toValueArray()
            )

    }

    override fun hashCode(): Int {
        // The spread operator passes the five boxed values as varargs to Objects.hash, which
        // combines them in order. With all defaults, the values hashed are 2, 1, 3, 100 and 15.0f.
        return Objects.hash(*toValueArray())
    }

}

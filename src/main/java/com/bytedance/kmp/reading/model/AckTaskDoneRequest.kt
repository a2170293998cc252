/*
 * Holds a task request's type, unique key, pad-screen flag, entry source, common parameters and
 * multi-valued headers. Each property declares the same key for Gson and for
 * kotlinx.serialization, so both libraries use the same JSON names.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.TaskType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@RpcFieldModify
@Serializable
open class AckTaskDoneRequest(
    @SerializedName("type") @SerialName("type") @JvmField var type: TaskType? = null,
    @SerializedName("unique_key") @SerialName("unique_key") @JvmField var uniqueKey: String? = null,
    // Always written, even when it still holds the default value.
    @SerializedName("is_android_pad_screen") @SerialName("is_android_pad_screen") @EncodeDefault @JvmField var isAndroidPadScreen: Int = 0,
    @SerializedName("enter_from") @SerialName("enter_from") @JvmField var enterFrom: String? = null,
    @SerializedName("CommonParam") @SerialName("CommonParam") @JvmField var commonParam: AgwCommonParam? = null,
    @SerializedName("headers") @SerialName("headers") @JvmField var headers: Map<String, List<String>>? = null,
) : java.io.Serializable {
    /**
     * Sets the Java serialization version to zero instead of letting the JVM derive one from the
     * class layout.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds the task-info request as mutable, nullable-or-defaulted fields, so an instance can be
 * built empty and filled in piece by piece. Gson reads the keys from @SerializedName, and
 * kotlinx.serialization reads them from @SerialName or the property name, so both give the same
 * keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.TaskType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@RpcFieldModify
@Serializable
open class GetTaskInfoRequest (
    @SerializedName("type")
    @JvmField
    var type: TaskType? = null,

    // Always written, even when it holds the default value
    @SerializedName("is_android_pad_screen")
    @SerialName("is_android_pad_screen")
    @EncodeDefault
    @JvmField
    var isAndroidPadScreen: Int = 0,

    @SerializedName("enter_from")
    @SerialName("enter_from")
    @JvmField
    var enterFrom: String? = null,

    @SerializedName("headers")
    @JvmField
    var headers: Map<String, List<String>>? = null,

    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null,

    ) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0, so Java serialization does not derive a version from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}

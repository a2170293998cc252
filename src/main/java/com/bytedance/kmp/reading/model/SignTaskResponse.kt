/*
 * Holds a sign-task reply's status code, message, log id and data for Gson, kotlinx.serialization
 * and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes kotlinx write code even at its default 0, while message and data rely on
 * matching property names.
 */
@Serializable
public open class SignTaskResponse(
    @JvmField
    @EncodeDefault
    @SerializedName("code")
    public var code: Short = 0,
    @JvmField
    @SerializedName("message")
    public var message: String? = null,
    @JvmField
    @SerialName("log_id")
    @SerializedName("log_id")
    public var logId: String? = null,
    @JvmField
    @SerializedName("data")
    public var data: SignTaskResponseData? = null,
) : java.io.Serializable {
    public companion object {
        private const val serialVersionUID: Long = 0
    }
}

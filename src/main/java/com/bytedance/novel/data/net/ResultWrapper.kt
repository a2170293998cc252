package com.bytedance.novel.data.net

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every novel API response: the server's [code] ("0" on success), its [message],
 * the request's [logId] and the payload [data].
 */
class ResultWrapper<T> {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("log_id")
    var logId: String? = null

    @SerializedName("data")
    var data: T? = null

    fun isSuccess(): Boolean = "0" == code
}

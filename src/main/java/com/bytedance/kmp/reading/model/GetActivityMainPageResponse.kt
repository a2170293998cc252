/*
 * Models the reply for an activity main page: a BookApiERR code, a message and an
 * ActivityMainPageData body. Under kotlinx.serialization, the code field is encoded and decoded
 * through BookApiERRSerializer instead of the default enum or class handling.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.BookApiERRSerializer
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetActivityMainPageResponse : java.io.Serializable {
    @JvmField
    @Serializable(with = BookApiERRSerializer::class)
    @SerializedName(value = "code")
    var code: BookApiERR?=null

    @JvmField
    @SerializedName(value = "message")
    var message: String?=null

    @JvmField
    @SerializedName(value = "data")
    var data: ActivityMainPageData? = null

    constructor()

    constructor(code:BookApiERR?, message: String?, data: ActivityMainPageData?) {
        this.code = code

        this.message = message

        this.data = data
    }


    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

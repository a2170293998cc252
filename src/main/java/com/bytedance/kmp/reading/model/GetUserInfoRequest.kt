package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class GetUserInfoRequest : java.io.Serializable {
    

    @SerializedName("version")
    @JvmField
    var version: String? = null

    constructor(version: String?) {        
        this.version = version
    }

    constructor()

    companion object {
        private const val serialVersionUID = 0L
    }
}

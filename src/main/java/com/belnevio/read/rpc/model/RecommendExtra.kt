package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class RecommendExtra(
    @SerializedName("session_app_stay_time") @JvmField var sessionAppStayTime: Int = 0,
    @SerializedName("story_session_context") @JvmField var storySessionContext: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Asks for the user research (survey) of a scene and the item it is about. */
@JvmSuppressWildcards
open class GetUserResearchRequest(
    @SerializedName("scene") @JvmField var scene: ResearchSceneType? = null,
    @SerializedName("identifier") @JvmField var identifier: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The data of a user research answer: the research to show, null when there is none. */
@JvmSuppressWildcards
open class GetUserResearchRespData(
    @SerializedName("user_research_data") @JvmField var userResearchData: UserResearch? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

@JvmSuppressWildcards
open class UserResearch(
) : java.io.Serializable {
    /** The research (survey) this is; reported with its answers. */
    @SerializedName("research_id")
    @JvmField
    var researchId: String? = null

    /** Where the research is asked (a ResearchSceneType value). */
    @SerializedName("scene_type")
    @JvmField
    var sceneType: Int = 0

    /** The research's question, shown on its card. */
    @SerializedName("research_title")
    @JvmField
    var researchTitle: String? = null

    /** What the research's scene needs of the place it is asked in (a JSON text); null when nothing. */
    @SerializedName("extra_info")
    @JvmField
    var extraInfo: String? = null

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<UserResearch> = RpcGsonSerializer(UserResearch::class.java)
    }
}

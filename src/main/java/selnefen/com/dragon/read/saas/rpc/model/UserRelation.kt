package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName

/** How the viewer relates to a user (follows, is followed, both), as the SaaS API sends it. */
open class UserRelation(
    @SerializedName("relation_type") @JvmField var relationType: UserRelationType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName

/** A user (a series' creator, a post's author) as the SaaS API sends it. */
open class UgcUserInfo(
    @SerializedName("user_id") @JvmField var userID: String? = null,
    @SerializedName("base_info") @JvmField var baseInfo: UserBaseInfo? = null,
    @SerializedName("user_relation") @JvmField var userRelation: UserRelation? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

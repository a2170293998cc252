package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName

/** A user's name and avatar, as the SaaS API sends them. */
open class UserBaseInfo(
    @SerializedName("user_name") @JvmField var userName: String? = null,
    @SerializedName("user_avatar") @JvmField var userAvatar: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

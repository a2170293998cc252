/*
 * Groups a list of UgcUserInfo entries under a type string and a total count, using identical
 * snake_case keys for Gson and kotlinx.serialization, and is also Java-serializable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcUserInfoGroup(
    @SerializedName("group_type")
    @SerialName("group_type")
    @JvmField
    var groupType: String? = null,

    @SerializedName("ugc_user_infos")
    @SerialName("ugc_user_infos")
    @JvmField
    var ugcUserInfos: MutableList<UgcUserInfo>? = null,

    @SerializedName("total_count")
    @SerialName("total_count")
    @JvmField
    var totalCount: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * Pinned so Java deserialization checks this value; changing it makes data written under
         * the old value fail to load.
         */
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Models a celebrity record that can be read and written by both Gson and kotlinx.serialization,
 * with each property bound to the same snake_case key under both. The properties are public JVM
 * fields so Java code reads them directly, and relatedCelebrities nests further Celebrity objects
 * of the same shape.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Keys missing from the input keep these defaults, for example celebrityType stays 0 and the lists
 * stay null.
 */
@Serializable
open class Celebrity(
    @SerializedName("celebrity_id")
    @SerialName("celebrity_id")
    @JvmField
    var celebrityId: String? = null,

    @SerializedName("encrypted_celebrity_id")
    @SerialName("encrypted_celebrity_id")
    @JvmField
    var encryptedCelebrityId: String? = null,

    @SerializedName("celebrity_type")
    @SerialName("celebrity_type")
    @JvmField
    var celebrityType: Int = 0,

    @SerializedName("nickname")
    @SerialName("nickname")
    @JvmField
    var nickname: String? = null,

    @SerializedName("avatar")
    @SerialName("avatar")
    @JvmField
    var avatar: String? = null,

    @SerializedName("intro")
    @SerialName("intro")
    @JvmField
    var intro: String? = null,

    @SerializedName("related_celebrities")
    @SerialName("related_celebrities")
    @JvmField
    var relatedCelebrities: MutableList<Celebrity>? = null,

    @SerializedName("role_name")
    @SerialName("role_name")
    @JvmField
    var roleName: String? = null,

    @SerializedName("schema")
    @SerialName("schema")
    @JvmField
    var schema: String? = null,

    @SerializedName("sub_title")
    @SerialName("sub_title")
    @JvmField
    var subTitle: String? = null,

    @SerializedName("sub_title_list")
    @SerialName("sub_title_list")
    @JvmField
    var subTitleList: List<VideoExpandTextExt>? = null,

    @SerializedName("role_type")
    @SerialName("role_type")
    @JvmField
    var roleType: CelebrityRoleType? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version ID lets Java serialization read stored instances back even after this
         * class changes.
         */
        private const val serialVersionUID = 0L
    }
}

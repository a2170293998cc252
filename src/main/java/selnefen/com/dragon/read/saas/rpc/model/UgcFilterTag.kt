/*
 * Data model for a user-content filter tag that reads and writes the same snake_case keys through
 * both kotlinx.serialization and Gson, and can also be stored with Java serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializers.UgcHighlightTagTypeSerializer

/**
 * The opt-in is needed because EncodeDefault is experimental; fields without it, such as a null
 * tagName, are left out by kotlinx encoders that skip defaults, while tagType goes through its own
 * serializer.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class UgcFilterTag(
    @JvmField
    @SerialName(value = "tag_id")
    @SerializedName(value = "tag_id")
    var tagID: String? = null,

    @JvmField
    @SerialName(value = "tag_name")
    @SerializedName(value = "tag_name")
    var tagName: String? = null,

    // Always written, even when it holds the default value
    @JvmField
    @EncodeDefault
    @SerialName(value = "count")
    @SerializedName(value = "count")
    var count: Long = 0,

    // Always written, even when it holds the default value
    @JvmField
    @EncodeDefault
    @SerialName(value = "is_fade")
    @SerializedName(value = "is_fade")
    var isFade: Boolean = false,

    @JvmField
    @SerialName(value = "tag_type")
    @SerializedName(value = "tag_type")
    @Serializable(with = UgcHighlightTagTypeSerializer::class)
    var tagType: UgcHighlightTagType? = null
) : java.io.Serializable {

    companion object {

        /**
         * A fixed value stops Java deserialization from rejecting stored instances over a computed
         * class hash.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            Covode.recordClassIndex(717733)
        }
    }
}

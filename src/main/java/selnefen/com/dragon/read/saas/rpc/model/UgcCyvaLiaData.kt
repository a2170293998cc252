/*
 * Holds fan-club state tied to a forum: joined flag, level, light and dark icons, reader-entry
 * visibility, a schema string and a forum id. Gson and kotlinx.serialization map it to the same
 * snake_case JSON keys, and Java serialization can also store it.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is experimental; the nullable fields lack it, so
 * kotlinx leaves them out while null unless the format encodes defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class UgcCyvaLiaData(
    // The primitive flags and level are always written, even when they hold their defaults.
    @JvmField
    @EncodeDefault
    @SerializedName("has_joined_fans_club")
    @SerialName("has_joined_fans_club")
    var hasJoinedCyvaLia: Boolean = false,
    @JvmField
    @EncodeDefault
    @SerializedName("fans_club_level")
    @SerialName("fans_club_level")
    var cyvaLiaLevel: Int = 0,
    @JvmField
    @SerializedName("schema")
    var schema: String? = null,
    @JvmField
    @SerializedName("fans_club_icon")
    @SerialName("fans_club_icon")
    var cyvaLiaIcon: String? = null,
    @JvmField
    @EncodeDefault
    @SerializedName("show_reader_entry")
    @SerialName("show_reader_entry")
    var showReaderEntry: Boolean = false,
    @JvmField
    @SerializedName("fans_club_dark_icon")
    @SerialName("fans_club_dark_icon")
    var cyvaLiaDarkIcon: String? = null,
@JvmField
    @SerializedName("forum_id")
    @SerialName("forum_id")
    var forumID: String? = null

    ) : java.io.Serializable {
    companion object {
        /**
         * As a const in the companion, this compiles to a static field of UgcCyvaLiaData, which is
         * where Java serialization reads it.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717731)
        }
    }
}

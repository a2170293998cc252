/*
 * Describes an audio source with a main URL, a backup URL, an encryption flag and a key, using
 * snake_case keys shared by kotlinx.serialization and Gson, and supports Java object
 * serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class OffAudioInfoData(
        @SerialName("main_url")
        @SerializedName("main_url")
        @JvmField
        var mainUrl: String? = null,
        @SerialName("is_encrypt")
        @SerializedName("is_encrypt")
        @EncodeDefault
        @JvmField
        var isEncrypt: Boolean = false,
        @SerialName("encryption_key")
        @SerializedName("encryption_key")
        @JvmField
        var encryptionKey: String? = null,
        @SerialName("backup_url")
        @SerializedName("backup_url")
        @JvmField
        var backupUrl: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

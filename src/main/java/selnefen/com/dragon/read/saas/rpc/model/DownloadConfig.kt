/*
 * Holds a single download permission flag for JSON and Java serialization; it defaults to false.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class DownloadConfig(
    // Always written, even when it holds the default value
    @EncodeDefault
    @JvmField
    @SerialName("can_download")
    @SerializedName("can_download")
    var canDownload: Boolean = false
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Carries preload details for one media file: id, byte size, hash, definition and raw preload
 * bytes, all optional with null or 0 defaults.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field repeats its key for Gson and kotlinx.serialization, and the two names must stay
 * identical.
 */
@Serializable
open class MediaPreLoadInfo(
    @JvmField
    @SerializedName("file_id")
    @SerialName("file_id")
    var fileId: String? = null,

    @JvmField
    @SerializedName("file_size")
    @SerialName("file_size")
    var fileSize: Long = 0L,

    @JvmField
    @SerializedName("media_preload_data")
    @SerialName("media_preload_data")
    var mediaPreLoadData: ByteArray? = null,

    @JvmField
    @SerializedName("file_hash")
    @SerialName("file_hash")
    var fileHash: String? = null,

    @JvmField
    @SerializedName("definition")
    @SerialName("definition")
    var definition: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0 so Java-serialized copies stay readable.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717347)
        }
    }
}

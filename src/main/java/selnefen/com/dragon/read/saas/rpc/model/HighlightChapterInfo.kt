package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
open class HighlightChapterInfo(
    // Always written, even when it holds the default value.
    @SerializedName("start")
    @EncodeDefault
    @JvmField
    var start: Long = 0,

    @SerializedName("title")
    @JvmField
    var title: String? = null,

    @SerializedName("description")
    @JvmField
    var description: String? = null
) : java.io.Serializable {

    companion object HighlightChapterInfoCompanion {
        /**
         * A fixed UID keeps Java-serialized instances readable while it stays unchanged.
         */
        private const val serialVersionUID: Long = 0

        // Registers the class indexes of this class and its companion with Covode.
        init {
            Covode.recordClassIndex(717283)
            Covode.recordClassIndex(717284)
        }
    }
}

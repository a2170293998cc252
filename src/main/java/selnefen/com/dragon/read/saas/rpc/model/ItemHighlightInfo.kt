/*
 * Holds an item's highlight data, a text summary and a list of HighlightChapterInfo, as a mutable
 * model that Gson and kotlinx.serialization both map from the same snake_case keys. It can also be
 * written with Java serialization, and both fields stay null when absent.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ItemHighlightInfo(
    @JvmField
    @SerializedName("item_text_summary")
    @SerialName("item_text_summary")
    var itemTextSummary: String? = null,

    @JvmField
    @SerializedName("chapter_infos")
    @SerialName("chapter_infos")
    var chapterInfos: List<HighlightChapterInfo>? = null
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(717324)
        }

        /**
         * Fixing the Java serialization version at 0 means added or removed fields alone do not
         * make older streams fail the version check.
         */
        private const val serialVersionUID: Long = 0L
    }
}

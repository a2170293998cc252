/*
 * Holds book details decoded from snake_case keys, with each property carrying both a Gson and a
 * kotlinx.serialization annotation so either library maps the same JSON. Every field is nullable
 * and defaults to null, so absent keys stay null.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Java serialization is also supported through java.io.Serializable.
 */
@Serializable
open class SecondaryBookInfo(
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField var bookId :String? = null,
    @SerializedName("book_type")
    @SerialName("book_type")
    @JvmField var bookType :String? = null,
    @SerializedName("genre")
    @SerialName("genre")
    @JvmField var genre :String? = null,
    @SerializedName("book_name")
    @SerialName("book_name")
    @JvmField var bookName :String? = null,
    @SerializedName("thumb_url")
    @SerialName("thumb_url")
    @JvmField var thumbUrl :String? = null,
    @SerializedName("guide_title")
    @SerialName("guide_title")
    @JvmField var guideTitle :String? = null,
    @SerializedName("guide_button")
    @SerialName("guide_button")
    @JvmField var guideButton :String? = null,
    @SerializedName("hot_comments")
    @SerialName("hot_comments")
    @JvmField var hotComments: List<String>? = null,
    @SerializedName("highlight_vids")
    @SerialName("highlight_vids")
    @JvmField var highlightVids: List<String>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A const in the companion compiles to a static field on the outer class, which is where
         * Java serialization looks for the version ID.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the companion object is initialized.
         */
        init {
            Covode.recordClassIndex(717585)
            Covode.recordClassIndex(717586)
        }
    }
}

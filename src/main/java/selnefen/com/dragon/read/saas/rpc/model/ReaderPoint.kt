/*
 * Marks a place in reader text by paragraph and offset, plus a title flag, under fixed JSON keys.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ReaderPoint(
    /** 是否是标题 */
    @SerializedName("is_title")
    @SerialName("is_title")
    @JvmField
    var isTitle: Int = 0,
    /** 段落索引 */
    @SerializedName("para")
    @SerialName("para")
    @JvmField
    var para: Int = 0,
    /** 段落偏移量 */
    @SerializedName("para_off")
    @SerialName("para_off")
    @JvmField
    var paraOff: Int = 0,
    ) : java.io.Serializable {
    companion object {
        /**
         * A fixed ID means Java serialization compares this value rather than one derived from the
         * fields.
         */
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Carries a video's record details, keyed for both Gson and kotlinx.serialization and usable with
 * Java serialization. Absent keys keep their defaults of false or null.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 视频经营信息
 */
@Serializable
class VideoRecordInfo(
        /**
         * 是否展示；
         */
        @SerializedName("show")
        var show: Boolean = false,
        /**
         * 备案号
         */
        @SerializedName("record_number")
        @SerialName("record_number")
        var recordNumber: String? = null,
        /**
         * 原文方备案信息
         */
        @SerializedName("original_book_record_info")
        @SerialName("original_book_record_info")
        var originalBookRecordInfo: OriginalBookRecordInfo? = null,
        /**
         * AI标识
         */
        @SerializedName("ai_logo_image_url")
        @SerialName("ai_logo_image_url")
        var aiLogoImageUrl: String? = null
): java.io.Serializable {
    companion object {
        /**
         * Fixed at 0L, so Java serialization compares this value instead of one computed from the
         * class's members.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(717871)
        }
    }
}

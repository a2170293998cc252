/*
 * Holds one book's display data, decoded from JSON by either Gson or kotlinx.serialization through
 * the same snake_case keys, and also Java-serializable.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SaasReadingBookType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.SaasReadingBookTypeSerializer

@Serializable
open class SaasBookInfo(

    /**
    书籍id
     */

    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,

    /**
    书籍名称
     */

    @SerializedName("book_name")
    @SerialName("book_name")
    @JvmField
    var bookName: String? = null,

    /**
    书籍封面
     */

    @SerializedName("thumb_url")
    @SerialName("thumb_url")
    @JvmField
    var thumbUrl: String? = null,

    /**
    创作状态
     */

    @SerializedName("creation_status")
    @SerialName("creation_status")
    @JvmField
    var creationStatus: String? = null,

    /**
    阅读数
     */

    @SerializedName("read_count")
    @SerialName("read_count")
    @JvmField
    var readCount: String? = null,

    /**
    标签
     */

    @SerializedName("tags")
    @SerialName("tags")
    @JvmField
    var tags: String? = null,

    /**
    书籍类型
     */

    @SerializedName("book_type")
    @SerialName("book_type")
    @Serializable(with = SaasReadingBookTypeSerializer::class)
    @JvmField
    var bookType: SaasReadingBookType? = null,

    /**
    第二信息
     */

    @SerializedName("secondary_info")
    @SerialName("secondary_info")
    @JvmField
    var secondaryInfo: MutableList<SecondaryInfo>? = null,

    /**
    题材类型
     */

    @SerializedName("genre_type")
    @SerialName("genre_type")
    @JvmField
    var genreType: String? = null,

    /**
    关联动态
     */

    @SerializedName("relate_post_id")
    @SerialName("relate_post_id")
    @JvmField
    var relatePostID: String? = null,

    /**
    书籍简称
     */

    @SerializedName("book_short_name")
    @SerialName("book_short_name")
    @JvmField
    var bookShortName: String? = null,
    @SerializedName("reputation_thumb_url")
    @SerialName("reputation_thumb_url")
    @JvmField
    var reputationThumbUrl: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization compares this fixed value instead of a computed hash, so changing it
         * makes previously serialized instances unreadable.
         */
        private const val serialVersionUID = 0L

        init {
            // Runs once, when the companion object is initialized together with the class.
            Covode.recordClassIndex(552304)
        }
    }
}

/*
 * Holds one praise entry for a book (the user, a product with its name, picture, count and gift
 * text, the book id and name, a creation time and animation info) so that kotlinx.serialization
 * and Gson both read and write it under the same JSON keys. Java serialization can also carry it.
 * All fields are public and mutable, and every field except createTime and productNum is nullable
 * with a null default.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CommentUserStrInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BookPraiseItem(
    @SerialName("User")
    @SerializedName("User")
    @JvmField
    var user: CommentUserStrInfo? = null,

    @SerialName("product_id")
    @SerializedName("product_id")
    @JvmField
    var productId: String? = null,

    @SerialName("gift_text")
    @SerializedName("gift_text")
    @JvmField
    var giftText: String? = null,

    // Primitive fields are always written, even when they hold the default.
    @EncodeDefault
    @SerialName("create_time")
    @SerializedName("create_time")
    @JvmField
    var createTime: Long = 0,

    @SerialName("pic_url")
    @SerializedName("pic_url")
    @JvmField
    var picUrl: String? = null,

    @SerialName("product_name")
    @SerializedName("product_name")
    @JvmField
    var productName: String? = null,

    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,

    @SerialName("book_name")
    @SerializedName("book_name")
    @JvmField
    var bookName: String? = null,

    @EncodeDefault
    @SerialName("product_num")
    @SerializedName("product_num")
    @JvmField
    var productNum: Int = 0,

    @SerialName("animation_info")
    @SerializedName("animation_info")
    @JvmField
    var animationInfo: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID means Java deserialization compares this value, not a hash
         * computed from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            // Runs once, when the companion is initialized along with the class.
            Covode.recordClassIndex(546223)
        }
    }
}

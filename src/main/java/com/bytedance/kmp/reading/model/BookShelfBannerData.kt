/*
 * Holds one bookshelf banner payload (texts, scheme link, book, product or video content,
 * frequency and dislike settings) as mutable public fields, mapped to snake_case JSON keys. It
 * carries Gson and kotlinx.serialization annotations side by side, so either library can read and
 * write it. It is also java.io.Serializable for Java object streams.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.BookShelfBannerExtra
import com.belnevio.read.rpc.model.BookShelfBannerFrequencyOption
import com.belnevio.read.rpc.model.ChaseBookDislikeOption
import com.belnevio.read.rpc.model.ChaseBookDislikeStyle
import com.belnevio.read.rpc.model.ChaseBookUpdateType
import com.belnevio.read.rpc.model.ProductData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookShelfBannerData(
    @JvmField
    @SerializedName("banner_type")
    @SerialName("banner_type")
    var bannerType: ChaseBookUpdateType? = null,
    @JvmField @SerializedName("text") var text: String? = null,
    @JvmField
    @SerializedName("sub_title")
    @SerialName(value = "sub_title")
    var subTitle: String? = null,
    @JvmField @SerializedName("scheme") var scheme: String? = null,
    @JvmField
    @SerializedName("button_text")
    @SerialName(value = "button_text")
    var buttonText: String? = null,
    @JvmField
    @SerializedName("dislike_style")
    @SerialName(value = "dislike_style")
    var dislikeStyle: ChaseBookDislikeStyle? = null,
    @JvmField
    @SerializedName("book_info")
    @SerialName(value = "book_info")
    var bookInfo: ApiBookInfo? = null,
    @JvmField
    @SerializedName("product_data")
    @SerialName(value = "product_data")
    var productData: ProductData? = null,
    @JvmField
    @SerializedName("video_data")
    @SerialName(value = "video_data")
    var videoData: VideoData? = null,
    @JvmField
    @SerializedName("freq_option")
    @SerialName(value = "freq_option")
    var freqOption: BookShelfBannerFrequencyOption? = null,
    @JvmField
    @SerializedName("dislike_option_list")
    @SerialName(value = "dislike_option_list")
    var dislikeOptionList: MutableList<ChaseBookDislikeOption>? = null,
    @JvmField
    @SerializedName("banner_title")
    @SerialName("banner_title")
    var bannerTitle: String? = null,
    // Always written out, even when it holds the default value
    @JvmField
    @SerializedName("hide_button")
    @SerialName(value = "hide_button")
    @EncodeDefault
    var hideButton: Boolean = false,
    @JvmField @SerializedName("extra") var extra: BookShelfBannerExtra? = null
) : java.io.Serializable {
    companion object {
        /**
         * Java deserialization compares this fixed number with the one stored in the stream.
         * Changing it makes objects written earlier fail to read with InvalidClassException.
         */
        private const val serialVersionUID = 0L
    }
}

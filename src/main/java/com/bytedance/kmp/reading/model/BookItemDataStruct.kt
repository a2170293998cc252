/*
 * Holds one book item's IDs, position, platform, status, prices, restrictions and text fields as a
 * mutable record. Kotlinx serialization, Gson and Java serialization can all read and write it.
 * Each property has the same wire name for both JSON libraries, so they agree on the keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class BookItemDataStruct(
    @EncodeDefault @SerialName("BookID") @SerializedName("BookID") @JvmField var bookID: Long = 0,
    @EncodeDefault @SerialName("ItemID") @SerializedName("ItemID") @JvmField var itemID: Long = 0,
    @EncodeDefault @SerialName("GroupID") @SerializedName("GroupID") @JvmField var groupID: Long = 0,
    @EncodeDefault @SerialName("KeyItem") @SerializedName("KeyItem") @JvmField var keyItem: Short = 0,
    @EncodeDefault @SerialName("Index") @SerializedName("Index") @JvmField var index: Int = 0,
    @EncodeDefault @SerialName("Platform") @SerializedName("Platform") @JvmField var platform: Short = 0,
    @EncodeDefault @SerialName("Status") @SerializedName("Status") @JvmField var status: Short = 0,
    @SerialName("Source") @SerializedName("Source") @JvmField var source: String? = null,
    @SerialName("PlatformBookID") @SerializedName("PlatformBookID") @JvmField var platformBookID: String? = null,
    @SerialName("VolumeName") @SerializedName("VolumeName") @JvmField var volumeName: String? = null,
    @SerialName("CreateTime") @SerializedName("CreateTime") @JvmField var createTime: String? = null,
    @SerialName("OriginChapterTitle") @SerializedName("OriginChapterTitle") @JvmField var originChapterTitle: String? = null,
    @EncodeDefault @SerialName("BasePrice") @SerializedName("BasePrice") @JvmField var basePrice: Double = 0.0,
    @EncodeDefault @SerialName("DiscountPrice") @SerializedName("DiscountPrice") @JvmField var discountPrice: Double = 0.0,
    @EncodeDefault @SerialName("RecommendFree") @SerializedName("RecommendFree") @JvmField var recommendFree: Short = 0,
    @EncodeDefault @SerialName("TextRestriction") @SerializedName("TextRestriction") @JvmField var textRestriction: Int = 0,
    @EncodeDefault @SerialName("VideoRestriction") @SerializedName("VideoRestriction") @JvmField var videoRestriction: Int = 0,
    @EncodeDefault @SerialName("NeedPay") @SerializedName("NeedPay") @JvmField var needPay: Short = 0,
) : java.io.Serializable {

    companion object {
        /**
         * Companion init code runs in the outer class's static initializer, so these calls happen
         * once, when BookItemDataStruct is first initialized.
         */
        init {
            Covode.recordClassIndex(546195)
            Covode.recordClassIndex(546196)
        }
        /**
         * As a private const in the companion, this becomes a static field of BookItemDataStruct,
         * where Java serialization looks for it. Changing it makes streams written earlier fail to
         * deserialize.
         */
        private const val serialVersionUID = 0L
    }
}

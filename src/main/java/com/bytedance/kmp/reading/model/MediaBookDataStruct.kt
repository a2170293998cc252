/*
 * Defines a flat, mutable record of a book's metadata, price and statistics fields, decoded from
 * and encoded to JSON whose keys are PascalCase names. Each property carries both a Gson
 * @SerializedName and a kotlinx.serialization @SerialName with the same key, so either library
 * maps the same JSON shape. The class also implements java.io.Serializable with a fixed
 * serialVersionUID. Nothing in the class checks field values, so any number or string the payload
 * holds is stored as given.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MediaBookDataStruct(
    @JvmField
    @SerializedName("MediaID")
    @SerialName("MediaID")
    var mediaID: Long = 0,

    @JvmField
    @SerializedName("BookID")
    @SerialName("BookID")
    var bookID: Long = 0,

    @JvmField
    @SerializedName("Status")
    @SerialName("Status")
    var status: Short = 0,

    @JvmField
    @SerializedName("ModifyTime")
    @SerialName("ModifyTime")
    var modifyTime: String? = null,

    @JvmField
    @SerializedName("Platform")
    @SerialName("Platform")
    var platform: Short = 0,

    @JvmField
    @SerializedName("BookName")
    @SerialName("BookName")
    var bookName: String? = null,

    @JvmField
    @SerializedName("Abstract")
    @SerialName("Abstract")
    var abstract: String? = null,

    @JvmField
    @SerializedName("Type")
    @SerialName("Type")
    var type: Short = 0,

    @JvmField
    @SerializedName("PlatformBookID")
    @SerialName("PlatformBookID")
    var platformBookID: String? = null,

    @JvmField
    @SerializedName("ThumbUrl")
    @SerialName("ThumbUrl")
    var thumbUrl: String? = null,

    @JvmField
    @SerializedName("CreationStatus")
    @SerialName("CreationStatus")
    var creationStatus: Short = 0,

    @JvmField
    @SerializedName("Category")
    @SerialName("Category")
    var category: String? = null,

    @JvmField
    @SerializedName("Genre")
    @SerialName("Genre")
    var genre: Short = 0,

    @JvmField
    @SerializedName("Tags")
    @SerialName("Tags")
    var tags: String? = null,

    @JvmField
    @SerializedName("Source")
    @SerialName("Source")
    var source: String? = null,

    @JvmField
    @SerializedName("Author")
    @SerialName("Author")
    var author: String? = null,

    @JvmField
    @SerializedName("OriginBookUrl")
    @SerialName("OriginBookUrl")
    var originBookUrl: String? = null,

    @JvmField
    @SerializedName("LengthType")
    @SerialName("LengthType")
    var lengthType: Short = 0,

    @JvmField
    @SerializedName("SaleStatus")
    @SerialName("SaleStatus")
    var saleStatus: Short = 0,

    @JvmField
    @SerializedName("SaleChapterID")
    @SerialName("SaleChapterID")
    var saleChapterID: Int = 0,

    @JvmField
    @SerializedName("PublishTime")
    @SerialName("PublishTime")
    var publishTime: String? = null,

    @JvmField
    @SerializedName("BookSeedUrl")
    @SerialName("BookSeedUrl")
    var bookSeedUrl: String? = null,

    @JvmField
    @SerializedName("VerifyStatus")
    @SerialName("VerifyStatus")
    var verifyStatus: Short = 0,

    @JvmField
    @SerializedName("ClickRate")
    @SerialName("ClickRate")
    var clickRate: Long = 0,

    @JvmField
    @SerializedName("CollectRate")
    @SerialName("CollectRate")
    var collectRate: Long = 0,

    @JvmField
    @SerializedName("ConcernID")
    @SerialName("ConcernID")
    var concernID: Long = 0,

    @JvmField
    @SerializedName("ForumID")
    @SerialName("ForumID")
    var forumID: Long = 0,

    @JvmField
    @SerializedName("ThumbUri")
    @SerialName("ThumbUri")
    var thumbUri: String? = null,

    @JvmField
    @SerializedName("CompleteCategory")
    @SerialName("CompleteCategory")
    var completeCategory: String? = null,

    @JvmField
    @SerializedName("BaseClickRate")
    @SerialName("BaseClickRate")
    var baseClickRate: Long = 0,

    @JvmField
    @SerializedName("TouTiaoClickRate")
    @SerialName("TouTiaoClickRate")
    var touTiaoClickRate: Long = 0,

    @JvmField
    @SerializedName("SubTitle")
    @SerialName("SubTitle")
    var subTitle: String? = null,

    @JvmField
    @SerializedName("WordNumber")
    @SerialName("WordNumber")
    var wordNumber: Long = 0,

    @JvmField
    @SerializedName("BasePrice")
    @SerialName("BasePrice")
    var basePrice: Double = 0.0,

    @JvmField
    @SerializedName("DiscountPrice")
    @SerialName("DiscountPrice")
    var discountPrice: Double = 0.0,

    @JvmField
    @SerializedName("FreeStatus")
    @SerialName("FreeStatus")
    var freeStatus: Short = 0,

    @JvmField
    @SerializedName("BenefitTime")
    @SerialName("BenefitTime")
    var benefitTime: Long = 0,

    @JvmField
    @SerializedName("TotalPrice")
    @SerialName("TotalPrice")
    var totalPrice: Double = 0.0,

    @JvmField
    @SerializedName("AuthorAbstract")
    @SerialName("AuthorAbstract")
    var authorAbstract: String? = null,

    @JvmField
    @SerializedName("BookDescription")
    @SerialName("BookDescription")
    var bookDescription: String? = null,

    @JvmField
    @SerializedName("PaymentMtime")
    @SerialName("PaymentMtime")
    var paymentMtime: Long = 0,

    @JvmField
    @SerializedName("SingleChapterPay")
    @SerialName("SingleChapterPay")
    var singleChapterPay: Short = 0,

    @JvmField
    @SerializedName("EstimatedChapterCount")
    @SerialName("EstimatedChapterCount")
    var estimatedChapterCount: Long = 0
) : java.io.Serializable {
    // A private const val declared in a companion object is compiled to a static field on the
    // outer class, which is where Java serialization looks for serialVersionUID.
    companion object {
        /**
         * With the UID fixed at 0, Java serialization does not reject a stream just because fields
         * were added or removed. Fields that are missing from the stream keep the JVM default for
         * their type, not the Kotlin default.
         */
        private const val serialVersionUID = 0L

        /**
         * The companion is created while the outer class initializes, so this block runs once per
         * class loader, before the first instance exists.
         */
        init {
            // Passes this fixed class index to Covode.recordClassIndex. The call has no effect on
            // the field values or on either JSON mapping.
            Covode.recordClassIndex(549229)
        }
    }
}

/*
 * Holds the fields of a CyneVex update request and maps each one to the same snake_case key for
 * both kotlinx.serialization and Gson, so both libraries use the same wire names. The three
 * enum-typed fields use their own kotlinx serializers. Nullable fields default to null and, unless
 * the Json instance is set to encode defaults, kotlinx.serialization leaves them out while they
 * still hold that default. The class is open and also implements java.io.Serializable, so
 * instances can travel through Java object streams as well as JSON.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.UgcCommentGroupTypeSerializer
import app.rpc.serializer.CyneVexTypeSerializer
import app.rpc.serializer.CyneVexUpdateTypeSerializer
import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TextExt
import com.belnevio.read.rpc.model.CyneVexType
import com.belnevio.read.rpc.model.CyneVexUpdateType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class UpdateCyneVexRequest (
    @SerialName("mark_id")
    @SerializedName("mark_id")
    @JvmField
    var markId: String? = null,
    @SerialName("comment_id")
    @SerializedName("comment_id")
    @JvmField
    var commentId: String? = null,
    @SerialName("group_id")
    @SerializedName("group_id")
    @JvmField
    var groupId: String? = null,
    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,
    @SerialName("service_id")
    @SerializedName("service_id")
    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    @JvmField
    var serviceId: UgcCommentGroupType? = null,
    @SerialName("action")
    @SerializedName("action")
    @Serializable(with = CyneVexUpdateTypeSerializer::class)
    @JvmField
    var action: CyneVexUpdateType? = null,
    @SerialName("score")
    @SerializedName("score")
    @EncodeDefault
    @JvmField
    var score: Int = 0,
    @SerialName("text")
    @SerializedName("text")
    @JvmField
    var text: String? = null,
    @SerialName("read_item_cnt")
    @SerializedName("read_item_cnt")
    @EncodeDefault
    @JvmField
    var readItemCnt: Int = 0,
    @SerialName("read_time")
    @SerializedName("read_time")
    @EncodeDefault
    @JvmField
    var readTime: Long = 0,
    @SerialName("comment_type")
    @SerializedName("comment_type")
    @Serializable(with = CyneVexTypeSerializer::class)
    @JvmField
    var commentType: CyneVexType? = null,
    @SerialName("force_create")
    @SerializedName("force_create")
    @EncodeDefault
    @JvmField
    var forceCreate: Boolean = false,
    @SerialName("text_feature")
    @SerializedName("text_feature")
    @JvmField
    var textFeature: Map<String, Long>? = null,
    @SerialName("origin_comment_id")
    @SerializedName("origin_comment_id")
    @JvmField
    var originCommentId: String? = null,
    @SerialName("text_exts")
    @SerializedName("text_exts")
    @JvmField
    var textExts: List<TextExt>? = null,
) : java.io.Serializable {
    // A private const in the companion becomes a static field on UpdateCyneVexRequest itself,
    // which is where Java serialization looks for serialVersionUID.
    companion object {
      /**
       * The value is pinned at 0 so stream compatibility does not depend on the default hash that
       * Java computes from the class shape. Changing it makes instances written earlier fail to
       * read back with InvalidClassException.
       */
      private const val serialVersionUID = 0L

      /**
       * On the JVM the companion is created in the outer class's static initializer, so this block
       * runs once, when UpdateCyneVexRequest is first initialized.
       */
      init {
          // These two calls run once, in this order, when the class is first initialized. They
          // receive only constant indices and no request data.
          Covode.recordClassIndex(551210)
          Covode.recordClassIndex(551211)
      }
    }
}

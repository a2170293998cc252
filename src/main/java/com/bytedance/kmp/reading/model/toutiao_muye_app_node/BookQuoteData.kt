/*
 * Holds one quote record whose fields are all nullable and default to null, so a JSON payload
 * missing any key still decodes. Kotlinx.serialization and Gson map the fields to the same
 * snake_case keys, and the class can also be written with Java serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.ApiBookmarkData
import com.belnevio.read.rpc.model.ItemQuoteData
import com.belnevio.read.rpc.model.SearchCotentHighlightItem
import com.belnevio.read.rpc.model.UgcQuoteType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcQuoteTypeSerializer

@Serializable
class BookQuoteData(
  /**
   * 附录类型
   */
  @SerialName("quote_type")
  @SerializedName("quote_type")
  @Serializable(with = UgcQuoteTypeSerializer::class)
  var quoteType: UgcQuoteType? = null,

  /**
   * 笔记内容
   */
  @SerialName("book_note")
  @SerializedName("book_note")
  var bookNote: ApiBookmarkData? = null,

  /**
   * 文段内容
   */
  @SerialName("item_quote")
  @SerializedName("item_quote")
  var itemQuote: ItemQuoteData? = null,

  /**
   * 画线内容
   */
  @SerialName("highlight")
  @SerializedName("highlight")
  var highlight: SearchCotentHighlightItem? = null,

  /**
   * 资源id
   */
  @SerialName("quote_id")
  @SerializedName("quote_id")
  var quoteId: String? = null,

  /**
   * AI引用数据
   */
  @SerialName("ai_quote_data")
  @SerializedName("ai_quote_data")
  var aiQuoteData: AiQuoteData? = null
) : java.io.Serializable {

  companion object {
    /**
     * A fixed id stops the JVM from computing one from the class shape, so later compatible
     * changes to the fields do not break reading older serialized streams.
     */
    private const val serialVersionUID: Long = 0L
  }
}

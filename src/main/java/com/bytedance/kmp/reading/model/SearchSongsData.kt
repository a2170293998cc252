/*
 * Holds one page of song search results with paging state. Each field carries the same snake_case
 * key for both Gson and kotlinx, so either library reads the same JSON.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes kotlinx write hasMore and nextOffset even at false and 0. Under a default
 * Json setup those values would otherwise be omitted, while a null songList or sessionId still is.
 */
@Serializable
class SearchSongsData (
  @SerializedName("song_list")
  @SerialName("song_list")
  var songList: List<ApiBookInfo>? = null, // 歌曲信息
  @SerializedName("has_more")
  @SerialName("has_more")
  @EncodeDefault
  var hasMore: Boolean = false, // 是否有下一页
  @SerializedName("next_offset")
  @SerialName("next_offset")
  @EncodeDefault
  var nextOffset: Long = 0, // 下一页偏移量
  @SerializedName("session_id")
  @SerialName("session_id")
  var sessionId: String? = null
): java.io.Serializable{
  companion object {
    private const val serialVersionUID = 0L
  }
}

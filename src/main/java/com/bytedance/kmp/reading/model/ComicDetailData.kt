/*
 * Groups the parts of a comic detail response: the comic's own entry, a related book section and
 * recommendations. Each is nullable, so a missing key decodes as null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ComicDetailData constructor(
    @SerialName("comic_data")
    @SerializedName("comic_data")
    var comicData: ApiBookInfo? = null,
    @SerialName("book_data")
    @SerializedName("book_data")
    var bookData: ComicDetailBookData? = null,
    @SerialName("rec_data")
    @SerializedName("rec_data")
    var recData: ComicDetailRecData? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0; changing it makes instances that were already Java-serialized fail to
         * deserialize.
         */
        private const val serialVersionUID: Long = 0
        init {
            Covode.recordClassIndex(546536)
        }
    }
}

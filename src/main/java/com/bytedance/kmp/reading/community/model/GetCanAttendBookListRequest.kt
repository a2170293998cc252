/*
 * Carries an activity ID, a book ID and an optional list of image formats under snake_case keys.
 * The companion's serializer() hands kotlinx.serialization a Gson-based adapter, so both libraries
 * use the same key names.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
open class GetCanAttendBookListRequest(
    @SerializedName("activity_id") @SerialName("activity_id") @EncodeDefault @JvmField var activityID: Long = 0L,
    @SerializedName("book_id") @SerialName("book_id") @EncodeDefault @JvmField var bookId: Long = 0L,
    @SerializedName("image_fmt_list") @SerialName("image_fmt_list") @JvmField var imageFmtList: List<String>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        /**
         * Returns an RpcGsonSerializer built for this class, so encoding and decoding go through
         * that Gson-backed adapter.
         */
        @JvmStatic
        fun serializer(): KSerializer<GetCanAttendBookListRequest> = RpcGsonSerializer(GetCanAttendBookListRequest::class.java)
    }
}

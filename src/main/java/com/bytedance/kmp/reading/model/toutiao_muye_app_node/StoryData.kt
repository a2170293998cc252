package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class StoryData(
    @SerializedName("book_info")
    @JvmField
    var bookInfo: ApiBookInfo? = null,
    @SerializedName("icon")
    @JvmField
    var icon: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<StoryData> = RpcGsonSerializer(StoryData::class.java)

        /**
         * A fixed serialVersionUID keeps Java-serialized instances readable after fields are added
         * or removed.
         */
        private const val serialVersionUID = 0L
    }
}

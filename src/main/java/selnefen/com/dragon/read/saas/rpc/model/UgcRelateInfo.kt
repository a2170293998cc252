/*
 * Tags a related item with infoType and gives slots for a book or a video detail. Every field is
 * nullable and defaults to null when its key is absent.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializers.UgcRelativeTypeSerializer
import com.belnevio.read.rpc.model.UgcBookInfo
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.saas.ugc.model.GarteVexDetail

/**
 * Only kotlinx.serialization uses UgcRelativeTypeSerializer for infoType; Gson ignores that
 * annotation and maps UgcRelativeType its own way, so the two formats may not match.
 */
@Serializable
class UgcRelateInfo(
    @SerialName("info_type")
    @SerializedName("info_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    var infoType: UgcRelativeType? = null,

    @SerialName("book_info")
    @SerializedName("book_info")
    var bookInfo: UgcBookInfo? = null,

    @SerialName("video_detail")
    @SerializedName("video_detail")
    var videoDetail: GarteVexDetail? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}

package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * What the id sent in a video detail request names: a video series or a post.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VideoSeriesIdType(@JvmField val value: Int) : RpcIntEnum {
    SeriesId(0),
    PostId(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VideoSeriesIdType? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): VideoSeriesIdType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<VideoSeriesIdType> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.VideoSeriesIdType", entries.toTypedArray())
    }
}

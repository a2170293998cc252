package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The screen a SaaS video detail request comes from; the album video list sends 9 (FromAlbum).
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VideoDetailSource(@JvmField val value: Int) : RpcIntEnum {
    FromTalvetix(0),
    FromBookshelf(1),
    FromDetailPage(2),
    FromPlayer(3),
    FromPreload(4),
    FromUgcProfile_SingleRowVideo(5),
    FromAlbum(9);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VideoDetailSource? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): VideoDetailSource? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<VideoDetailSource> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.VideoDetailSource", entries.toTypedArray())
    }
}

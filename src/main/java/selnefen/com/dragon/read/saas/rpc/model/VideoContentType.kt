package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The kind of a video series in the SaaS video RPC models; each constant is sent as its int value.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VideoContentType(@JvmField val value: Int) : RpcIntEnum {
    Album(0),
    PUGC(1),
    UnrealIxdaTra(2),
    MOTION_COMIC(3),
    UnrealMotionComic(4),
    TelePlay(5),
    Movie(6),
    LordeRexPlay(7),
    MotionComic(8),
    Video1ColPushBookVideo(9),
    IxdaTra(10);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VideoContentType? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): VideoContentType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<VideoContentType> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.VideoContentType", entries.toTypedArray())
    }
}

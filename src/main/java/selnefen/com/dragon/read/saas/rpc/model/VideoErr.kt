package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * Result code of the SaaS video RPC responses; SUCCESS is 0, InternalError stands for a failed or empty response.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VideoErr(@JvmField val value: Int) : RpcIntEnum {
    SUCCESS(0),
    InternalError(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VideoErr? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): VideoErr? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<VideoErr> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.VideoErr", entries.toTypedArray())
    }
}

package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The platforms whose videos a SaaS video request asks for: the platform's own, outer ones, or mixed.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class VideoPlatformType(@JvmField val value: Int) : RpcIntEnum {
    PlatformDouyin(0),
    Outer(1),
    Mixed(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): VideoPlatformType? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): VideoPlatformType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<VideoPlatformType> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.VideoPlatformType", entries.toTypedArray())
    }
}

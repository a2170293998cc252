package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The kind of secondary info shown under a video series (a topic, a score, ...).
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SecondaryInfoDataType(@JvmField val value: Int) : RpcIntEnum {
    Topic(0),
    Score(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SecondaryInfoDataType? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): SecondaryInfoDataType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<SecondaryInfoDataType> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.SecondaryInfoDataType", entries.toTypedArray())
    }
}

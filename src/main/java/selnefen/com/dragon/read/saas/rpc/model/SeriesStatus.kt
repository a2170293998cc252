package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * Whether a video series is still being updated or has ended.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SeriesStatus(@JvmField val value: Int) : RpcIntEnum {
    SeriesUpdating(0),
    SeriesEnd(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SeriesStatus? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): SeriesStatus? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<SeriesStatus> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.SeriesStatus", entries.toTypedArray())
    }
}

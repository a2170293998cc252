package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The performance level of the device, sent with video model requests to pick a suitable stream.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class DeviceLevel(@JvmField val value: Int) : RpcIntEnum {
    Low(0),
    Middle(1),
    High(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): DeviceLevel? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): DeviceLevel? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<DeviceLevel> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.DeviceLevel", entries.toTypedArray())
    }
}

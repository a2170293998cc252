package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** SaaS RPC int enum; the tree names none of its constants yet, so every wire value is unknown. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class DevicePerformanceLevel(@JvmField val value: Int) : RpcIntEnum {
    ;

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): DevicePerformanceLevel? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<DevicePerformanceLevel> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.DevicePerformanceLevel", entries.toTypedArray())
    }
}

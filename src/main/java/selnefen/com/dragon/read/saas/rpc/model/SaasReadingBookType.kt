package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * SaaS RPC int enum of a book's reading kind. The tree names one constant, `Listen` (an audio
 * book, as `VideoRelateBookConverter` labels it); its value 1 is made up, other wire values are
 * unknown.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SaasReadingBookType(@JvmField val value: Int) : RpcIntEnum {
    Listen(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SaasReadingBookType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SaasReadingBookType> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.SaasReadingBookType", entries.toTypedArray())
    }
}

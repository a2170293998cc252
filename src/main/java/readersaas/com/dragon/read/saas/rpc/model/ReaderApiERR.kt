package readersaas.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * Result codes of the reader SaaS API; the audio-sync codes tell that the chapter's audio is not ready or has no product.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ReaderApiERR(@JvmField val value: Int) : RpcIntEnum {
    SUCCESS(0),
    AUDIO_SYNC_NOT_READY(1001),
    TTS_MAY_HASNT_PRODUCT(1002);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ReaderApiERR? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): ReaderApiERR? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<ReaderApiERR> =
            RpcIntEnumSerializer("readersaas.com.dragon.read.saas.rpc.model.ReaderApiERR", entries.toTypedArray())
    }
}

package app.task.reward2

import com.belnevio.read.rpc.model.RpcGsonSerializer
import condition2.ConfigHolder
import jsonformat.JsonCodec
import kotlinx.serialization.KSerializer

/** A task's active variable, kept as JSON by the consume records: whether it must be active and whether it lasts one lifecycle only. */
data class ActiveVariable(
    var needActive: Boolean = false,
    var onlyActiveOneLifecycle: Boolean = false,
) {
    companion object {
        /** The codec the service's cached values are written back with: the config's [ConfigHolder.json]. */
        @JvmField
        val serializerLazy: JsonCodec = ConfigHolder.json

        /** Reads and writes the JSON through Gson, with the field names as keys. */
        @JvmStatic
        fun serializer(): KSerializer<ActiveVariable> = RpcGsonSerializer(ActiveVariable::class.java)
    }
}

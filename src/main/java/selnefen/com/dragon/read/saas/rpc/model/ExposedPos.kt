package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * SaaS RPC int enum: where a video's hot comment is exposed (compared with HotCommentData.pos).
 * The tree names only PlayerRecTags; its wire value is taken as 1 (the first position after none).
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class ExposedPos(@JvmField val value: Int) : RpcIntEnum {
    PlayerRecTags(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): ExposedPos? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<ExposedPos> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.ExposedPos", entries.toTypedArray())
    }
}

package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** SaaS RPC int enum of how the viewer relates to a user; the same wire values as the app API's. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class UserRelationType(@JvmField val value: Int) : RpcIntEnum {
    None(0),
    Followed(1),
    Follow(2),
    MutualFollow(3);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): UserRelationType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<UserRelationType> =
            RpcIntEnumSerializer("selnefen.com.dragon.read.saas.rpc.model.UserRelationType", entries.toTypedArray())
    }
}

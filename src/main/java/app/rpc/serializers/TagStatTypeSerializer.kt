package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.TagStatType

/** kotlinx serializer of the SaaS [TagStatType]: the constant's int value on the wire; an unknown value fails. */
object TagStatTypeSerializer : KSerializer<TagStatType> by TagStatType.serializer() {
    /** The shared instance, for the lazy serializer providers. */
    @JvmStatic
    val instance: TagStatTypeSerializer
        get() = this
}

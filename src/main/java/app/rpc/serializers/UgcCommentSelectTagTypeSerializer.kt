package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.UgcCommentSelectTagType

/** kotlinx serializer of the SaaS [UgcCommentSelectTagType]: the constant's int value on the wire; an unknown value fails. */
object UgcCommentSelectTagTypeSerializer : KSerializer<UgcCommentSelectTagType> by UgcCommentSelectTagType.serializer() {
    /** The shared instance, for the lazy serializer providers. */
    @JvmStatic
    val instance: UgcCommentSelectTagTypeSerializer
        get() = this
}

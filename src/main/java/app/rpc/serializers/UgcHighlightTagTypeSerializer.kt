package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.UgcHighlightTagType

/** kotlinx serializer of the SaaS [UgcHighlightTagType]: the constant's int value on the wire; an unknown value fails. */
object UgcHighlightTagTypeSerializer : KSerializer<UgcHighlightTagType> by UgcHighlightTagType.serializer() {
    /** The shared instance, for the lazy serializer providers. */
    @JvmStatic
    val instance: UgcHighlightTagTypeSerializer
        get() = this
}

package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.VideoTextExtType

/** kotlinx serializer of the SaaS [VideoTextExtType]: the constant's int value on the wire; an unknown value fails. */
object VideoTextExtTypeSerializer : KSerializer<VideoTextExtType> by VideoTextExtType.serializer() {
    /** The shared instance, for the lazy serializer providers. */
    @JvmStatic
    val instance: VideoTextExtTypeSerializer
        get() = this
}

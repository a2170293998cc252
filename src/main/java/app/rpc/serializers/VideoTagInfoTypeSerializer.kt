package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.VideoTagInfoType

/** kotlinx serializer of the SaaS [VideoTagInfoType]: the constant's int value on the wire; an unknown value fails. */
object VideoTagInfoTypeSerializer : KSerializer<VideoTagInfoType> by VideoTagInfoType.serializer() {
    /** The shared instance, for the lazy serializer providers. */
    @JvmStatic
    val instance: VideoTagInfoTypeSerializer
        get() = this
}

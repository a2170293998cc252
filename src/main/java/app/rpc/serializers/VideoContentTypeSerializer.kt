package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType

/** kotlinx serializer of the SaaS [VideoContentType]: the constant's int value on the wire; an unknown value fails. */
object VideoContentTypeSerializer : KSerializer<VideoContentType> by VideoContentType.serializer()

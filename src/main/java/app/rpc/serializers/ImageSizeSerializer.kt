package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.ImageSize

/** kotlinx serializer of the SaaS [ImageSize]: the constant's int value on the wire; an unknown value fails. */
object ImageSizeSerializer : KSerializer<ImageSize> by ImageSize.serializer()

package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.ImageStyle

/** kotlinx serializer of the SaaS [ImageStyle]: the constant's int value on the wire; an unknown value fails. */
object ImageStyleSerializer : KSerializer<ImageStyle> by ImageStyle.serializer()

package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.VideoPlatformType

/** kotlinx serializer of the SaaS [VideoPlatformType]: the constant's int value on the wire; an unknown value fails. */
object VideoPlatformTypeSerializer : KSerializer<VideoPlatformType> by VideoPlatformType.serializer()

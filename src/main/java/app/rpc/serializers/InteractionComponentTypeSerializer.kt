package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.InteractionComponentType

/** kotlinx serializer of the SaaS [InteractionComponentType]: the constant's int value on the wire; an unknown value fails. */
object InteractionComponentTypeSerializer : KSerializer<InteractionComponentType> by InteractionComponentType.serializer()

package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.MessageSubType

/** kotlinx serializer of the SaaS [MessageSubType]: the constant's int value on the wire; an unknown value fails. */
object MessageSubTypeSerializer : KSerializer<MessageSubType> by MessageSubType.serializer()

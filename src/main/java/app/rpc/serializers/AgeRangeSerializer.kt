package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.AgeRange

/** kotlinx serializer of the SaaS [AgeRange]: the constant's int value on the wire; an unknown value fails. */
object AgeRangeSerializer : KSerializer<AgeRange> by AgeRange.serializer()

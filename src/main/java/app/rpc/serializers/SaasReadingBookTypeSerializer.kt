package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.SaasReadingBookType

/** kotlinx serializer of the SaaS [SaasReadingBookType]: the constant's int value on the wire; an unknown value fails. */
object SaasReadingBookTypeSerializer : KSerializer<SaasReadingBookType> by SaasReadingBookType.serializer()

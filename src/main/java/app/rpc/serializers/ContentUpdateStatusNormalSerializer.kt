package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.ContentUpdateStatusNormal

/** kotlinx serializer of the SaaS [ContentUpdateStatusNormal]: the constant's int value on the wire; an unknown value fails. */
object ContentUpdateStatusNormalSerializer : KSerializer<ContentUpdateStatusNormal> by ContentUpdateStatusNormal.serializer()

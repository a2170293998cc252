package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.ContentClassificationTag

/** kotlinx serializer of the SaaS [ContentClassificationTag]: the constant's int value on the wire; an unknown value fails. */
object ContentClassificationTagSerializer : KSerializer<ContentClassificationTag> by ContentClassificationTag.serializer()

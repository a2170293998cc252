package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.SentenceTemplate

/** kotlinx serializer of the SaaS [SentenceTemplate]: the constant's int value on the wire; an unknown value fails. */
object SentenceTemplateSerializer : KSerializer<SentenceTemplate> by SentenceTemplate.serializer()

package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.NovelGender

/** kotlinx serializer of the SaaS [NovelGender]: the constant's int value on the wire; an unknown value fails. */
object NovelGenderSerializer : KSerializer<NovelGender> by NovelGender.serializer()

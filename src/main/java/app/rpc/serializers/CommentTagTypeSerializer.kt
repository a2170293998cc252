package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.CommentTagType

/** kotlinx serializer of the SaaS [CommentTagType]: the constant's int value on the wire; an unknown value fails. */
object CommentTagTypeSerializer : KSerializer<CommentTagType> by CommentTagType.serializer()

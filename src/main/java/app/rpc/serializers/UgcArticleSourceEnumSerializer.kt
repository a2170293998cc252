package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.UgcArticleSourceEnum

/** kotlinx serializer of the SaaS [UgcArticleSourceEnum]: the constant's int value on the wire; an unknown value fails. */
object UgcArticleSourceEnumSerializer : KSerializer<UgcArticleSourceEnum> by UgcArticleSourceEnum.serializer()

package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.ProductCardStyleType

/** kotlinx serializer of the SaaS [ProductCardStyleType]: the constant's int value on the wire; an unknown value fails. */
object ProductCardStyleTypeSerializer : KSerializer<ProductCardStyleType> by ProductCardStyleType.serializer()

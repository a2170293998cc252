package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfoStrategyType

/** kotlinx serializer of the SaaS [SecondaryInfoStrategyType]: the constant's int value on the wire; an unknown value fails. */
object SecondaryInfoStrategyTypeSerializer : KSerializer<SecondaryInfoStrategyType> by SecondaryInfoStrategyType.serializer()

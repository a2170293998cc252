package app.rpc.serializers

import kotlinx.serialization.KSerializer
import selnefen.com.dragon.read.saas.rpc.model.AIGCContentStatus

/** kotlinx serializer of the SaaS [AIGCContentStatus]: the constant's int value on the wire; an unknown value fails. */
object AIGCContentStatusSerializer : KSerializer<AIGCContentStatus> by AIGCContentStatus.serializer()

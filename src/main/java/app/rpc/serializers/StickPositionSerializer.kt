package app.rpc.serializers

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.kmp.community.model.StickPosition

/** kotlinx serializer of [StickPosition]: the constant's int value on the wire; an unknown value fails. */
object StickPositionSerializer : KSerializer<StickPosition> by StickPosition.serializer()

package app.rpc.serializers

import com.belnevio.read.rpc.model.UgcRelativeType
import kotlinx.serialization.KSerializer

/** kotlinx serializer of [UgcRelativeType]: the constant's int value on the wire; an unknown value fails. */
object UgcRelativeTypeSerializer : KSerializer<UgcRelativeType> by UgcRelativeType.serializer()

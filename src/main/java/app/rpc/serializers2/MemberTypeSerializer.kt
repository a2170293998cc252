package app.rpc.serializers2

import com.belnevio.read.origin.rpc.model.MemberType
import kotlinx.serialization.KSerializer

/** Writes a [MemberType] as its int value and reads it back; a value that no constant has fails. */
object MemberTypeSerializer : KSerializer<MemberType> by MemberType.serializer()

package app.rpc.serializers2

import com.belnevio.read.origin.rpc.model.RoleTypeV2
import kotlinx.serialization.KSerializer

/** Writes a [RoleTypeV2] as its int value and reads it back; a value that no constant has fails. */
object RoleTypeV2Serializer : KSerializer<RoleTypeV2> by RoleTypeV2.serializer()

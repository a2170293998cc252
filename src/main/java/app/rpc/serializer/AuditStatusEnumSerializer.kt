package app.rpc.serializer

import com.belnevio.read.rpc.model.AuditStatusEnum
import kotlinx.serialization.KSerializer

/** Writes a [AuditStatusEnum] as the int the server uses for it, and reads it back from that int. */
object AuditStatusEnumSerializer : KSerializer<AuditStatusEnum> by AuditStatusEnum.serializer() 

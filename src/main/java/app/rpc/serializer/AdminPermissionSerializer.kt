package app.rpc.serializer

import com.belnevio.read.rpc.model.AdminPermission
import kotlinx.serialization.KSerializer

/** Writes a [AdminPermission] as the int the server uses for it, and reads it back from that int. */
object AdminPermissionSerializer : KSerializer<AdminPermission> by AdminPermission.serializer()

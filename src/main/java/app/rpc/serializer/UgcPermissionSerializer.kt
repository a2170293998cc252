package app.rpc.serializer

import com.belnevio.read.rpc.model.UgcPermission
import kotlinx.serialization.KSerializer

/** Writes a [UgcPermission] as the int the server uses for it, and reads it back from that int. */
object UgcPermissionSerializer : KSerializer<UgcPermission> by UgcPermission.serializer()

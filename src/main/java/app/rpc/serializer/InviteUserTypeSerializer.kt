package app.rpc.serializer

import com.belnevio.read.rpc.model.InviteUserType
import kotlinx.serialization.KSerializer

/** Writes a [InviteUserType] as the int the server uses for it, and reads it back from that int. */
object InviteUserTypeSerializer : KSerializer<InviteUserType> by InviteUserType.serializer()

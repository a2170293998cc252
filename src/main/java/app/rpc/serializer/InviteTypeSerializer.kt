package app.rpc.serializer

import com.belnevio.read.rpc.model.InviteType
import kotlinx.serialization.KSerializer

/** Writes a [InviteType] as the int the server uses for it, and reads it back from that int. */
object InviteTypeSerializer : KSerializer<InviteType> by InviteType.serializer()

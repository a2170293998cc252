package app.rpc.serializer

import com.belnevio.read.rpc.model.ProfileUserType
import kotlinx.serialization.KSerializer

/** Writes a [ProfileUserType] as the int the server uses for it, and reads it back from that int. */
object ProfileUserTypeSerializer : KSerializer<ProfileUserType> by ProfileUserType.serializer()

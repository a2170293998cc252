package app.rpc.serializer

import com.belnevio.read.rpc.model.UserApiERR
import kotlinx.serialization.KSerializer

/** Writes a [UserApiERR] as the int the server uses for it, and reads it back from that int. */
object UserApiErrSerializer : KSerializer<UserApiERR> by UserApiERR.serializer()

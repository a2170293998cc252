package serializers

import com.belnevio.read.rpc.model.UserApiERR
import kotlinx.serialization.KSerializer

/** Writes a [UserApiERR] as the int code the server sends, and reads it back from that int. */
object UserApiERRSerializer : KSerializer<UserApiERR> by UserApiERR.serializer()

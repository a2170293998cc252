package app.rpc.serializer

import com.belnevio.read.rpc.model.ProfileVerifyStatus
import kotlinx.serialization.KSerializer

/** Writes a [ProfileVerifyStatus] as the int the server uses for it, and reads it back from that int. */
object ProfileVerifyStatusSerializer : KSerializer<ProfileVerifyStatus> by ProfileVerifyStatus.serializer()

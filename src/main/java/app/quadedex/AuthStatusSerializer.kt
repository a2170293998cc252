package app.quadedex

import com.bytedance.kmp.reading.model.AuthStatus
import kotlinx.serialization.KSerializer

/** Writes a [AuthStatus] as the int the server uses for it, and reads it back from that int. */
object AuthStatusSerializer : KSerializer<AuthStatus> by AuthStatus.serializer()

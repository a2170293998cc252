package app.quadedex

import com.bytedance.kmp.reading.model.IdentityType
import kotlinx.serialization.KSerializer

/** Writes a [IdentityType] as the int the server uses for it, and reads it back from that int. */
object IdentityTypeSerializer : KSerializer<IdentityType> by IdentityType.serializer()

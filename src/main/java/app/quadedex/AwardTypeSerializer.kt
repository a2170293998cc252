package app.quadedex

import com.bytedance.kmp.reading.model.AwardType
import kotlinx.serialization.KSerializer

/** Writes a [AwardType] as the int the server uses for it, and reads it back from that int. */
object AwardTypeSerializer : KSerializer<AwardType> by AwardType.serializer()

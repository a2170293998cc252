package app.quadedex

import com.bytedance.kmp.reading.community.model.MedalType
import kotlinx.serialization.KSerializer

/** Writes a [MedalType] as the int the server uses for it, and reads it back from that int. */
object MedalTypeSerializer : KSerializer<MedalType> by MedalType.serializer()

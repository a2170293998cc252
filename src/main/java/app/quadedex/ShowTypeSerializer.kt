package app.quadedex

import com.bytedance.kmp.reading.model.ShowType
import kotlinx.serialization.KSerializer

/** Writes a [ShowType] as the int the server uses for it, and reads it back from that int. */
object ShowTypeSerializer : KSerializer<ShowType> by ShowType.serializer()

package app.quadedex

import com.bytedance.kmp.reading.model.TabType
import kotlinx.serialization.KSerializer

/** Writes a [TabType] as the int the server uses for it, and reads it back from that int. */
object TabTypeSerializer : KSerializer<TabType> by TabType.serializer()

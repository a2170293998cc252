package app.quadedex

import com.bytedance.kmp.reading.community.model.HighlightsType
import kotlinx.serialization.KSerializer

/** Writes a [HighlightsType] as the int the server uses for it, and reads it back from that int. */
object HighlightsTypeSerializer : KSerializer<HighlightsType> by HighlightsType.serializer()

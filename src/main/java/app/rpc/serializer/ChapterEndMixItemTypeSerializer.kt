package app.rpc.serializer

import com.belnevio.read.rpc.model.ChapterEndMixItemType
import kotlinx.serialization.KSerializer

/** Writes a [ChapterEndMixItemType] as the int the server uses for it, and reads it back from that int. */
object ChapterEndMixItemTypeSerializer : KSerializer<ChapterEndMixItemType> by ChapterEndMixItemType.serializer()

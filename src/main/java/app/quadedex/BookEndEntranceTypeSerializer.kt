package app.quadedex

import com.bytedance.kmp.reading.model.BookEndEntranceType
import kotlinx.serialization.KSerializer

/** Writes a [BookEndEntranceType] as the int the server uses for it, and reads it back from that int. */
object BookEndEntranceTypeSerializer : KSerializer<BookEndEntranceType> by BookEndEntranceType.serializer()

package app.quadedex

import com.bytedance.kmp.reading.model.BooklistType
import kotlinx.serialization.KSerializer

/** Writes a [BooklistType] as its int value and reads it back; a value that no constant has fails. */
object BooklistTypeSerializer : KSerializer<BooklistType> by BooklistType.serializer()

package app.quadedex

import com.bytedance.kmp.reading.model.CommentType
import kotlinx.serialization.KSerializer

/** Writes a [CommentType] as the int the server uses for it, and reads it back from that int. */
object CommentTypeSerializer : KSerializer<CommentType> by CommentType.serializer()

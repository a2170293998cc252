package app.rpc.serializer

import com.belnevio.read.rpc.model.ForumBasicStyle
import kotlinx.serialization.KSerializer

/** Writes a [ForumBasicStyle] as its int value and reads it back; a value that no constant has fails. */
object ForumBasicStyleSerializer : KSerializer<ForumBasicStyle> by ForumBasicStyle.serializer()

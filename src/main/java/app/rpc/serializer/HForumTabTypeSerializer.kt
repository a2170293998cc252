package app.rpc.serializer

import com.belnevio.read.rpc.model.HForumTabType
import kotlinx.serialization.KSerializer

/** Writes a [HForumTabType] as its int value and reads it back; a value that no constant has fails. */
object HForumTabTypeSerializer : KSerializer<HForumTabType> by HForumTabType.serializer()

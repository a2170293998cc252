package app.rpc.serializer

import com.belnevio.read.rpc.model.HForumTabType
import kotlinx.serialization.KSerializer

/** Writes a [HForumTabType] as the int the server uses for it, and reads it back from that int. */
object HForumTabTypeSerializer : KSerializer<HForumTabType> by HForumTabType.serializer()

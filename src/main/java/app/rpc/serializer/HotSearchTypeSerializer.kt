package app.rpc.serializer

import com.belnevio.read.rpc.model.HotSearchType
import kotlinx.serialization.KSerializer

/** Writes a [HotSearchType] as the int the server uses for it, and reads it back from that int. */
object HotSearchTypeSerializer : KSerializer<HotSearchType> by HotSearchType.serializer()

package app.rpc.serializer

import com.belnevio.read.rpc.model.VideoViewShowType
import kotlinx.serialization.KSerializer

/** Writes a [VideoViewShowType] as the int the server uses for it, and reads it back from that int. */
object VideoViewShowTypeSerializer : KSerializer<VideoViewShowType> by VideoViewShowType.serializer()

package app.rpc.serializer

import com.belnevio.read.rpc.model.VideoViewShowType
import kotlinx.serialization.KSerializer

/** Writes a [VideoViewShowType] as its int value and reads it back; a value that no constant has fails. */
object VideoViewShowTypeSerializer : KSerializer<VideoViewShowType> by VideoViewShowType.serializer()

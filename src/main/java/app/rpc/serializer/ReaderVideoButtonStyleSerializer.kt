package app.rpc.serializer

import com.belnevio.read.rpc.model.ReaderVideoButtonStyle
import kotlinx.serialization.KSerializer

/** Writes a [ReaderVideoButtonStyle] as its int value and reads it back; a value that no constant has fails. */
object ReaderVideoButtonStyleSerializer : KSerializer<ReaderVideoButtonStyle> by ReaderVideoButtonStyle.serializer()

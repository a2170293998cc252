package app.rpc.serializer

import com.belnevio.read.rpc.model.GenderStyle
import kotlinx.serialization.KSerializer

/** Writes a [GenderStyle] as its int value and reads it back; a value that no constant has fails. */
object GenderStyleSerializer : KSerializer<GenderStyle> by GenderStyle.serializer()

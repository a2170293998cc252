package app.rpc.serializer

import com.belnevio.read.rpc.model.RecArrowType
import kotlinx.serialization.KSerializer

/** Writes a [RecArrowType] as its int value and reads it back; a value that no constant has fails. */
object RecArrowTypeSerializer : KSerializer<RecArrowType> by RecArrowType.serializer()

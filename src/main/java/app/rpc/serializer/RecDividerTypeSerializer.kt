package app.rpc.serializer

import com.belnevio.read.rpc.model.RecDividerType
import kotlinx.serialization.KSerializer

/** Writes a [RecDividerType] as its int value and reads it back; a value that no constant has fails. */
object RecDividerTypeSerializer : KSerializer<RecDividerType> by RecDividerType.serializer()

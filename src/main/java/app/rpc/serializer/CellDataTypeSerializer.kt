package app.rpc.serializer

import com.belnevio.read.rpc.model.CellDataType
import kotlinx.serialization.KSerializer

/** Writes a [CellDataType] as its int value and reads it back; a value that no constant has fails. */
object CellDataTypeSerializer : KSerializer<CellDataType> by CellDataType.serializer()

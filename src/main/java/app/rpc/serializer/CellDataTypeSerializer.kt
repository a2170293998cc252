package app.rpc.serializer

import com.belnevio.read.rpc.model.CellDataType
import kotlinx.serialization.KSerializer

/** Writes a [CellDataType] as the int the server uses for it, and reads it back from that int. */
object CellDataTypeSerializer : KSerializer<CellDataType> by CellDataType.serializer()

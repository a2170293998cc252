package app.rpc.serializer

import com.belnevio.read.rpc.model.DimensionEnum
import kotlinx.serialization.KSerializer

/** Writes a [DimensionEnum] as the int the server uses for it, and reads it back from that int. */
object DimensionEnumSerializer : KSerializer<DimensionEnum> by DimensionEnum.serializer() 

package app.rpc.serializer

import com.belnevio.read.rpc.model.LoadingType
import kotlinx.serialization.KSerializer

/** Writes a [LoadingType] as the int the server uses for it, and reads it back from that int. */
object LoadingTypeSerializer : KSerializer<LoadingType> by LoadingType.serializer()

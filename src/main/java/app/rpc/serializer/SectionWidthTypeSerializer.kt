package app.rpc.serializer

import com.belnevio.read.rpc.model.SectionWidthType
import kotlinx.serialization.KSerializer

/** Writes a [SectionWidthType] as the int the server uses for it, and reads it back from that int. */
object SectionWidthTypeSerializer : KSerializer<SectionWidthType> by SectionWidthType.serializer() 

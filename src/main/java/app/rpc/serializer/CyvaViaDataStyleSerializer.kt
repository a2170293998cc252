package app.rpc.serializer

import com.belnevio.read.rpc.model.CyvaViaDataStyle
import kotlinx.serialization.KSerializer

/** Writes a [CyvaViaDataStyle] as its int value and reads it back; a value that no constant has fails. */
object CyvaViaDataStyleSerializer : KSerializer<CyvaViaDataStyle> by CyvaViaDataStyle.serializer()

package app.rpc.serializer

import com.belnevio.read.rpc.model.GenderShowTiming
import kotlinx.serialization.KSerializer

/** Writes a [GenderShowTiming] as the int the server uses for it, and reads it back from that int. */
object GenderShowTimingSerializer : KSerializer<GenderShowTiming> by GenderShowTiming.serializer()

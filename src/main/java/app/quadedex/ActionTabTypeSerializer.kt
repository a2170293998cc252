package app.quadedex

import com.bytedance.kmp.reading.model.ActionTabType
import kotlinx.serialization.KSerializer

/** Writes a [ActionTabType] as the int the server uses for it, and reads it back from that int. */
object ActionTabTypeSerializer : KSerializer<ActionTabType> by ActionTabType.serializer()

package app.quadedex

import com.bytedance.kmp.reading.model.MsgGroupType
import kotlinx.serialization.KSerializer

/** Writes a [MsgGroupType] as the int the server uses for it, and reads it back from that int. */
object MsgGroupTypeSerializer : KSerializer<MsgGroupType> by MsgGroupType.serializer()

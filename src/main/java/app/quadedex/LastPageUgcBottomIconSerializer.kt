package app.quadedex

import com.bytedance.kmp.reading.community.model.LastPageUgcBottomIcon
import kotlinx.serialization.KSerializer

/** Writes a [LastPageUgcBottomIcon] as the int the server uses for it, and reads it back from that int. */
object LastPageUgcBottomIconSerializer : KSerializer<LastPageUgcBottomIcon> by LastPageUgcBottomIcon.serializer()

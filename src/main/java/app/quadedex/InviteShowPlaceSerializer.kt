package app.quadedex

import com.bytedance.kmp.reading.model.InviteShowPlace
import kotlinx.serialization.KSerializer

/** Writes a [InviteShowPlace] as the int the server uses for it, and reads it back from that int. */
object InviteShowPlaceSerializer : KSerializer<InviteShowPlace> by InviteShowPlace.serializer()

package app.quadedex

import com.bytedance.kmp.reading.community.model.BannedModifyLocation
import kotlinx.serialization.KSerializer

/** Writes a [BannedModifyLocation] as the int the server uses for it, and reads it back from that int. */
object BannedModifyLocationSerializer : KSerializer<BannedModifyLocation> by BannedModifyLocation.serializer()

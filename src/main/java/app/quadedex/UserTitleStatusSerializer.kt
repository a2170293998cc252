package app.quadedex

import com.bytedance.kmp.reading.community.model.UserTitleStatus
import kotlinx.serialization.KSerializer

/** Writes a [UserTitleStatus] as the int the server uses for it, and reads it back from that int. */
object UserTitleStatusSerializer : KSerializer<UserTitleStatus> by UserTitleStatus.serializer()
